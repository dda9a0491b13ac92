package com.vn.obdevan.ui;

import android.app.Application;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.config.AperoAdConfig;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.SplashActivity;
import com.vn.obdevan.ui.util.PreferenceManager;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so it is null before that runs.
     */
    private static MyApplication application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Must run before any getInstance call, including the seeding below.
        PreferenceManager.init(this);

        String environment = BuildConfig.env_dev ? "develop" : "production";
        AperoAd.getInstance().init(this, new AperoAdConfig(this, 0, environment));
        // The splash screen handles its own ads, so no app-open ad is shown over it.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);

        // Keyboard layout defaults until the layout screen saves: height 40 and gaps 100 give the
        // keyboard its natural size (factor 1.0).
        seedInt("keyboard_height", 40);
        seedInt("keyboard_vertical_gap", 100);
        seedInt("keyboard_horizontal_gap", 100);
        // Key drawables and opacities until a keyboard is applied, as apply writes them for
        // "default": a fresh install draws the user's own keys, and a 0 drawable throws.
        if (PreferenceManager.getInstance().getInt("TEXT_KEY_COLOR") == 0) {
            // Only TEXT_KEY_COLOR is tested. When it is 0, all four keys are rewritten, whatever
            // the other three hold.
            PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);
            PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY", 127);
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY", 127);
        }
    }

    /**
     * A stored 0 counts as unset, so a saved 0 is replaced by the default on every start.
     */
    private void seedInt(String key, int value) {
        if (PreferenceManager.getInstance().getInt(key) == 0) {
            PreferenceManager.getInstance().putInt(key, value);
        }
    }
}
