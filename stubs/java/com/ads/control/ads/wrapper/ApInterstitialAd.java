// Stand-in for the ad library com.ads.control: an interstitial that never becomes ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
