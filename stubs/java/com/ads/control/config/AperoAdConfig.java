// Stand-in for the ad library com.ads.control: the ad configuration (provider 0 = AdMob).
package com.ads.control.config;

import android.app.Application;

public class AperoAdConfig {
    private final int mediationProvider;

    public AperoAdConfig(Application application, int mediationProvider, String environment) {
        this.mediationProvider = mediationProvider;
    }

    public int getMediationProvider() {
        return mediationProvider;
    }
}
