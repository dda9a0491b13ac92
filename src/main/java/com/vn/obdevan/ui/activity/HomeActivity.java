/*
 * Runs the home screen: a ViewPager2 filled by ActivityHomeAdapter, a two-tab bottom bar that
 * restyles its labels and moves the pager, and a banner ad. onCreate fills the ad ids first and
 * then loads the interstitial and the banner with them, so configMediationProvider must run before
 * either load. Back presses are counted through PreferenceManager. A quick second press exits
 * after a short delay. A single press may open the rating dialog when the next exit count is
 * listed in the stored exit_keys JSON.
 */
package com.vn.obdevan.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityAppHomeBinding;
import com.vn.obdevan.databinding.DialogRatingBinding;
import com.vn.obdevan.ui.adater.ActivityHomeAdapter;
import com.vn.obdevan.ui.helper.DoubleClickHelper;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    ActivityAppHomeBinding binding;
    public static final String PRODUCT_ID = "android.test.purchased";
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    /**
     * Fetched once in onCreate with idInter and kept for the life of the activity.
     */
    private ApInterstitialAd mInterstitialAd;
    private ViewPager2 viewPager;
    private ActivityHomeAdapter adapter;
    /**
     * Set only when requestReviewFlow succeeds in the rating dialog, then handed straight to
     * launchReviewFlow.
     */
    private ReviewInfo reviewInfo = null;
    private NativeAd unifiedNativeAd;

    private ImageView bgHome;

    /**
     * Created anew on each Okay press with a rating of 4 or more in the rating dialog.
     */
    private ReviewManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated, so the locale is in place
        // for everything built afterwards.
        SystemUtil.setLocale(HomeActivity.this);
        super.onCreate(savedInstanceState);

        // Must come before loadInterCreate and loadBanner below, which read idInter and idBanner;
        // until this call both are empty strings.
        configMediationProvider();
        // Hides the navigation bar in sticky immersive mode on API 19 and up. The same block runs
        // again in onResume, so the bars are hidden again whenever the activity returns to the
        // front.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }

        // Enables the content callback on the shared AppOpenManager singleton; the callback
        // registered here only logs when an app-open ad is shown.
        AppOpenManager.getInstance().setEnableScreenContentCallback(true);
        AppOpenManager.getInstance().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
            }
        });
        loadInterCreate();

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.light_blue));
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        binding = ActivityAppHomeBinding.inflate(getLayoutInflater());
        // The tab listeners read bgHome and viewPager, which are assigned a few lines later; they
        // only run on a click, after onCreate has finished and both fields are set.
        initButton();
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();
        adapter = new ActivityHomeAdapter(fragmentManager, getLifecycle());
        viewPager = binding.vpContainer;

        // A ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow when swiping past the first or last page.
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPager.setAdapter(adapter);
        bgHome = binding.bgHome;
        // With the "banner" preference off, the view is hidden, but the load below still runs.
        // Either failure callback hides the view as well.
        if (!PreferenceManager.getInstance().getBoolean("banner")) {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(@Nullable ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.bannerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToShow(@Nullable ApAdError adError) {
                super.onAdFailedToShow(adError);
                binding.bannerView.setVisibility(View.GONE);
            }
        });


        // Styles the first tab before any page event has fired; after this, every swipe restyles
        // the tabs through onPageSelected.
        onSelected(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                onSelected(position);
            }


        });
    }

    /**
     * Each tab recolours the status bar, shows or hides the home background image, restyles the
     * labels and moves the pager. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for
     * setStatusBarColor to take effect.
     */
    private void initButton() {
        binding.llKeyboard.setOnClickListener(v -> {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.light_blue));
            bgHome.setVisibility(View.VISIBLE);
            onSelected(0);
            viewPager.setCurrentItem(0);
        });
        binding.llSetting.setOnClickListener(v -> {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.app_bg));
            bgHome.setVisibility(View.VISIBLE);
            bgHome.setVisibility(View.GONE);
            onSelected(2);
            viewPager.setCurrentItem(2);
        });

    }

    /**
     * Styles the chosen label with a two-colour LinearGradient from (0, 0) to (text width, text
     * size). For a label 120 px wide with 40 px text, the blend runs diagonally across a 120 by 40
     * box. The other label gets a gradient whose two stops are the same grey, so it paints flat.
     * Only positions 0 and 1 are matched; any other value leaves both tabs as they were.
     */
    private void onSelected(int position) {
        if (position == 0) {
            binding.ivKeyboard.setSelected(true);
            binding.ivSetting.setSelected(false);
            float textWidth = binding.tvKeyboard.getPaint().measureText(binding.tvKeyboard.getText().toString());
            LinearGradient textShaderSelected = new LinearGradient(0, 0, textWidth, binding.tvKeyboard.getTextSize(), new int[]{Color.parseColor("#478AEA"), Color.parseColor("#8446CC")}, null, Shader.TileMode.CLAMP);
            // Clearing and then setting the shader replaces whatever gradient the label's paint
            // kept from the previous selection.
            binding.tvKeyboard.getPaint().setShader(null);
            binding.tvKeyboard.getPaint().setShader(textShaderSelected);

            float textWidth1 = binding.tvSetting.getPaint().measureText(binding.tvSetting.getText().toString());
            LinearGradient textShaderDefault = new LinearGradient(0, 0, textWidth1, binding.tvSetting.getTextSize(), new int[]{Color.parseColor("#C8C8C8"), Color.parseColor("#C8C8C8")}, null, Shader.TileMode.CLAMP);
            binding.tvSetting.getPaint().setShader(null);
            binding.tvSetting.getPaint().setShader(textShaderDefault);

            // Changing a Paint's shader does not redraw the view by itself, so both labels are
            // invalidated here.
            binding.tvKeyboard.invalidate();
            binding.tvSetting.invalidate();
            binding.tvKeyboard.setTextColor(Color.parseColor("#478AEA"));
            binding.tvSetting.setTextColor(Color.parseColor("#C8C8C8"));


        } else if (position == 1) {
            binding.ivSetting.setSelected(true);
            binding.ivKeyboard.setSelected(false);
            float textWidth = binding.tvSetting.getPaint().measureText(binding.tvSetting.getText().toString());
            LinearGradient textShaderSelected = new LinearGradient(0, 0, textWidth, binding.tvSetting.getTextSize(), new int[]{Color.parseColor("#478AEA"), Color.parseColor("#8446CC")}, null, Shader.TileMode.CLAMP);
            binding.tvSetting.getPaint().setShader(null);
            binding.tvSetting.getPaint().setShader(textShaderSelected);

            float textWidth1 = binding.tvKeyboard.getPaint().measureText(binding.tvKeyboard.getText().toString());
            LinearGradient textShaderDefault = new LinearGradient(0, 0, textWidth1, binding.tvKeyboard.getTextSize(), new int[]{Color.parseColor("#C8C8C8"), Color.parseColor("#C8C8C8")}, null, Shader.TileMode.CLAMP);
            binding.tvKeyboard.getPaint().setShader(null);
            binding.tvKeyboard.getPaint().setShader(textShaderDefault);

            binding.tvKeyboard.invalidate();
            binding.tvSetting.invalidate();
            binding.tvKeyboard.setTextColor(Color.parseColor("#C8C8C8"));
            binding.tvSetting.setTextColor(Color.parseColor("#478AEA"));
        }
    }

    /**
     * Builds an AperoAdConfig for mediation provider 0, in the develop or production environment
     * depending on the build flag. Provider 0 takes fixed id strings; any other provider takes the
     * ids from string resources. idNative is never set here and stays empty.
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
            idInter = "YOUR_ADMOB_HOME_INTER_ID";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idInter = getString(R.string.applovin_test_inter);
        }
    }


    @Override
    public void onBackPressed() {
        // A second press counted as a double click by DoubleClickHelper exits after 300 ms. It
        // adds one to exit_times and resets rate_times to 0 before finishAffinity closes every
        // activity in this task.
        if (DoubleClickHelper.isOnDoubleClick()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    PreferenceManager.getInstance().putInt("exit_times",PreferenceManager.getInstance().getInt("exit_times") + 1);
                    PreferenceManager.getInstance().putInt("rate_times", 0);
                    finishAffinity();
                }
            }, 300);

        } else {
            // Gson cannot recover a generic element type from a plain class, so TypeToken carries
            // ArrayList<Integer> to fromJson.
            Type listType = new TypeToken<ArrayList<Integer>>() {
            }.getType();

            String exitKeys = PreferenceManager.getInstance().getString("exit_keys","");
            int nextExitTimes = PreferenceManager.getInstance().getInt("exit_times") + 1;
            // exit_keys holds a JSON list of exit counts that should trigger the rating dialog.
            // For example, with exit_keys "[1,3]" and exit_times 2, nextExitTimes is 3. That
            // matches the list, so the dialog opens, or a toast shows instead if is_rated is
            // already true. With exit_times 3, nextExitTimes is 4, nothing matches, and only the
            // toast appears.
            if (!exitKeys.equals("")) {
                ArrayList<Integer> list = new Gson().fromJson(PreferenceManager.getInstance().getString("exit_keys",""), listType);
                boolean rateSetting = false;
                for (int i = 0; i < list.size(); i++) {
                    // The Integer element is unboxed and compared by value with the int count, so
                    // equal numbers always match.
                    if (list.get(i) == nextExitTimes) {
                        if (!PreferenceManager.getInstance().getBoolean("is_rated")) {
                            showRateSettingDialog();
                        } else {
                            Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
                        }
                        rateSetting = true;

                    }
                }
                // Reached when no stored key equals the next exit count; the user only gets the
                // double-click hint.
                if (!rateSetting) {
                    Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
            }


        }

    }

    private void loadInterCreate() {

        // Uses idInter, so this call only sees the configured id because configMediationProvider
        // ran earlier in onCreate.
        mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, idInter);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The "appopen_resume" preference decides on every resume whether app-open ads may show
        // when the app comes back to this activity.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity.class);
        } else AppOpenManager.getInstance().enableAppResumeWithActivity(HomeActivity.class);

        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }

    }

    /**
     * Turns a comma-separated string into integers, trimming spaces and skipping empty pieces. "1,
     * 2,,3" gives [1, 2, 3]. A piece that is not a number makes Integer.parseInt throw
     * NumberFormatException.
     */
    public ArrayList<Integer> splitString(String input) {
        ArrayList<Integer> result = new ArrayList<>();
        String[] tokens = input.split(","); // Split the string by comma
        for (String token : tokens) {
            token = token.trim(); // Remove any leading or trailing spaces
            if (!token.isEmpty()) { // Add the token to the result list if it's not empty
                result.add(Integer.parseInt(token));
            }
        }
        return result;
    }
    /**
     * Shows a 1-to-5 star dialog whose reaction image follows the rating. Okay stays disabled
     * until a rating is set. Each path that closes the dialog adds one to exit_times, so the same
     * exit key is not matched again on the next back press.
     */
    private void showRateSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        View v = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        DialogRatingBinding dialogBinding = DialogRatingBinding.bind(v);
        builder.setView(v);
        final AlertDialog warnDialog = builder.create();
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        warnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warnDialog.show();
        dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(HomeActivity.this, R.drawable.bg_rating_button_null));
        dialogBinding.btnOkay.setEnabled(false);
        dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction0);
        // The rating is read before this touch is passed on to the RatingBar. The listener returns
        // the bar's own onTouchEvent result, so the stars still respond to the touch. Any rating
        // that is not a whole number from 1 to 5 falls back to the neutral reaction image.
        dialogBinding.rbRate.setOnTouchListener((v1, event) -> {
            float rate = dialogBinding.rbRate.getRating();
            if (rate == 0) {
                dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(HomeActivity.this, R.drawable.bg_rating_button_null));
                dialogBinding.btnOkay.setEnabled(false);
            } else {
                dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(HomeActivity.this, R.drawable.bg_rating_button_okay));
                dialogBinding.btnOkay.setEnabled(true);
            }
            if (rate == 1) {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction1);
            } else if (rate == 2) {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction2);
            } else if (rate == 3) {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction3);
            } else if (rate == 4) {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction4);
            } else if (rate == 5) {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction5);
            } else {
                dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction0);
            }
            return dialogBinding.rbRate.onTouchEvent(event);
        });

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();

        // The dialog takes 90% of the screen width; on a 1080 px wide screen that is (int) 972.0 =
        // 972 px.
        int width = (int) (displaymetrics.widthPixels * 0.90);

        // Window size and gravity are set after show(), once the dialog window has been created
        // with its default layout.
        warnDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        warnDialog.getWindow().setGravity(Gravity.CENTER);
        dialogBinding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ratings below 4 open an email chooser with the rating filled into the body;
                // ratings of 4 or more go to the Play in-app review flow.
                if (dialogBinding.rbRate.getRating() < 4) {
                    Uri uri = Uri.parse("mailto:feedback@support.example?subject=Feedback Font Keyboard&body=Rate : " + dialogBinding.rbRate.getRating() + "\nContent: ");
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(uri);
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send email"));
                        // The chooser sends the app to the background, so app-open ads on resume
                        // are turned off first.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity.class);
                        // is_rated stops future exit keys from opening this dialog again; from
                        // then on they only show the double-click toast.
                        PreferenceManager.getInstance().putBoolean("is_rated", true);
                        warnDialog.dismiss();
                        PreferenceManager.getInstance().putInt("exit_times",PreferenceManager.getInstance().getInt("exit_times") + 1);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(HomeActivity.this, "There is no email client installed", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // requestReviewFlow completes asynchronously. The dialog stays open until the
                    // request fails or launchReviewFlow succeeds, and only success sets is_rated.
                    manager = ReviewManagerFactory.create(HomeActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            reviewInfo = task.getResult();
                            Log.e("ReviewInfo", reviewInfo + "");
                            Task<Void> flow = manager.launchReviewFlow(HomeActivity.this, reviewInfo);
                            flow.addOnSuccessListener(result -> {
                                PreferenceManager.getInstance().putBoolean("is_rated", true);
                                warnDialog.dismiss();
                                PreferenceManager.getInstance().putInt("exit_times",PreferenceManager.getInstance().getInt("exit_times") + 1);
                            });

                        } else {

                            warnDialog.dismiss();
                            PreferenceManager.getInstance().putInt("exit_times",PreferenceManager.getInstance().getInt("exit_times") + 1);

                        }
                    });


                }
            }
        });

        // Cancel counts as an exit: it closes the dialog, adds one to exit_times and closes every
        // activity in this task.
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warnDialog.dismiss();
                PreferenceManager.getInstance().putInt("exit_times",PreferenceManager.getInstance().getInt("exit_times") + 1);
                finishAffinity();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }



}
