/*
 * Shows the input-language screen with a banner ad and a back arrow, and keeps the navigation bar
 * hidden. configMediationProvider fills idBanner before loadBanner reads it, in the same way as on
 * the home screen.
 */
package com.vn.obdevan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.facebook.ads.NativeAd;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityInputLanguageBinding;
import com.vn.obdevan.ui.util.local.SystemUtil;

public class InputLanguageActivity extends AppCompatActivity {
    ActivityInputLanguageBinding binding;

    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    private NativeAd unifiedNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(InputLanguageActivity.this);

        super.onCreate(savedInstanceState);
        binding = ActivityInputLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before loadBanner below, which needs idBanner to be filled; idInter is set too, but
        // this screen loads no interstitial.
        configMediationProvider();

        // A swipe shows the bars only for a moment. The insets listener hides the navigation bar
        // again on every insets dispatch and then hands the insets on to the view's default
        // handling.
        final WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
            return v.onApplyWindowInsets(insets);
        });

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen edges, behind the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Only a load failure hides the banner here; failures to show are left to the callback's
        // default handling.
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(@Nullable ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.bannerView.setVisibility(View.GONE);

            }

        });

        // The back arrow runs the same path as the system back button.
        binding.ivBack.setOnClickListener(v ->
                onBackPressed()
        );
    }





    /**
     * Picks provider 0 with the develop or production environment from the build flag. Provider 0
     * uses fixed id strings; any other provider reads the ids from string resources.
     */
    private void configMediationProvider() {
        String environment;
        if (BuildConfig.env_dev) {
            environment = "develop";
        } else {
            environment = "production";
        }
        AperoAdConfig aperoAdConfig = new AperoAdConfig(getApplication(), 0, environment);
        if (aperoAdConfig.getMediationProvider() == 0) {
            idBanner = "YOUR_ADMOB_BANNER_ID";
            idInter = "YOUR_ADMOB_INPUT_LANGUAGE_INTER_ID";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idInter = getString(R.string.applovin_test_inter);
        }
    }

}
