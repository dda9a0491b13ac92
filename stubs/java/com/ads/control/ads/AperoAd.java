// Stand-in for the ad library com.ads.control: no ad is ever available.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;

public class AperoAd {
    private static AperoAd instance;
    private boolean initialized;
    private AperoInitCallback initCallback;

    public static AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    // With no ads to fetch, the library is ready as soon as it is initialised.
    public void init(Application application, AperoAdConfig config) {
        initialized = true;
        if (initCallback != null) {
            post(initCallback::initAdSuccess);
        }
    }

    public void setInitCallback(AperoInitCallback callback) {
        initCallback = callback;
        if (initialized) {
            post(callback::initAdSuccess);
        }
    }

    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay,
                                          boolean showSplashIfReady, AperoAdCallback callback) {
        // The id, timeOut, timeDelay and showSplashIfReady arguments are ignored and nothing is
        // requested. A failed load and onNextAction are posted at once, where the real library
        // fetches an ad for the id.
        post(() -> {
            callback.onAdFailedToLoad(noAd());
            callback.onNextAction();
        });
    }

    public void loadSplashInterPrioritySameTime(Context context, String idPriority, String idNormal, long timeOut,
                                                long timeDelay, boolean showSplashIfReady, AperoAdCallback callback) {
        loadSplashInterPriority(callback);
    }

    public void loadSplashInterPriorityAlternate(Context context, String idPriority, String idNormal, long timeOut,
                                                 long timeDelay, boolean showSplashIfReady, AperoAdCallback callback) {
        loadSplashInterPriority(callback);
    }

    private void loadSplashInterPriority(AperoAdCallback callback) {
        post(() -> {
            callback.onAdPriorityFailedToLoad(noAd());
            callback.onAdFailedToLoad(noAd());
            callback.onNextAction();
        });
    }

    // Called only once a splash ad is ready, which never happens: nothing to show, go on.
    public void onShowSplashPriority3(Activity activity, AperoAdCallback callback) {
        post(callback::onNextAction);
    }

    // These show a splash ad that was loaded but not yet shown; none is ever loaded.
    public void onCheckShowSplashWhenFail(Activity activity, AperoAdCallback callback, int timeDelay) {
    }

    public void onCheckShowSplashPriorityWhenFail(Activity activity, AperoAdCallback callback, int timeDelay) {
    }

    public ApInterstitialAd getInterstitialAds(Context context, String id) {
        // Returns an ad whose isReady is always false, instead of requesting one for the id.
        return new ApInterstitialAd();
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AperoAdCallback callback,
                                      boolean shouldReloadAds) {
        post(callback::onNextAction);
    }

    private static ApAdError noAd() {
        return new ApAdError("No ad available");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
