/*
 * Shows a test screen for the keyboard named by the "type" and "name" extras, with that keyboard's
 * image blurred as the background and focus placed in a text field for trying it. onCreate counts
 * each switch to a different keyboard in "rate_times". When that count equals an entry of the JSON
 * list "rate_keys" and "is_rated" is unset, it opens showRateSettingDialog. The dialog sends
 * ratings below 4 to an email intent and higher ones into the Play in-app review flow, setting
 * "is_rated" on success so the prompt stops appearing. Stored boolean flags control the banner and
 * app-open-on-resume.
 */
package com.vn.obdevan.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityKeyboardTestBinding;
import com.vn.obdevan.databinding.DialogRatingBinding;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class KeyboardTestActivity extends AppCompatActivity {
    ActivityKeyboardTestBinding binding;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    /**
     * Kept as fields so the asynchronous review callbacks in the rating dialog can reach them.
     */
    private ReviewManager manager;
    private ReviewInfo reviewInfo = null;
    /**
     * type picks the asset folder, or the cache directory when it equals CategoryConstant.Mine;
     * name is the image file within it.
     */
    String type;
    String name;
    String folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            View decorView = w.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            /*FLAG_TRANSLUCENT_STATUS => translucent status bar*/
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            /*FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS => allows you to declare a translucent status bar color*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setNavigationBarColor(Color.BLACK);

                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        v.setPadding(insets.getSystemWindowInsetLeft(),
                                0,
                                insets.getSystemWindowInsetRight(),
                                insets.getSystemWindowInsetBottom());
                        return insets;
                    }
                });
                w.setStatusBarColor(Color.TRANSPARENT);
                w.setNavigationBarColor(Color.TRANSPARENT);
            }
            decorView.setFitsSystemWindows(true);
        }
        binding = ActivityKeyboardTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        configMediationProvider();
        // The intent must carry extras holding both strings. A missing name or type makes the
        // equals calls below throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        name = bundle.getString("name");

        Type gsonType = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        // These hold the values from before the update just below. The check inside the rate_keys
        // loop compares against this copy, so it still detects a keyboard change after the stored
        // values are overwritten.
        String previousKeyboardName = PreferenceManager.getInstance().getString("previous_keyboard_name", "");
        String previousKeyboardType = PreferenceManager.getInstance().getString("previous_keyboard_type", "");

        // The count only rises when name or type differs from the last opened keyboard, so
        // reopening the same keyboard leaves rate_times unchanged.
        if (!name.equals(PreferenceManager.getInstance().getString("previous_keyboard_name", ""))
                || !type.equals(PreferenceManager.getInstance().getString("previous_keyboard_type", ""))) {
            PreferenceManager.getInstance().putInt("rate_times", PreferenceManager.getInstance().getInt("rate_times") + 1);
            PreferenceManager.getInstance().putString("previous_keyboard_name", name);
            PreferenceManager.getInstance().putString("previous_keyboard_type", type);
        }

        String gsonRate = PreferenceManager.getInstance().getString("rate_keys", "");
        int rateTimes = PreferenceManager.getInstance().getInt("rate_times");

        // An empty string means no rating keys are stored. Otherwise the value is parsed by Gson
        // as a JSON array of integers.
        if (!gsonRate.equals("")) {
            ArrayList<Integer> rateKeys = new Gson().fromJson(PreferenceManager.getInstance().getString("rate_keys", ""), gsonType);
            for (int i = 0; i < rateKeys.size(); i++) {
                int key = rateKeys.get(i);
                // Example: with rate_keys "[3,7]" and rate_times at 2, opening a different
                // keyboard raises the count to 3 and matches the first key, so the dialog opens.
                // Reopening the same keyboard keeps the count at 3, and the snapshot matches, so
                // no dialog appears.
                if (key == rateTimes && !PreferenceManager.getInstance().getBoolean("is_rated")) {
                    if (!name.equals(previousKeyboardName) || !type.equals(previousKeyboardType)) {
                        showRateSettingDialog();
                        PreferenceManager.getInstance().putString("previous_keyboard_name", name);
                        PreferenceManager.getInstance().putString("previous_keyboard_type", type);
                    }
                }
            }
        }

        if (!PreferenceManager.getInstance().getBoolean("banner")) {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.bannerView.setVisibility(View.GONE);
            }
        });

        // The asset folder defaults to the type name; the Mine branch overrides it.
        folder = type;

        // Hides the soft keyboard using the focused view's window token, then starts HomeActivity
        // with NEW_TASK and CLEAR_TASK so it becomes the only activity in a fresh task.
        binding.ivHome.setOnClickListener(v -> {
            Intent intent = new Intent(KeyboardTestActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            startActivity(intent);
        });

        // INVISIBLE hides the share panel but keeps its space in the layout.
        binding.ivClose.setOnClickListener(v -> binding.llShare.setVisibility(View.INVISIBLE));

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        if (type.equals(CategoryConstant.Mine)) {
            folder = CategoryConstant.Mine;
            File file = new File(this.getCacheDir(), name);
            // BlurTransformation takes a blur radius of 100 and a downsampling factor of 4. A
            // SimpleTarget is used so the decoded drawable becomes the root view's background
            // instead of loading into an ImageView.
            Glide.with(this).load(file).transform(new BlurTransformation(100, 4))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.nsRoot.setBackground(resource);
                        }
                    });
        } else {
            Glide.with(this).load(Uri.parse("file:///android_asset/" + folder + "/" + name)).transform(new BlurTransformation(100, 4), new FitCenter())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.nsRoot.setBackground(resource);
                        }
                    });
        }

        // Focuses the test field so typing can start with the selected keyboard.
        binding.etTest.requestFocus();
    }

    /**
     * Sets idBanner before loadBanner runs. Provider 0 selects the fixed unit id string; any other
     * provider selects the string resource, with "develop" or "production" taken from
     * BuildConfig.env_dev.
     */
    private void configMediationProvider() {
        String environment = (BuildConfig.env_dev ? "develop" : "production");
        AperoAdConfig aperoAdConfig = new AperoAdConfig(getApplication(), 0, environment);
        int mediationProvider = aperoAdConfig.getMediationProvider();
        if (mediationProvider == 0) {
            idBanner = "YOUR_ADMOB_BANNER_UNIT_ID";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
        }
    }

    private void showRateSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        DialogRatingBinding dialogBinding = DialogRatingBinding.bind(view);
        builder.setView(view);
        AlertDialog warnDialog = builder.create();
        // A transparent window background leaves only the inflated dialog layout visible.
        warnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warnDialog.show();
        // With cancel disabled, back and outside touches do not close the dialog; only its two
        // buttons do.
        warnDialog.setCancelable(false);
        // The OK button starts disabled with the null-rating style and the neutral reaction image
        // until a star is chosen.
        dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
        dialogBinding.btnOkay.setEnabled(false);
        dialogBinding.ivReaction.setImageResource(R.drawable.iv_reaction0);
        // On each touch, OK is enabled only for a rating above 0, and the reaction image matches
        // whole ratings 1 to 5. Any other value, such as 2.5, falls back to iv_reaction0.
        // Returning the bar's own onTouchEvent result lets the rating bar still handle the touch.
        dialogBinding.rbRate.setOnTouchListener((view1, motionEvent) -> {
            float rate = dialogBinding.rbRate.getRating();
            if (rate == 0) {
                dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
                dialogBinding.btnOkay.setEnabled(false);
            } else {
                dialogBinding.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_okay));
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
            return dialogBinding.rbRate.onTouchEvent(motionEvent);
        });
        // The dialog takes 90% of the screen width; for example, 1080 px gives 972. It is applied
        // after show() on the dialog's window.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        warnDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        warnDialog.getWindow().setGravity(Gravity.CENTER);
        dialogBinding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ratings below 4 go to email feedback. A rating of 4 or more starts the in-app
                // review.
                if (dialogBinding.rbRate.getRating() < 4) {
                    String to_email = "feedback@support.example";
                    String subject = "Feedback Font Keyboard";
                    final String mail_body = "Rate : " + dialogBinding.rbRate.getRating()
                            + "\n" + "Content: " + "";
                    // The body carries the float rating, for example "Rate : 3.0", followed by an
                    // empty Content line.
                    Uri uri = Uri.parse("mailto:" + to_email + "?subject=" + subject + "&body=" + mail_body);
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(uri);
                    // If no app handles the intent, ActivityNotFoundException shows a toast,
                    // leaves the dialog open and leaves is_rated unset.
                    try{
                        startActivity(Intent.createChooser(intent, "Send email"));
                        // Turns off app-open-on-resume for this activity before the mail app takes
                        // over. onResume sets it again from the appopen_resume flag.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(KeyboardTestActivity.class);
                        PreferenceManager.getInstance().putBoolean("is_rated", true);
                        warnDialog.dismiss();
                    }catch (ActivityNotFoundException e){
                        Toast.makeText(KeyboardTestActivity.this, "There is no email client installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Requests review info first and launches the review flow only if that request
                    // succeeds. is_rated is set and the dialog closed only when the launch reports
                    // success.
                    manager = ReviewManagerFactory.create(KeyboardTestActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            reviewInfo = task.getResult();
                            Log.e("ReviewInfo", reviewInfo + "");
                            Task<Void> flow = manager.launchReviewFlow(KeyboardTestActivity.this, reviewInfo);
                            flow.addOnSuccessListener(aVoid -> {
                                PreferenceManager.getInstance().putBoolean("is_rated", true);
                                warnDialog.dismiss();
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown.
                            });
                        } else {
                            // The dialog closes without setting is_rated, so the prompt can return
                            // at a later matching rate key.
                            warnDialog.dismiss();
                            // The review request failed; just close the dialog.
                        }
                    });
                }
            }
        });
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. is_rated stays unset, so a later key in rate_keys
                // can show it again.
                warnDialog.dismiss();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so it also restores the state that the email path turned off
        // before leaving.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(KeyboardTestActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(KeyboardTestActivity.class);
        }
    }

}
