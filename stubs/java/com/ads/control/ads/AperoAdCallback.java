// Stand-in for the ad library com.ads.control: the ad events a caller may override.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoAdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onInterstitialShow() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdSplashReady() {
    }

    public void onAdSplashPriorityReady() {
    }

    public void onAdSplashPriorityMediumReady() {
    }

    public void onAdPriorityFailedToLoad(ApAdError adError) {
    }

    public void onAdPriorityMediumFailedToLoad(ApAdError adError) {
    }

    public void onAdPriorityFailedToShow(ApAdError adError) {
    }

    public void onAdPriorityMediumFailedToShow(ApAdError adError) {
    }
}
