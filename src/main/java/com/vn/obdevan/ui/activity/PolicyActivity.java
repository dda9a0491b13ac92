/*
 * Shows a privacy policy web page in a full-screen activity with a back button. onCreate calls
 * SystemUtil.setLocale before super.onCreate. It then inflates the view binding and sets it as the
 * content view. It re-hides the navigation bar whenever window insets are dispatched, lets the
 * window lay out past the screen limits, and loads the page into the web view with JavaScript
 * turned on.
 */
package com.vn.obdevan.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.ads.NativeAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.vn.obdevan.databinding.ActivityPolicyBinding;
import com.vn.obdevan.ui.util.local.SystemUtil;

public class PolicyActivity extends AppCompatActivity {
    ActivityPolicyBinding binding;
    private ReviewManager manager;
    private NativeAd unifiedNativeAd;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    private ReviewInfo reviewInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate and the inflate call, so whatever it changes is already in
        // place when the views below are created.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Swipe-to-show behavior makes the navigation bar appear only transiently, and each later
        // insets dispatch hides it again; returning view.onApplyWindowInsets keeps the view's
        // default inset handling.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return view.onApplyWindowInsets(insets);
        });
        // FLAG_LAYOUT_NO_LIMITS is passed as both the value and the mask, so only this flag is set
        // and the window may extend beyond the screen limits.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // The back icon follows the same path as the system back action.
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.wvPolicy.loadUrl("https://privacy-policy.example/home");
        binding.wvPolicy.getSettings().setJavaScriptEnabled(true);
    }
}
