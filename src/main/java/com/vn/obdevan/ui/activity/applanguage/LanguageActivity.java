/*
 * Lets the user pick the app language from a fixed list of 23 and saves it. onCreate first applies
 * the stored locale and then lays out a full-screen window with the navigation bar hidden. It
 * loads a banner ad and binds the list to a LanguageAdapter, whose callback writes each tapped
 * code into codeLang. The save button stores codeLang under the "codelang" preference and through
 * SystemUtil.saveLocale. It then restarts the app at HomeActivity with the rest of the task
 * cleared, while back leaves without saving.
 */
package com.vn.obdevan.ui.activity.applanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.facebook.ads.NativeAd;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.HomeActivity;
import com.vn.obdevan.ui.adater.LanguageAdapter;
import com.vn.obdevan.ui.models.LanguageModel;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageView btnSave;

    ImageView btn_back;
    List<LanguageModel> listLanguage;
    String codeLang;
    private AperoBannerAdView vinaBannerAdView;


    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    private NativeAd unifiedNativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, so any locale it applies is already in effect when the
        // layout's strings are inflated.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_language);
        // This must run before loadBanner below, because it is what fills idBanner.
        configMediationProvider();
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // The listener hides the navigation bar again each time insets are dispatched, so a bar
        // revealed by a swipe goes away again under the transient-swipe behaviour set above.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return v.onApplyWindowInsets(insets);
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.language));
        btnSave = findViewById(R.id.btnSave);
        recyclerView = findViewById(R.id.recyclerView);
        btn_back = findViewById(R.id.ivBack);
        btnSave = findViewById(R.id.btnSave);
        // Starting from the stored language means pressing save without tapping any row keeps the
        // current language.
        codeLang = SystemUtil.getPreLanguage(getBaseContext());

        vinaBannerAdView = findViewById(R.id.bannerView);

        // The "banner" flag only sets visibility here, and a failed load in the callback below
        // also hides the view.
        if (!PreferenceManager.getInstance().getBoolean("banner")){
            vinaBannerAdView.setVisibility(View.GONE);
        }
        vinaBannerAdView.loadBanner(this, idBanner, new AperoAdCallback(){
            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                vinaBannerAdView.setVisibility(View.GONE);

            }

        });


        initData();
        btn_back.setOnClickListener(v -> onBackPressed());

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Each tap overwrites codeLang, so only the last row tapped before save is stored.
        LanguageAdapter languageAdapter = new LanguageAdapter(listLanguage, code -> codeLang = code, this);
        btnSave.setOnClickListener(view -> {
            // The code is written to both stores, and the "codelang" key is what
            // LanguageStartActivity checks in onStart to skip its first-run picker.
            PreferenceManager.getInstance().putString("codelang", codeLang);
            SystemUtil.saveLocale(getBaseContext(), codeLang);

            back();
        });

        // Marks the stored language as selected, so the list opens showing the current choice.
        languageAdapter.setCheck(SystemUtil.getPreLanguage(getBaseContext()));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * The list order here is the display order, and each entry pairs a label with the code that is
     * saved.
     */
    private void initData() {
        listLanguage = new ArrayList<>();
        listLanguage.add(new LanguageModel("English", "en"));
        listLanguage.add(new LanguageModel("Chinese", "zh"));
        listLanguage.add(new LanguageModel("Hindi", "hi"));
        listLanguage.add(new LanguageModel("French", "fr"));
        listLanguage.add(new LanguageModel("Spanish", "es"));
        listLanguage.add(new LanguageModel("Portuguese", "pt"));
        listLanguage.add(new LanguageModel("Indonesian", "id"));
        listLanguage.add(new LanguageModel("Korean", "ko"));
        listLanguage.add(new LanguageModel("Dutch", "nl"));
        listLanguage.add(new LanguageModel("Japanese", "ja"));
        listLanguage.add(new LanguageModel("German", "de"));
        listLanguage.add(new LanguageModel("Danish", "da"));
        listLanguage.add(new LanguageModel("Zulu", "zu"));
        listLanguage.add(new LanguageModel("Vietnamese", "vi"));
        listLanguage.add(new LanguageModel("Irish", "ga"));
        listLanguage.add(new LanguageModel("Italian", "it"));
        listLanguage.add(new LanguageModel("Polish", "pl"));
        listLanguage.add(new LanguageModel("Russian", "ru"));
        listLanguage.add(new LanguageModel("Turkish", "tr"));
        listLanguage.add(new LanguageModel("Malay", "ms"));
        listLanguage.add(new LanguageModel("Filipino", "fil"));
        listLanguage.add(new LanguageModel("Ukrainian", "uk"));
        listLanguage.add(new LanguageModel("Afrikaans", "af"));

    }

    /**
     * Finishes without writing codeLang, so a selection made without pressing save is dropped.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * finishAffinity closes this and every activity below it in the task, so HomeActivity starts
     * alone and no earlier screen stays built under the old locale.
     */
    public void back() {

        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finishAffinity();
    }


    /**
     * Builds an AperoAdConfig for the develop or production environment from BuildConfig.env_dev.
     * Provider 0 selects the literal ad unit ids, and any other value reads them from string
     * resources.
     */
    private void configMediationProvider() {
        String env = BuildConfig.env_dev ? "develop" : "production";
        int mediation = new AperoAdConfig(getApplication(), 0, env).getMediationProvider();

        if (mediation == 0) {
            idBanner = "YOUR_BANNER_AD_UNIT_ID";
            idNative = "YOUR_NATIVE_AD_UNIT_ID";
            idInter = "YOUR_INTER_AD_UNIT_ID";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idNative = getString(R.string.applovin_test_native);
            idInter = getString(R.string.applovin_test_inter);
        }
    }

}
