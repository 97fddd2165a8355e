package com.android.billingclient.api;

import com.ralnero.in.nl.helpers.BillingHelper;

/** Test code only: lets the billing stand-in own the app's subscription and sell it, or nothing again. */
public final class TestBilling {

    private TestBilling() {
    }

    public static void betaald(boolean ja) {
        synchronized (BillingClient.owned) {
            BillingClient.owned.clear();
            if (ja) {
                BillingClient.owned.add(new Purchase(BillingHelper.ABONNEMENT_ID, BillingClient.ProductType.SUBS, "test"));
            }
        }
        BillingClient.flowPays = ja;
    }
}
