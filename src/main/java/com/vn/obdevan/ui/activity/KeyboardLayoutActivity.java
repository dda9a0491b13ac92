/*
 * Lets the user tune the keyboard's height, row gap and key gap with three seek bars and
 * plus/minus buttons, and stores each value in PreferenceManager. onCreate reads the stored
 * values, builds a hidden preview keyboard over a themed background, then wires the controls. The
 * seek bar listeners keep the valueHeight, valueVerticalGap and valueHorizontalGap fields in step
 * with the bars, and save() writes those fields back and brings the soft keyboard up again on
 * edtName. Stored boolean flags decide whether the banner ad shows and whether app-open-on-resume
 * is enabled.
 */
package com.vn.obdevan.ui.activity;

import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityKeyboardLayoutBinding;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.io.File;

public class KeyboardLayoutActivity extends AppCompatActivity {
    ActivityKeyboardLayoutBinding binding;
    public DesignFontsKeyboard designFontsKeyboard;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    private NativeAd unifiedNativeAd;
    /**
     * Working copies of the three settings. onProgressChanged updates them and save() persists
     * them; the initial 1 is replaced in onCreate by the stored values.
     */
    int valueHeight = 1;
    int valueVerticalGap = 1;
    int valueHorizontalGap = 1;
    /**
     * Stored background choice: a value containing "THEME" uses the bundled drawable, a value
     * containing "file:/" is loaded as a URI, and anything else is taken as a file name inside the
     * cache directory. It defaults to "THEME1".
     */
    String theme = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            View decorView = w.getDecorView();
            // Stable fullscreen layout lets the content draw behind the system bars, which are
            // made transparent below.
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
                        // The top padding stays 0 so content runs under the transparent status
                        // bar. Left, right and bottom follow the system insets, which keeps
                        // controls clear of the navigation bar.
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
        binding = ActivityKeyboardLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        configMediationProvider();
        theme = PreferenceManager.getInstance().getString("THEME", "THEME1");
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // These keys are the same ones save() writes, so values set on an earlier visit come back
        // here.
        valueHeight = PreferenceManager.getInstance().getInt("keyboard_height");
        valueVerticalGap = PreferenceManager.getInstance().getInt("keyboard_vertical_gap");
        valueHorizontalGap = PreferenceManager.getInstance().getInt("keyboard_horizontal_gap");

        // The preview keyboard and its background are set up, then the keyboard view is hidden
        // straight away.
        setKeyboardLayout(valueHeight);
        binding.keyboardView.setVisibility(View.GONE);

        binding.edtName.requestFocus();
        // With the flag off the banner is hidden, but loadBanner still runs. A load failure hides
        // the banner as well.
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
        binding.tvValueSize.setText(valueHeight + "");
        binding.tvValueRow.setText(valueVerticalGap + "");
        binding.tvValueButton.setText(valueHorizontalGap + "");

        // Each button moves its bar by 25. setProgress clamps to the bar's range and, when the
        // progress actually changes, calls onProgressChanged, which updates the field before
        // save() runs. Example: height progress 10, minus gives 0, so valueHeight becomes 0 and
        // save() stores 1.
        binding.ivMinus.setOnClickListener(v -> {
            binding.sbKBHeight.setProgress(binding.sbKBHeight.getProgress() - 25);
            save();
        });
        binding.ivPlus.setOnClickListener(v -> {
            binding.sbKBHeight.setProgress(binding.sbKBHeight.getProgress() + 25);
            save();
        });
        binding.ivMinusVertical.setOnClickListener(v -> {
            binding.sbSpaceBetweenRows.setProgress(binding.sbSpaceBetweenRows.getProgress() - 25);
            save();
        });
        binding.ivPlusVertical.setOnClickListener(v -> {
            binding.sbSpaceBetweenRows.setProgress(binding.sbSpaceBetweenRows.getProgress() + 25);
            save();
        });
        binding.ivMinusHorizontal.setOnClickListener(v -> {
            binding.sbSpaceBetweenButton.setProgress(binding.sbSpaceBetweenButton.getProgress() - 25);
            save();
        });
        binding.ivPlusHorizontal.setOnClickListener(v -> {
            binding.sbSpaceBetweenButton.setProgress(binding.sbSpaceBetweenButton.getProgress() + 25);
            save();
        });

        // These calls happen before the listeners are attached, so they do not fire
        // onProgressChanged. That is why the labels were filled in directly above.
        binding.sbKBHeight.setProgress(valueHeight);
        binding.sbSpaceBetweenRows.setProgress(valueVerticalGap);

        binding.sbSpaceBetweenButton.setProgress(valueHorizontalGap);



        // While dragging, each change updates the field and its label. Only releasing the bar
        // calls save(), so one drag stores one value.
        binding.sbKBHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                valueHeight = progress;
                binding.tvValueSize.setText(valueHeight + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

        binding.sbSpaceBetweenRows.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueRow.setText(progress + "");
                valueVerticalGap = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

        binding.sbSpaceBetweenButton.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueButton.setText(progress + "");
                valueHorizontalGap = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

    }

    private void save() {
        // A zero value is raised to 1 before saving, so no preference is ever written as 0 from
        // this screen.
        if (valueHeight == 0) {
            valueHeight = 1;
        }
        if (valueVerticalGap == 0) {
            valueVerticalGap = 1;
        }
        if (valueHorizontalGap == 0) {
            valueHorizontalGap = 1;
        }
        PreferenceManager.getInstance().putInt("keyboard_height", valueHeight);
        PreferenceManager.getInstance().putInt("keyboard_vertical_gap", valueVerticalGap);
        PreferenceManager.getInstance().putInt("keyboard_horizontal_gap", valueHorizontalGap);

        // After storing, edtName is refocused, the soft input is forced visible, and the input is
        // restarted, so the active input method starts over on the field with the new values in
        // place.
        binding.edtName.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(binding.edtName, InputMethodManager.SHOW_FORCED);

        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).restartInput(binding.edtName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets idBanner, so it must run before loadBanner in onCreate. The config is built for
     * "develop" or "production" from BuildConfig.env_dev with provider 0. A provider of 0 selects
     * the fixed unit id string; any other provider selects the string resource.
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


    /**
     * Builds the preview from R.xml.keyboard_layout_quite. The key height comes from the stored
     * keyboard_height preference, not from size.
     */
    void setKeyboardLayout(int size) {
        designFontsKeyboard = new DesignFontsKeyboard(this, R.xml.keyboard_layout_quite);
        binding.keyboardView.setKeyboard(designFontsKeyboard);

        designFontsKeyboard.setKeyHeight(PreferenceManager.getInstance().getInt("keyboard_height"));

        // Every callback is empty, so the preview reacts to no key presses or swipes.
        binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {


            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void swipeUp() {

            }
        });
        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        if (!theme.contains("THEME") && theme.contains("file:/")) {
            Glide.with(this).load(Uri.parse(theme)).centerCrop().into(binding.keyboardBG);
        } else if (!theme.contains("THEME") && !theme.contains("file:/")) {
            File file = new File(this.getCacheDir(), theme);
            Glide.with(this).load(file).centerCrop().into(binding.keyboardBG);
        } else {
            Glide.with(this).load(R.drawable.bg_theme).into(binding.keyboardBG);
        }
        // Forces the keyboard view to redraw after its keyboard and key height were replaced.
        binding.keyboardView.invalidate();
        // The animation source is read from the KeyboardInit singleton and drawn over the preview.
        Glide.with(this).load(keyboardInit.getAnimation()).into(binding.ivKbAnimation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a change to the appopen_resume flag takes effect the next
        // time this screen returns.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(KeyboardLayoutActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(KeyboardLayoutActivity.class);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
