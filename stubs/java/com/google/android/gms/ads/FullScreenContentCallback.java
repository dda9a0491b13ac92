// Stand-in for the Google ad SDK: full-screen ad events (no ad ever shows).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Only this callback exists here; the Google class also declares
     * onAdDismissedFullScreenContent, onAdFailedToShowFullScreenContent, onAdImpression and
     * onAdClicked.
     */
    public void onAdShowedFullScreenContent() {
    }
}
