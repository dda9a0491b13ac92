/*
 * Shows the first-run language picker and moves on to ConfigActivity once a language is saved.
 * onStart checks the "codelang" preference, and if one is already there it reapplies that locale,
 * bumps the first-help counter, opens ConfigActivity and finishes. Because onStart follows
 * onCreate, the screen is still built before that redirect happens. Otherwise the user sees six
 * languages, with the device language moved to the top and preselected if it is supported, or
 * English if not. A native ad is shown, gated by the "native_language" flag. Done saves the choice
 * to both stores the same way LanguageActivity does, and onResume enables or disables app-open ads
 * on resume for this screen from the "appopen_resume" flag.
 */
package com.vn.obdevan.ui.activity.applanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.config.AperoAdConfig;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.ConfigActivity;
import com.vn.obdevan.ui.adater.LanguageStartAdapter;
import com.vn.obdevan.ui.models.LanguageModel;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SharePrefUtils;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageStartActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RelativeLayout btnDone;
    List<LanguageModel> listLanguage;
    /**
     * The "en" default is replaced in onCreate by the device language before any tap can change
     * it.
     */
    String codeLang = "en";
    private AperoNativeAdView aperoNativeAdView;
    private CardView cardView;

    private int layoutNativeCustom;


    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    protected void onStart() {
        super.onStart();
        // The empty default is returned when no language has been saved yet, so any other value
        // means the picker was completed before.
        String savedCodeLang = PreferenceManager.getInstance().getString("codelang","");
        if (!savedCodeLang.equals("")){
            SharePrefUtils.increaseCountFirstHelp(this);
            SystemUtil.saveLocale(getBaseContext(), savedCodeLang);
            startActivity(new Intent(LanguageStartActivity.this, ConfigActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_start);
        recyclerView = findViewById(R.id.recyclerView);
        btnDone = findViewById(R.id.ic_done);
        aperoNativeAdView = findViewById(R.id.VinaNativeAds);
        cardView = findViewById(R.id.ads);
        // This fills idNative, which loadNativeAd reads below, so it has to come first.
        configMediationProvider();
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return v.onApplyWindowInsets(insets);
        });

        if (!PreferenceManager.getInstance().getBoolean("native_language")){
            aperoNativeAdView.setVisibility(View.GONE);
        }
        else {
            aperoNativeAdView.setVisibility(View.VISIBLE);
            // On a load or show failure the view is set to GONE, so no empty ad slot stays on
            // screen.
            aperoNativeAdView.loadNativeAd(this, idNative, new AperoAdCallback() {
                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(ApAdError adError) {
                    super.onAdFailedToLoad(adError);
                    aperoNativeAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToShow(ApAdError adError) {
                    super.onAdFailedToShow(adError);
                    aperoNativeAdView.setVisibility(View.GONE);
                }
            });
        }


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.app_bg));
        initData();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LanguageStartAdapter languageAdapter = new LanguageStartAdapter(listLanguage, code -> codeLang = code, this);
        // For example, a device set to German gives "de" here, which is then corrected to "en"
        // further down.
        codeLang = Locale.getDefault().getLanguage();
        btnDone.setOnClickListener(view -> {
            // Disabling the button stops a second tap from saving again and starting
            // ConfigActivity twice.
            btnDone.setEnabled(false);
            SharePrefUtils.increaseCountFirstHelp(this);

            // If codeLang is empty, it falls back to the device language when that is one of the
            // five non-English codes, and to "en" otherwise; for example, a device language of
            // "ja" gives "en".
            if (codeLang.isEmpty()){
                codeLang = Locale.getDefault().getLanguage();
                List<String> listCode = Arrays.asList(new String[]{"hi", "zh", "es", "fr", "pt"});
                if (!listCode.contains(codeLang)){
                    codeLang = "en";
                }
            }
            PreferenceManager.getInstance().putString("codelang", codeLang);
            SystemUtil.saveLocale(getBaseContext(), codeLang);
            startActivity(new Intent(LanguageStartActivity.this, ConfigActivity.class));
            finish();

        });
        // This check decides the preselected row and the value Done saves if nothing is tapped.
        // For example, a device language of "fr" keeps codeLang as "fr", while "de" becomes "en".
        String deviceLanguage = Locale.getDefault().getLanguage();
        List<String> listCode = Arrays.asList(new String[]{"hi", "zh", "es", "fr", "pt"});

        if (!listCode.contains(deviceLanguage)) {
            codeLang = "en";
        }
        languageAdapter.setCheck(codeLang);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(languageAdapter);
    }

    /**
     * The six codes are unique, so the loop matches at most one entry. For example, with device
     * language "fr" at index 3, add(0) gives fr,en,hi,es,fr,pt,zh and remove(4) drops the old
     * copy, leaving fr,en,hi,es,pt,zh. For "en" at index 0, the add and remove(1) leave the order
     * as it was, and a code not in the list changes nothing.
     */
    private void initData() {
        listLanguage = new ArrayList<>();
        String deviceCodeLang = Locale.getDefault().getLanguage();
        listLanguage.add(new LanguageModel("English", "en"));
        listLanguage.add(new LanguageModel("Hindi", "hi"));
        listLanguage.add(new LanguageModel("Spanish", "es"));
        listLanguage.add(new LanguageModel("French", "fr"));
        listLanguage.add(new LanguageModel("Portuguese", "pt"));
        listLanguage.add(new LanguageModel("Chinese", "zh"));
        // Move the device language to the top of the list
        for (int i = 0; i < listLanguage.size(); i++) {
            if (listLanguage.get(i).getCode().equals(deviceCodeLang)) {
                listLanguage.add(0, listLanguage.get(i));
                listLanguage.remove(i + 1);
            }
        }

    }

    /**
     * Only the native ad unit id is set here, since this screen loads only the native ad.
     */
    private void configMediationProvider() {
        String env = BuildConfig.env_dev ? "develop" : "production";
        int mediation = new AperoAdConfig(getApplication(), 0, env).getMediationProvider();

        if (mediation == 0) {
            idNative = "YOUR_NATIVE_AD_UNIT_ID";
        } else {
            idNative = getString(R.string.applovin_test_native);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and finishAffinity also closes every activity below it in
        // the task, so back leaves the app.
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so a changed "appopen_resume" flag takes effect the
        // next time this screen returns to the front.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")){
            AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(LanguageStartActivity.class);
        }else {
            AppOpenManager.getInstance()
                    .enableAppResumeWithActivity(LanguageStartActivity.class);
        }

    }

}
