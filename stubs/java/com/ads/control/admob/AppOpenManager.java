// Stand-in for the ad library com.ads.control: no app-open ad ever shows, so these switches change nothing.
package com.ads.control.admob;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void setEnableScreenContentCallback(boolean enable) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
