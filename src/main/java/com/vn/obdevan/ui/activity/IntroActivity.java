/*
 * Runs a three-page first-launch intro in a ViewPager2 and then hands off to HomeActivity, with
 * optional native and interstitial ads. onCreate picks ad unit ids, sets up the window and swipe
 * handling, starts ad loads, then wires the pager and the Next button. Each page change rewrites
 * the caption, the dot image and the button's click action. Boolean preference flags decide which
 * ads run, and the flag "not_first_intro" makes later launches skip straight to the home screen.
 * The home screen is opened from three places: onStart, the no-interstitial path and adCallback.
 */
package com.vn.obdevan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.AperoInitCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.config.AperoAdConfig;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityIntroBinding;
import com.vn.obdevan.ui.adater.ActivityIntroAdapter;
import com.vn.obdevan.ui.helper.MyGestureListener;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

public class IntroActivity extends AppCompatActivity {
    private ActivityIntroAdapter adapter;
    private ViewPager2 viewPager;
    /**
     * idInter starts empty and idNative starts null; configMediationProvider must run before any
     * ad load reads them.
     */
    private String idInter = "", idNative;
    ActivityIntroBinding binding;
    /**
     * Fetched by loadInterCreate in onCreate, so it can be ready by the time the last page's
     * button is tapped.
     */
    private ApInterstitialAd mInterstitialAd;
    private FragmentManager fragmentManager;

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate has already run by now, so ad loads and view setup still happen before the
        // intro is skipped.
        if (PreferenceManager.getInstance().getBoolean("not_first_intro")) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        // Must come before the native ad load and loadInterCreate below, which read idNative and
        // idInter.
        configMediationProvider();

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // The navigation bar is hidden again on every insets dispatch, so it returns to hidden
        // after the user swipes it into view.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, windowInsets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return view.onApplyWindowInsets(windowInsets);
        });
        // Lets the layout draw past the screen's system-bar areas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        gestureDetector = new GestureDetector(this, new MyGestureListener() {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // A right swipe steps back one page.
                if (viewPager.getCurrentItem() >= 0)
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // A left swipe steps forward one page only while before the last page (index 2 of
                // pages 0 to 2).
                if (viewPager.getCurrentItem() < 2)
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });

        binding.llControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning true claims the whole touch sequence, so the detector also receives
                // the move and up events it needs after the down event to recognise a fling.
                return true;
            }
        });



        // With "native_intro" off, the ad view takes no space. With it on, any load or show
        // failure hides it the same way.
        if (!PreferenceManager.getInstance().getBoolean("native_intro")) {
            binding.VinaNativeAds.setVisibility(View.GONE);
        } else {
            binding.VinaNativeAds.setVisibility(View.VISIBLE);
            binding.VinaNativeAds.loadNativeAd(this, idNative, new AperoAdCallback() {
                @Override
                public void onAdFailedToLoad(ApAdError adError) {
                    super.onAdFailedToLoad(adError);
                    binding.VinaNativeAds.setVisibility(View.GONE);

                }

                @Override
                public void onAdFailedToShow(ApAdError adError) {
                    super.onAdFailedToShow(adError);
                    binding.VinaNativeAds.setVisibility(View.GONE);
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);

                }
            });
        }
        // Started early so an interstitial may be cached before the final tap.
        loadInterCreate();
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        fragmentManager = getSupportFragmentManager();
        adapter = new ActivityIntroAdapter(fragmentManager, getLifecycle());
        viewPager = binding.vpContainer;
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple1));
        viewPager.setAdapter(adapter);

        initButton();
        setContentView(binding.getRoot());
        // Fills in page 0's caption and dot directly, since the page-change callback is only
        // registered on the next line.
        onSelected(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onSelected(position);
                // Pages 0 and 1 get a Next action; page 2 swaps in the finish action, replacing
                // the listener set by initButton.
                if (position < 2) {
                    binding.btnNext.setText(getResources().getString(R.string.next));
                    binding.btnNext.setOnClickListener(v -> {
                        // Updates the caption right away; setCurrentItem will then fire
                        // onPageSelected, which calls onSelected again for the same page.
                        onSelected(viewPager.getCurrentItem() + 1);
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    });

                } else {
                    // The get_started text is shown with every "!" stripped.
                    binding.btnNext.setText(getResources().getString(R.string.get_started).replace("!", ""));

                    binding.btnNext.setOnClickListener(v -> {
                        // With "inter_intro" off, the app goes straight home and sets
                        // "not_first_intro" so later launches skip the intro.
                        if (!PreferenceManager.getInstance().getBoolean("inter_intro")) {
                            startActivity(new Intent(IntroActivity.this, HomeActivity.class));
                            PreferenceManager.getInstance().putBoolean("not_first_intro", true);
                            binding.btnNext.setEnabled(false);
                            finish();
                            return;
                        }
                        // If the ad library reports a successful init, it loads a splash
                        // interstitial with the 30000 and 3000 timing arguments, and adCallback
                        // handles what follows.
                        AperoAd.getInstance().setInitCallback(new AperoInitCallback() {
                            @Override
                            public void initAdSuccess() {
                                AperoAd.getInstance().loadSplashInterstitialAds(IntroActivity.this, idInter, 30000, 3000, true, adCallback);
                            }
                        });

                        if (mInterstitialAd.isReady()) {
                            // A ready ad is shown now; adCallback.onNextAction then opens the home
                            // screen. Otherwise a new load is started.
                            AperoAd.getInstance().forceShowInterstitial(IntroActivity.this, mInterstitialAd, adCallback, true);
                        } else {
                            loadInterCreate();
                        }
                        // Disabled so repeated taps cannot trigger a second show or navigation.
                        binding.btnNext.setEnabled(false);
                    });
                }

            }
        });

    }

    private void initButton() {
        // Initial listener, used until the first onPageSelected replaces it; it only advances
        // while before page 2.
        binding.btnNext.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() < 2)
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });

    }

    /**
     * Indexes outside 0 to 2 leave the caption and dot unchanged. The strings hold HTML markup, so
     * they pass through Html.fromHtml.
     */
    private void onSelected(int index) {
        if (index == 0) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro1)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_1);
        } else if (index == 1) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro2)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_2);
        } else if (index == 2) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro3)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_3);
        }
    }

    private void configMediationProvider() {
        boolean isDebug;
        // BuildConfig.env_dev selects the "develop" environment; any other build gets
        // "production".
        if (BuildConfig.env_dev) {
            isDebug = true;
        } else {
            isDebug = false;
        }
        // Provider 0 is AdMob
        AperoAdConfig aperoAdConfig = new AperoAdConfig(getApplication(), 0, isDebug ? "develop" : "production");
        // Provider 0 uses the literal ids; any other provider reads both ids from string
        // resources.
        if (aperoAdConfig.getMediationProvider() == 0) {
            idNative = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
            idInter = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
        } else {
            idNative = getString(R.string.applovin_test_native);
            idInter = getString(R.string.applovin_test_inter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity, outside views that consume them, also feed the swipe
        // detector.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * onNextAction is the exit after the interstitial step. It does what the no-interstitial path
     * does: open home, set "not_first_intro", disable the button and finish.
     */
    AperoAdCallback adCallback = new AperoAdCallback() {
        @Override
        public void onNextAction() {
            super.onNextAction();
            startActivity(new Intent(IntroActivity.this, HomeActivity.class));
            PreferenceManager.getInstance().putBoolean("not_first_intro", true);
            binding.btnNext.setEnabled(false);
            finish();
        }
    };

    private void loadInterCreate() {
        mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, idInter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, this turns the app-open ad on resume on or off for this
        // activity based on "appopen_resume".
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(IntroActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(IntroActivity.class);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also finishes the activities below this one in the task, so back leaves the app instead
        // of returning to an earlier screen.
        finishAffinity();
    }
}
