package com.ralnero.in.nl.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * One billing connection for the whole app. getInstance starts the connection, and once it is up
 * the owned subscription and in-app purchases are checked and reported through onPurchaseResult.
 * Only one listener is kept: the last one set gets the results, possibly off the UI thread.
 */
public class BillingHelper {

    private static final String TAG = "BillingHelper";
    /** Het abonnement dat de koopknop start. */
    public static final String ABONNEMENT_ID = "pro_abonnement";
    /** Een eenmalige aankoop van Pro, telt net als het abonnement. */
    public static final String EENMALIG_ID = "pro_eenmalig";

    private static BillingHelper mInstance;
    private final BillingClient billingClient;
    private BillingHelperListener listener;

    public interface BillingHelperListener {
        void onPurchaseSuccess();

        void onPurchaseFailure(BillingResult billingResult);

        void onPurchaseResult(boolean gekocht);
    }

    private BillingHelper(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener(this::aankopenBijgewerkt)
                .enablePendingPurchases()
                .build();
    }

    /**
     * The application context is kept, so an activity passed in is not held on to.
     */
    public static synchronized BillingHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BillingHelper(context.getApplicationContext());
            mInstance.connect();
        }
        return mInstance;
    }

    public void setBillingHelperListener(BillingHelperListener listener) {
        this.listener = listener;
    }

    public boolean isBillingClientReady() {
        return billingClient.isReady();
    }

    /**
     * Does nothing while connected. A failed setup is only logged; the next connect tries again.
     */
    public void connect() {
        if (billingClient.isReady()) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptionAndInAppPurchases();
                } else {
                    Log.w(TAG, "Verbinden mislukt: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(TAG, "Verbinding verbroken");
            }
        });
    }

    /**
     * Reports true when ABONNEMENT_ID or EENMALIG_ID is owned and bought, false when neither
     * is. When a query fails nothing is reported, so a stored purchase is not dropped for a store
     * that could not answer.
     */
    public void querySubscriptionAndInAppPurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build(), (abonnementResultaat, abonnementen) -> {
            if (abonnementResultaat.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            if (heeftActieveAankoop(abonnementen, ABONNEMENT_ID)) {
                if (listener != null) listener.onPurchaseResult(true);
                return;
            }
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP).build(), (eenmaligResultaat, eenmalig) -> {
                if (eenmaligResultaat.getResponseCode() == BillingClient.BillingResponseCode.OK && listener != null) {
                    listener.onPurchaseResult(heeftActieveAankoop(eenmalig, EENMALIG_ID));
                }
            });
        });
    }

    /**
     * Starts the purchase flow for ABONNEMENT_ID with its first offer. The outcome arrives in
     * aankopenBijgewerkt; a failure before the flow opens goes to onPurchaseFailure.
     */
    public void purchaseSubscriptionV2(Activity activity) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(ABONNEMENT_ID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                meldMislukt(billingResult);
                return;
            }
            if (productDetailsList == null || productDetailsList.isEmpty()
                    || productDetailsList.get(0).getSubscriptionOfferDetails() == null
                    || productDetailsList.get(0).getSubscriptionOfferDetails().isEmpty()) {
                meldMislukt(BillingResult.newBuilder()
                        .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                        .setDebugMessage("Abonnement niet gevonden").build());
                return;
            }
            ProductDetails productDetails = productDetailsList.get(0);
            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build();
            BillingResult startResultaat = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(params)).build());
            if (startResultaat.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                meldMislukt(startResultaat);
            }
        });
    }

    /**
     * A bought purchase is acknowledged first (the store refunds unacknowledged ones) and then
     * reported as success. A pending purchase is not reported yet.
     */
    private void aankopenBijgewerkt(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            meldMislukt(billingResult);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (purchase.isAcknowledged()) {
                if (listener != null) listener.onPurchaseSuccess();
                continue;
            }
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResultaat -> {
                if (ackResultaat.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (listener != null) listener.onPurchaseSuccess();
                } else {
                    meldMislukt(ackResultaat);
                }
            });
        }
    }

    private boolean heeftActieveAankoop(List<Purchase> purchases, String productId) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.getProducts().contains(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void meldMislukt(BillingResult billingResult) {
        Log.i(TAG, "Aankoop mislukt: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        if (listener != null) {
            listener.onPurchaseFailure(billingResult);
        }
    }
}
