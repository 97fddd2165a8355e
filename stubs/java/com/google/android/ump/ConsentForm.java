// Stand-in for the consent SDK's ConsentForm: only its dismissed callback is used.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
