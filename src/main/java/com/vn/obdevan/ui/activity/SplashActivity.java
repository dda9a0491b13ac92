/*
 * Shows a launch screen with three pulsing cards, copies ad switches from Firebase Remote Config
 * into PreferenceManager, then loads and shows a splash interstitial before starting
 * LanguageStartActivity. onCreate resets counters, picks the ad unit ids and starts the animation.
 * The first onResume calls initFirebase, whose fetch callbacks store the settings, set
 * isInitFirebase and call onResume again, which now runs loadInterSplash. The "inter_splash_2"
 * setting picks one of three load paths; ready callbacks record typeShowAd and call
 * showInterSplash, while close, next-action and failure callbacks end in nextScreen. nextScreen is
 * guarded by haveStarted and isStop, so the many callbacks that reach it start the next screen at
 * most once and never while isStop is true.
 */
package com.vn.obdevan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.AperoInitCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivitySplashBinding;
import com.vn.obdevan.ui.activity.applanguage.LanguageStartActivity;
import com.vn.obdevan.ui.singleton.AdsClickCount;
import com.vn.obdevan.ui.singleton.CreateClickCount;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Timer;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    private final String idBanner = "";
    private final String idNative = "";
    private String idInter = "";
    private String idInter2 = "";
    /**
     * Set by nextScreen when it starts LanguageStartActivity; every later call sees it and does
     * nothing.
     */
    private boolean haveStarted = false;
    /**
     * True after onStop, and false after onResume or just before an ad callback moves on;
     * nextScreen refuses to start the next screen while it is true.
     */
    Boolean isStop;
    /**
     * Logs a Base64 SHA digest of each signing certificate of this app's package; Base64 flag 0 is
     * DEFAULT, which appends a line break. Any failure, including an unknown algorithm, is logged
     * and swallowed, so onCreate carries on.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.i("UCropFragment", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("UCropFragment", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("UCropFragment", "printHashKey()", e);
        }
    }
    /**
     * Values for typeShowAd; the ready callbacks set HIGH or MEDIUM, and onResume switches on the
     * value to choose which fallback check it asks AperoAd to run.
     */
    private final int TYPE_INTER_HIGH = 0;
    private final int TYPE_INTER_MEDIUM = 1;
    private final int TYPE_INTER_NORMAL = 2;
    /**
     * Starts at TYPE_INTER_HIGH, so before any ad is ready onResume takes the HIGH branch.
     */
    private int typeShowAd = TYPE_INTER_HIGH;
    String remoteInter = "sametime";
    /**
     * Chooses the splash interstitial path from the "inter_splash_2" preference, defaulting to
     * "sametime" when it is unset. For example "alternate" calls loadInterSplashAlternate, while
     * any other text such as "off" falls to the default branch. That branch loads a single
     * interstitial with idInter only when "intersitial_splash" is true, and otherwise moves
     * straight on. The "sametime" and "alternate" paths do not read "intersitial_splash".
     */
    private void loadInterSplash() {
        // Set before any load starts, so the extra onResume calls made by the Remote Config
        // callbacks do not start a second load.
        isLoadedSplash = true;
        String interMode = PreferenceManager.getInstance().getString("inter_splash_2", "sametime");
        switch (interMode) {
            case "sametime":
                loadInterSplashSametime();
                break;
            case "alternate":
                loadInterSplashAlternate();
                break;
            default:
                if (PreferenceManager.getInstance().getBoolean("intersitial_splash")) {
                    // The load sits inside an init callback, so it runs from initAdSuccess rather
                    // than here; its results arrive on the shared adCallback.
                    AperoAd.getInstance().setInitCallback(new AperoInitCallback() {
                        @Override
                        public void initAdSuccess() {
                            Log.d("TAG", "initAdSuccess: load fail");
                            AperoAd.getInstance().loadSplashInterstitialAds(SplashActivity.this, idInter, 30000, 2000, true, adCallback);
                        }
                    });
                } else {
                    // With the splash interstitial switched off there is nothing to wait for;
                    // isStop is cleared so nextScreen is not blocked.
                    isStop = false;
                    nextScreen();
                }
        }
    }
    /**
     * Shared callback for the single-interstitial load and for the onCheckShowSplashWhenFail calls
     * in onResume. Only onNextAction and onAdFailedToLoad move on; the other overrides only call
     * super or log.
     */
    AperoAdCallback adCallback = new AperoAdCallback() {
        @Override
        public void onInterstitialShow() {
            super.onInterstitialShow();
        }

        @Override
        public void onAdSplashReady() {
            super.onAdSplashReady();
        }

        @Override
        public void onNextAction() {
            super.onNextAction();
            // Cleared before nextScreen so a stop recorded earlier does not block moving on.
            isStop = false;
            nextScreen();
        }

        @Override
        public void onAdFailedToLoad(ApAdError adError) {
            super.onAdFailedToLoad(adError);
            // Moves on without clearing isStop, so this goes through only if the activity has not
            // been stopped since the last onResume.
            nextScreen();
            Log.d("TAG", "onAdFailedToLoad: load fail");
        }

        @Override
        public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
            super.onInterstitialLoad(interstitialAd);
        }

        @Override
        public void onAdFailedToShow(ApAdError adError) {
            super.onAdFailedToShow(adError);
            Log.d("TAG", "onAdFailedToShow: load fail");
        }
    };
    /**
     * Asks AperoAd to load with the priority id idInter2 passed before idInter. Whichever ready
     * callback fires records its level in typeShowAd and shows the ad. The failed-to-load
     * callbacks only call super and never move on themselves, so moving on is left to onNextAction
     * and the checks in onResume.
     */
    private void loadInterSplashSametime() {
        AperoAd.getInstance().loadSplashInterPrioritySameTime(this, idInter2, idInter, 30000, 2000, false, new AperoAdCallback() {
            @Override
            public void onAdSplashPriorityReady() {
                super.onAdSplashPriorityReady();
                // Records the level for the switch in onResume, which picks its fallback check by
                // typeShowAd.
                typeShowAd = TYPE_INTER_HIGH;
                showInterSplash();
            }

            @Override
            public void onAdPriorityFailedToLoad(ApAdError adError) {
                super.onAdPriorityFailedToLoad(adError);
            }

            @Override
            public void onAdSplashPriorityMediumReady() {
                super.onAdSplashPriorityMediumReady();
                typeShowAd = TYPE_INTER_MEDIUM;
                showInterSplash();
            }

            @Override
            public void onAdPriorityMediumFailedToLoad(ApAdError adError) {
                super.onAdPriorityMediumFailedToLoad(adError);
            }

            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();
                // A plain ready signal is recorded as MEDIUM, the same as the medium-priority one,
                // not as HIGH.
                typeShowAd = TYPE_INTER_MEDIUM;
                showInterSplash();
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                // Cleared first so an earlier onStop does not block nextScreen.
                isStop = false;
                nextScreen();
            }
        });
    }

    /**
     * Uses the same two ids in the same order as the sametime path, but calls
     * loadSplashInterPriorityAlternate and passes true instead of false as the last flag. Only
     * onAdSplashReady and onNextAction act here; every failure callback just calls super.
     */
    private void loadInterSplashAlternate() {
        AperoAd.getInstance().loadSplashInterPriorityAlternate(this, idInter2, idInter, 30000, 2000, true, new AperoAdCallback() {

            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();
                // Any ready ad on this path is recorded as MEDIUM, so onResume uses the MEDIUM
                // fallback check afterwards.
                typeShowAd = TYPE_INTER_MEDIUM;
                showInterSplash();
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                isStop = false;
                nextScreen();
            }

            @Override
            public void onAdFailedToShow(ApAdError adError) {
                super.onAdFailedToShow(adError);
            }

            @Override
            public void onAdPriorityFailedToLoad(ApAdError adError) {
                super.onAdPriorityFailedToLoad(adError);
            }

            @Override
            public void onAdPriorityMediumFailedToLoad(ApAdError adError) {
                super.onAdPriorityMediumFailedToLoad(adError);
            }

            @Override
            public void onAdFailedToLoad(@Nullable ApAdError adError) {
                super.onAdFailedToLoad(adError);
            }
        });
    }

    /**
     * Shows whichever splash ad AperoAd holds. Closing the ad or onNextAction clears isStop and
     * calls nextScreen. The three failed-to-show callbacks do nothing beyond super, so after a
     * show failure this path moves on only through onNextAction or the onResume checks.
     */
    private void showInterSplash() {
        AperoAd.getInstance().onShowSplashPriority3(this, new AperoAdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Cleared so an onStop recorded earlier does not block moving on once the ad is
                // closed.
                isStop = false;
                nextScreen();
            }

            @Override
            public void onAdPriorityFailedToShow(ApAdError adError) {
                super.onAdPriorityFailedToShow(adError);

            }

            @Override
            public void onAdPriorityMediumFailedToShow(ApAdError adError) {
                super.onAdPriorityMediumFailedToShow(adError);
            }

            @Override
            public void onAdFailedToShow(ApAdError adError) {
                super.onAdFailedToShow(adError);
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                isStop = false;
                nextScreen();
            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);

        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        // Runs on every creation of this screen; the hashes are only written to the log.
        printHashKey(SplashActivity.this);
        // Resets the "rate_times" preference to 0 and both click counters each time this activity
        // is created.
        PreferenceManager.getInstance().putInt("rate_times", 0);
        AdsClickCount.getInstance().reset();
        CreateClickCount.getInstance().reset();

        // Must run before the first onResume, because loadInterSplash and its helpers read the
        // idInter and idInter2 values set here.
        configMediationProvider();
        setContentView(binding.getRoot());
        // Under BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, hidden bars can be revealed for a moment by
        // a swipe.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hides the navigation bar each time window insets are applied, then hands the insets on
        // to the view's default handling.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            insetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return v.onApplyWindowInsets(insets);
        });
        // Lets the window lay out past the screen edges, under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Scales from 1x to 2x on both axes around each card's centre (pivot at 0.5 of its own
        // size), 700 ms per cycle, repeating forever.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(700);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        ArrayList<CardView> cardViews = new ArrayList<>();
        cardViews.add(binding.imageView1);
        cardViews.add(binding.imageView2);
        cardViews.add(binding.imageView3);
        // One Animation object is shared by all three cards; its start offset is set to i*500 ms
        // just before each start, giving 0, 500 and 1000 ms in turn.
        for (int i = 0; i < cardViews.size(); i++) {
            CardView cardView = cardViews.get(i);
            scaleAnimation.setStartOffset(i * 500L);
            cardView.startAnimation(scaleAnimation);
        }
    }
    /**
     * Cancelled in onDestroy; a java.util.Timer keeps a background thread until it is cancelled.
     */
    Timer timer = new Timer();

    /**
     * Boxed flags read in onResume: isLoadedSplash becomes true in loadInterSplash, and
     * isInitFirebase once a Remote Config callback has stored its settings.
     */
    Boolean isLoadedSplash = false;
    Boolean isInitFirebase = false;

    /**
     * Fetches Remote Config and copies its ad switches into PreferenceManager. A fetch within 3600
     * s of the last one is served from cached values. Success stores the fetched values, and
     * failure stores defaults: every switch false, empty key lists and "sametime". Each outcome
     * sets isInitFirebase and calls onResume again, so the splash ad load runs with the stored
     * settings.
     */
    void initFirebase() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Listeners registered with the activity are removed when it stops. On failure both
        // onFailure and the complete listener run, so the defaults are written twice and onResume
        // is called twice; isLoadedSplash keeps the ad load to one.
        mFirebaseRemoteConfig.fetchAndActivate().addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Stores "" here, while the success path stores "[]" for an empty list, so these
                // keys may hold either form when there are no keys.
                PreferenceManager.getInstance().putString("exit_keys", "");
                PreferenceManager.getInstance().putString("rate_keys", "");
                PreferenceManager.getInstance().putBoolean("intersitial_splash", false);
                PreferenceManager.getInstance().putBoolean("native_intro", false);
                PreferenceManager.getInstance().putBoolean("banner", false);
                PreferenceManager.getInstance().putBoolean("appopen_resume", false);
                PreferenceManager.getInstance().putBoolean("native_language", false);
                PreferenceManager.getInstance().putBoolean("inter_create", false);
                PreferenceManager.getInstance().putBoolean("inter_themes", false);
                PreferenceManager.getInstance().putBoolean("native_home", false);
                PreferenceManager.getInstance().putBoolean("native_themes", false);
                PreferenceManager.getInstance().putBoolean("inter_intro", false);
                PreferenceManager.getInstance().putBoolean("inter_intro", false);
                PreferenceManager.getInstance().putString("inter_splash_2", "sametime");
                isInitFirebase = true;
                // Calls onResume directly to rerun its checks; isInitFirebase is now true, so
                // loadInterSplash runs if no load has started yet.
                onResume();
            }
        }).addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    // Keys absent from Remote Config read as "" and false; splitString turns ""
                    // into an empty list.
                    String mExitKeys = mFirebaseRemoteConfig.getString("remote_exit");
                    String mRateKeys = mFirebaseRemoteConfig.getString("remote_rate");
                    boolean mInterSplashKey = mFirebaseRemoteConfig.getBoolean("intersitial_splash");
                    boolean mNativeIntroKey = mFirebaseRemoteConfig.getBoolean("native_intro");
                    boolean mBannerKey = mFirebaseRemoteConfig.getBoolean("banner");
                    boolean mAppResumeKey = mFirebaseRemoteConfig.getBoolean("appopen_resume");
                    boolean mNativeLanguageKey = mFirebaseRemoteConfig.getBoolean("native_language");
                    boolean mInterCreateKey = mFirebaseRemoteConfig.getBoolean("inter_create");
                    boolean mInterThemesKey = mFirebaseRemoteConfig.getBoolean("inter_themes");
                    boolean mNativeHomeKey = mFirebaseRemoteConfig.getBoolean("native_home");
                    boolean mNativeThemesKey = mFirebaseRemoteConfig.getBoolean("native_themes");
                    boolean mInterIntroKey = mFirebaseRemoteConfig.getBoolean("inter_intro");
                    String mInterSplashKey2 = mFirebaseRemoteConfig.getString("inter_splash_2");

                    // Cập nhật giá trị vào PreferenceManager
                    PreferenceManager.getInstance().putString("exit_keys", new Gson().toJson(splitString(mExitKeys)));
                    // The comma lists are stored as JSON arrays; for example "3, 5,7" becomes
                    // [3,5,7] and an empty value becomes [].
                    PreferenceManager.getInstance().putString("rate_keys", new Gson().toJson(splitString(mRateKeys)));
                    PreferenceManager.getInstance().putBoolean("intersitial_splash", mInterSplashKey);
                    PreferenceManager.getInstance().putBoolean("native_intro", mNativeIntroKey);
                    PreferenceManager.getInstance().putBoolean("banner", mBannerKey);
                    PreferenceManager.getInstance().putBoolean("appopen_resume", mAppResumeKey);
                    PreferenceManager.getInstance().putBoolean("native_language", mNativeLanguageKey);
                    PreferenceManager.getInstance().putBoolean("inter_create", mInterCreateKey);
                    PreferenceManager.getInstance().putBoolean("inter_themes", mInterThemesKey);
                    PreferenceManager.getInstance().putBoolean("native_home", mNativeHomeKey);
                    PreferenceManager.getInstance().putBoolean("native_themes", mNativeThemesKey);
                    PreferenceManager.getInstance().putBoolean("inter_intro", mInterIntroKey);
                    // Read by loadInterSplash when the onResume call below runs.
                    PreferenceManager.getInstance().putString("inter_splash_2", mInterSplashKey2);
                    isInitFirebase = true;
                    onResume();
                } else {
                    PreferenceManager.getInstance().putString("exit_keys", "");
                    PreferenceManager.getInstance().putString("rate_keys", "");
                    PreferenceManager.getInstance().putBoolean("intersitial_splash", false);
                    PreferenceManager.getInstance().putBoolean("native_intro", false);
                    PreferenceManager.getInstance().putBoolean("banner", false);
                    PreferenceManager.getInstance().putBoolean("appopen_resume", false);
                    PreferenceManager.getInstance().putBoolean("native_language", false);
                    PreferenceManager.getInstance().putBoolean("inter_create", false);
                    PreferenceManager.getInstance().putBoolean("inter_themes", false);
                    PreferenceManager.getInstance().putBoolean("native_home", false);
                    PreferenceManager.getInstance().putBoolean("native_themes", false);
                    PreferenceManager.getInstance().putBoolean("inter_intro", false);
                    PreferenceManager.getInstance().putString("inter_splash_2", "sametime");
                    isInitFirebase = true;
                    onResume();
                }

            }
        });
        // On each real-time update the new values are activated, the same keys are rewritten and
        // onResume runs again, where loadInterSplash runs only if no load has started yet. onError
        // is empty, so update errors are ignored.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // The listener runs whether or not activation succeeded and reads whatever values
                // are active at that point.
                mFirebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        String mExitKeys = mFirebaseRemoteConfig.getString("remote_exit");
                        String mRateKeys = mFirebaseRemoteConfig.getString("remote_rate");
                        boolean mInterSplashKey = mFirebaseRemoteConfig.getBoolean("intersitial_splash");
                        boolean mNativeIntroKey = mFirebaseRemoteConfig.getBoolean("native_intro");
                        boolean mBannerKey = mFirebaseRemoteConfig.getBoolean("banner");
                        boolean mAppResumeKey = mFirebaseRemoteConfig.getBoolean("appopen_resume");
                        boolean mNativeLanguageKey = mFirebaseRemoteConfig.getBoolean("native_language");
                        boolean mInterCreateKey = mFirebaseRemoteConfig.getBoolean("inter_create");
                        boolean mInterThemesKey = mFirebaseRemoteConfig.getBoolean("inter_themes");
                        boolean mNativeHomeKey = mFirebaseRemoteConfig.getBoolean("native_home");
                        boolean mNativeThemesKey = mFirebaseRemoteConfig.getBoolean("native_themes");
                        boolean mInterIntroKey = mFirebaseRemoteConfig.getBoolean("inter_intro");
                        String mInterSplashKey2 = mFirebaseRemoteConfig.getString("inter_splash_2");
                        // Cập nhật giá trị vào PreferenceManager
                        PreferenceManager.getInstance().putString("exit_keys", new Gson().toJson(splitString(mExitKeys)));
                        PreferenceManager.getInstance().putString("rate_keys", new Gson().toJson(splitString(mRateKeys)));
                        PreferenceManager.getInstance().putBoolean("intersitial_splash", mInterSplashKey);
                        PreferenceManager.getInstance().putBoolean("native_intro", mNativeIntroKey);
                        PreferenceManager.getInstance().putBoolean("banner", mBannerKey);
                        PreferenceManager.getInstance().putBoolean("appopen_resume", mAppResumeKey);
                        PreferenceManager.getInstance().putBoolean("native_language", mNativeLanguageKey);
                        PreferenceManager.getInstance().putBoolean("inter_create", mInterCreateKey);
                        PreferenceManager.getInstance().putBoolean("inter_themes", mInterThemesKey);
                        PreferenceManager.getInstance().putBoolean("native_home", mNativeHomeKey);
                        PreferenceManager.getInstance().putBoolean("native_themes", mNativeThemesKey);
                        PreferenceManager.getInstance().putBoolean("inter_intro", mInterIntroKey);
                        PreferenceManager.getInstance().putString("inter_splash_2", mInterSplashKey2);
                        isInitFirebase = true;
                        onResume();
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {

            }
        });
    }
    /**
     * The first call only starts initFirebase, because isInitFirebase is still false when the load
     * check runs. The second call, made by a Remote Config callback, starts loadInterSplash. Every
     * call then registers fallback checks with AperoAd whose callbacks end in nextScreen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isInitFirebase) {
            initFirebase();
        }
        // Cleared on return to the foreground so callbacks arriving from now on can move on.
        isStop = false;
        if (!isLoadedSplash && isInitFirebase) {
            loadInterSplash();
        }
        // Registered with the shared adCallback both before and after the typeShowAd switch.
        AperoAd.getInstance().onCheckShowSplashWhenFail(this, adCallback, 1000);
        // The branch follows the last level recorded by a ready callback: HIGH, which is also the
        // starting value, or MEDIUM.
        switch (typeShowAd) {
            case TYPE_INTER_HIGH:
                AperoAd.getInstance().onCheckShowSplashPriorityWhenFail(this, new AperoAdCallback() {

                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        // Skips the move when the activity is already finishing.
                        if (isFinishing()) return;
                        isStop = false;
                        nextScreen();
                    }

                    @Override
                    public void onAdFailedToShow(ApAdError adError) {
                        super.onAdFailedToShow(adError);
                        if (isFinishing()) return;
                        isStop = false;
                        nextScreen();
                    }
                }, 1000);
                break;
            // Unlike the HIGH branch, this callback does not override onAdFailedToShow, so only
            // onNextAction moves on here.
            case TYPE_INTER_MEDIUM:
                AperoAd.getInstance().onCheckShowSplashPriorityWhenFail(this, new AperoAdCallback() {

                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        if (isFinishing()) return;
                        isStop = false;
                        nextScreen();
                    }
                }, 1000);
                break;
            default:
                AperoAd.getInstance().onCheckShowSplashWhenFail(this, new AperoAdCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        if (isFinishing()) return;
                        isStop = false;
                        nextScreen();
                    }

                    @Override
                    public void onAdFailedToShow(ApAdError adError) {
                        super.onAdFailedToShow(adError);
                        if (isFinishing()) return;
                        isStop = false;
                        nextScreen();

                    }
                }, 1000);
                break;

        }

        AperoAd.getInstance().onCheckShowSplashWhenFail(this, adCallback, 1000);

    }
    /**
     * Sets idInter and idInter2 from the mediation provider reported by AperoAdConfig, built with
     * "develop" when BuildConfig.env_dev is true and "production" otherwise. When
     * getMediationProvider returns 0, both ids are fixed strings. Otherwise idInter comes from the
     * applovin_test_inter string resource and idInter2 keeps the same fixed value.
     */
    private void configMediationProvider() {
        String mode = "production";
        if (BuildConfig.env_dev) {
            mode = "develop";
        }
        AperoAdConfig config = new AperoAdConfig(getApplication(), 0, mode);
        int mediationProvider = config.getMediationProvider();
        if (mediationProvider == 0) {
            idInter = "YOUR_INTER_SPLASH_AD_UNIT_ID";
            idInter2 = "YOUR_INTER_SPLASH_PRIORITY_AD_UNIT_ID";
        } else {
            idInter = getString(R.string.applovin_test_inter);
            idInter2 = "YOUR_INTER_SPLASH_PRIORITY_AD_UNIT_ID";
        }
    }

    /**
     * Starts LanguageStartActivity at most once: haveStarted is set before startActivity, so later
     * calls from other callbacks are ignored, and nothing starts while isStop is true. This
     * activity is not finished here.
     */
    private void nextScreen() {
        Intent intent = new Intent(this, LanguageStartActivity.class);
        if (!haveStarted && !isStop) {
            haveStarted = true;
            startActivity(intent);
        }
    }


    /**
     * Parses a comma-separated list of integers, trimming spaces and skipping empty items. For
     * example " 1, 2,,3 " gives [1, 2, 3], and "" gives an empty list. An item that is not an
     * integer throws NumberFormatException out of the calling Remote Config callback.
     */
    public ArrayList<Integer> splitString(String inputString) {
        ArrayList<Integer> list = new ArrayList<>();
        // Tách chuỗi sử dụng dấu phẩy và loại bỏ khoảng trắng thừa
        String[] parts = inputString.split(",");
        for (String part : parts) {
            String trimmedPart = part.trim();
            if (!trimmedPart.isEmpty()) {
                list.add(Integer.parseInt(trimmedPart));
            }
        }
        return list;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marks the activity as stopped so nextScreen does not launch the next screen while it is
        // in the background; onResume clears the flag.
        isStop = true;
    }

    @Override
    protected void onDestroy() {
        // Stops the Timer thread before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }

}
