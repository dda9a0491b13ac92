/*
 * Settings screen with entries for language, privacy policy, sharing and rating, shown under a
 * banner ad with the navigation bar kept hidden. onCreate picks the ad unit ids through
 * configMediationProvider before the banner loads. Rating goes through a custom dialog. Below four
 * stars it opens an email draft, and otherwise it starts the in-app review flow. Either success
 * sets the "is_rated" preference, after which the rate entry only shows a toast. onResume switches
 * app-open resume handling for this screen according to the "appopen_resume" preference.
 */
package com.vn.obdevan.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.config.AperoAdConfig;
import com.facebook.ads.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityGeneralSettingsBinding;
import com.vn.obdevan.databinding.DialogRatingBinding;
import com.vn.obdevan.ui.activity.applanguage.LanguageActivity;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

public class GeneralSettingActivity extends AppCompatActivity {

    ActivityGeneralSettingsBinding binding;

    private NativeAd unifiedNativeAd;

    /**
     * Created again on each okay click with four or more stars, and read later by the request's
     * completion listener.
     */
    private ReviewManager manager;

    /**
     * Stays empty until configMediationProvider runs, so any banner load before that call would
     * get an empty id.
     */
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    /**
     * Holds the result of the last successful review request, which is handed to launchReviewFlow.
     */
    private ReviewInfo reviewInfo = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        // Must stay ahead of loadBanner below, since that call reads the idBanner this sets.
        configMediationProvider();

        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // The navigation bar is hidden again on every insets pass. A swipe can reveal it only
        // briefly, under the transient behaviour set above.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
                    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
                    return v.onApplyWindowInsets(insets);
                }
        );
        // Lets the window lay out past the screen edges, beneath the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        boolean isBanner = PreferenceManager.getInstance().getBoolean("banner");
        // A false "banner" preference only hides the view, and the loadBanner call below still
        // runs with the same id.
        if (!isBanner) {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner);

        binding.viewLanguage.setOnClickListener(view -> {
            startActivity(new Intent(this, LanguageActivity.class));
        });

        binding.llRate.setOnClickListener(view -> {
            // Once a rating has been recorded, the dialog is never shown again from this entry.
            if (!PreferenceManager.getInstance().getBoolean("is_rated")) {
                showRateSettingDialog();
            } else {
                Toast.makeText(GeneralSettingActivity.this, "You have rated already", Toast.LENGTH_SHORT).show();
            }
        });

        binding.llPolicy.setOnClickListener(view -> {
            startActivity(new Intent(this, PolicyActivity.class));
        });

        binding.llShare.setOnClickListener(view -> {
            // Any exception while building or launching the share chooser is swallowed, and the
            // user sees nothing.
            try {
                Intent shareInt = new Intent(Intent.ACTION_SEND);
                shareInt.setType("text/plain");
                shareInt.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
                shareInt.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.fontkeyboard.stylishtext.emoji.sticker.themes" + "\n\n");
                startActivity(Intent.createChooser(shareInt, "choose one"));
                AppOpenManager.getInstance().disableAppResumeWithActivity(GeneralSettingActivity.class);
            } catch (Exception ignored) {
            }
        });
    }

    private void configMediationProvider() {
        String env;
        // The build flag picks the environment string passed to the ad config, "develop" for dev
        // builds and "production" otherwise.
        if (BuildConfig.env_dev) {
            env = "develop";
        } else {
            env = "production";
        }
        AperoAdConfig adConfig = new AperoAdConfig(getApplication(), 0, env);

        // Provider 0 uses the AdMob units, any other provider the AppLovin test units
        if (adConfig.getMediationProvider() == 0) {
            idBanner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            idInter = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idInter = getString(R.string.applovin_test_inter);
        }
    }


    private void showRateSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        DialogRatingBinding dialogRatingBinding = DialogRatingBinding.bind(dialogView);
        builder.setView(dialogView);
        AlertDialog warnDialog = builder.create();
        // Clears the dialog window's default background so only the inflated layout draws.
        warnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warnDialog.show();
        // Back presses and outside taps do not close the dialog after this, so it is closed only
        // by the buttons or the review callbacks.
        warnDialog.setCancelable(false);

        // The okay button starts disabled and styled as inactive until a nonzero rating appears in
        // the touch handler.
        dialogRatingBinding.btnOkay.setBackground(ContextCompat.getDrawable(GeneralSettingActivity.this, R.drawable.bg_rating_button_null));
        dialogRatingBinding.btnOkay.setEnabled(false);

        dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction0);

        dialogRatingBinding.rbRate.setOnTouchListener((v, event) -> {
            // The rating is read before the event is forwarded to the bar at the end. The button
            // and image therefore reflect the value the bar held before this touch was handled.
            float  rating = dialogRatingBinding.rbRate.getRating();
            if (rating == 0) {
                dialogRatingBinding.btnOkay.setBackground(ContextCompat.getDrawable(GeneralSettingActivity.this, R.drawable.bg_rating_button_null));
                dialogRatingBinding.btnOkay.setEnabled(false);
            } else {
                dialogRatingBinding.btnOkay.setBackground(ContextCompat.getDrawable(GeneralSettingActivity.this, R.drawable.bg_rating_button_okay));
                dialogRatingBinding.btnOkay.setEnabled(true);
            }
            // Only whole star values match. A half value such as 2.5 enables the button but falls
            // to the neutral reaction0 image.
            if (rating == 1) {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction1);
            } else if (rating == 2) {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction2);
            } else if (rating == 3) {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction3);
            } else if (rating == 4) {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction4);
            } else if (rating == 5) {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction5);
            } else {
                dialogRatingBinding.ivReaction.setImageResource(R.drawable.iv_reaction0);
            }
            // Returning the bar's own result keeps its normal touch handling, so the stars still
            // change.
            return dialogRatingBinding.rbRate.onTouchEvent(event);
        });
        // The dialog takes 90% of the screen width, for example 972 pixels on a 1080-pixel-wide
        // display.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        warnDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        warnDialog.getWindow().setGravity(Gravity.CENTER);

        dialogRatingBinding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The split is below four stars versus four and up. For example, 3.5 goes to email
                // and 4.0 goes to the store review.
                if (dialogRatingBinding.rbRate.getRating() < 4) {
                    // The float rating is appended as is, so three stars gives "Rate : 3.0" in the
                    // body.
                    String uriText = "mailto:" + "feedback@support.example" + "?subject=" + "Feedback Font Keyboard" + "&body=" + "Rate : " + dialogRatingBinding.rbRate.getRating() + "\nContent: ";
                    Uri uri = Uri.parse(uriText);
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(uri);
                    try {
                        startActivity(Intent.createChooser(intent, "Send email"));
                        AppOpenManager.getInstance().disableAppResumeWithActivity(GeneralSettingActivity.class);
                        // "is_rated" is set only after the chooser started without error. If no
                        // email client exists, the catch below leaves the dialog open and the flag
                        // unchanged.
                        PreferenceManager.getInstance().putBoolean("is_rated", true);
                        warnDialog.dismiss();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(GeneralSettingActivity.this, "There is no email client installed", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    manager = ReviewManagerFactory.create(GeneralSettingActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            reviewInfo = task.getResult();
                            Log.e("ReviewInfo", reviewInfo + "");
                            Task<Void> flow = manager.launchReviewFlow(GeneralSettingActivity.this, reviewInfo);
                            // Only a successful launch records the rating and closes the dialog.
                            // If the launch fails, the dialog stays open.
                            flow.addOnSuccessListener(aVoid -> {
                                PreferenceManager.getInstance().putBoolean("is_rated", true);
                                warnDialog.dismiss();
                            });
                        } else {
                            // A failed review request closes the dialog without setting
                            // "is_rated", so the rate entry keeps offering the dialog.
                            warnDialog.dismiss();
                        }
                    });

                }
            }
        });

        dialogRatingBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves "is_rated" untouched, so the dialog can be opened again later.
                warnDialog.dismiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a change to "appopen_resume" made elsewhere takes effect the
        // next time this screen comes back to the foreground.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(GeneralSettingActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(GeneralSettingActivity.class);
        }
    }

}
