/*
 * Shows the detail screen for one keyboard theme: a blurred background, a preview image, a grid of
 * the other themes in the same group, and a button that downloads or applies the theme. The intent
 * extras "type", "name" and "myTheme" choose the path. The Mine type reads user-made images from
 * the cache directory and the JSON list in "myTheme", shows a styled KeyboardView, and offers
 * apply at once. Other types read images from assets, fill the grid on a background task, and
 * require a per-theme download flag in KeyDataHolder before apply. Applying restarts the keyboard
 * service, writes the theme's settings to PreferenceManager and opens KeyboardTestActivity, and
 * tapping a grid item reopens this activity for that theme.
 */
package com.vn.obdevan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityDetailBinding;
import com.vn.obdevan.themes.Utils;
import com.vn.obdevan.ui.adater.KeyboardDummyAdapter;
import com.vn.obdevan.ui.adater.MyKeyboardDummyAdapter;
import com.vn.obdevan.ui.appfontsbunch.DefaultStyle;
import com.vn.obdevan.ui.appfontsbunch.DesignInterface;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.KeyboardDummy;
import com.vn.obdevan.ui.service.DesignFontKeyboardService;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.KeyboardSupport;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Acts as the click listener for both grid adapters; the fields below are set in onCreate and read
 * later by the click handlers, the button listeners and the background task.
 */
@SuppressLint("NotifyDataSetChanged")
public class KeyboardDetailActivity extends AppCompatActivity implements KeyboardDummyAdapter.OnClickKeyboardListener, MyKeyboardDummyAdapter.OnClickKeyboardListener {
    ActivityDetailBinding binding;
    KeyboardDummyAdapter keyboardDummyAdapter;
    GridLayoutManager gridLayoutManager, gridLayoutManagerMine;
    /**
     * list holds the asset file names of the themes in folder and listDemo those in
     * "<folder>_demo"; getThemeAsync replaces both from a background thread.
     */
    List<String> list,listDemo;
    DesignFontsKeyboard designFontsKeyboard;


    /**
     * name is the shown theme's file name with its extension; folder is the asset folder, equal to
     * type for asset themes and to CategoryConstant.Mine for user themes.
     */
    String folder,type,font,name;
    KeyDataHolder keyDataHolder;
    /**
     * alMine is the parsed "myTheme" list and is kept whole so it can be serialised again when
     * another Mine theme is opened; listMine is never assigned here.
     */
    List<KeyboardDummy> listMine,alMine;
    MyKeyboardDummyAdapter keyboardDummyAdapterMine;
    String myTheme;

    /**
     * These start empty and are filled by configMediationProvider, which must run before any ad
     * load that reads them.
     */
    private String idBanner="";
    private String idNative="";
    private String idInter="";

    private NativeAd unifiedNativeAd;
    private ApInterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and inflation so that the strings and
        // layouts below resolve in the chosen language.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This order matters: loadInterCreate and the banner load further down read the ids that
        // configMediationProvider sets.
        configMediationProvider();
        loadInterCreate();
        final WindowInsetsControllerCompat insetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hiding the navigation bar on every insets pass makes it hide again after a swipe has
        // shown it transiently.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, windowInsets) -> {
            insetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return view.onApplyWindowInsets(windowInsets);
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // When the "banner" preference is false the banner is hidden, but loadBanner is still
        // called below; a load failure also hides it.
        if(!PreferenceManager.getInstance().getBoolean("banner")){
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.bannerView.setVisibility(View.GONE);
            }
        });
        list = new ArrayList<>();
        // getExtras must be non-null. A missing key yields null, and onClick and onClickMine pass
        // no "fontname", so font can be null; "myTheme" is only parsed on the Mine path.
        type = getIntent().getExtras().getString("type");
        name = getIntent().getExtras().getString("name");
        font = getIntent().getExtras().getString("fontname");
        myTheme = getIntent().getExtras().getString("myTheme");

        // The header drops one trailing image extension, for example "sky.jpg" shows as "sky",
        // while "sky.webp" would stay unchanged.
        binding.tvHeader.setText(name.replaceAll("\\.(png|jpg|jpeg|gif)$",""));
        binding.pbLoading.setVisibility(View.INVISIBLE);
        binding.tvState.setText(getResources().getString(R.string.download));
        keyDataHolder = new KeyDataHolder(KeyboardDetailActivity.this);
        designFontsKeyboard = new DesignFontsKeyboard(KeyboardDetailActivity.this, R.xml.keyboard_layout_demo);
        folder = type;
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        if(type.equals(CategoryConstant.Mine)) {
            binding.keyboardView.setVisibility(View.VISIBLE);
            folder =  CategoryConstant.Mine;
            // User-made theme images are files named exactly by name inside the app cache
            // directory.
            File file  = new File(getCacheDir(), name);
            Glide.with(this)
                    .load(file)
                    .transform(new BlurTransformation(50, 3))
                    .into(new SimpleTarget<Drawable>() {
                              @Override
                              public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                  binding.ivBackground.setBackground(drawable);
                              }
                          }
                    );
            Glide.with(this)
                    .load(file)
                    .into(binding.dummyBgIV);
            alMine = new ArrayList<>();
            Gson gson = new Gson();
            Type listType = new TypeToken<List<KeyboardDummy>>(){}.getType();
            // The JSON must describe a list of KeyboardDummy; a null or empty "myTheme" makes
            // alMine null and the copy below would fail.
            alMine=  gson.fromJson(myTheme, listType);

            // The grid works on a copy so alMine stays complete for onClick and onClickMine; only
            // the first entry whose name equals the shown name is removed.
            List<KeyboardDummy> listOld = new ArrayList<>(alMine);
            for (Iterator<KeyboardDummy> it = listOld.iterator(); it.hasNext();) {
                KeyboardDummy s = it.next();
                if(s.getName().equals(name)){
                    it.remove();
                    break;
                }
            }
            gridLayoutManagerMine = new GridLayoutManager(KeyboardDetailActivity.this,2);
            binding.rcvKeyboard.setLayoutManager(gridLayoutManagerMine);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());
            keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(listOld,new ArrayList<>(), KeyboardDetailActivity.this,true);
            keyboardDummyAdapterMine.setOnClickKeyboardListener(this);
            keyboardDummyAdapterMine.setSeeAll(true);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapterMine);
            binding.rcvKeyboard.scheduleLayoutAnimation();
            keyboardDummyAdapterMine.notifyDataSetChanged();
            binding.tvState.setText(getResources().getString(R.string.apply));
            // User themes need no download step, so the button starts in the apply state with the
            // normal background.
            binding.btnNext.setBackground(ContextCompat.getDrawable(KeyboardDetailActivity.this,R.drawable.bg_button));
            binding.pbLoading.setVisibility(View.INVISIBLE);
            // Applying requires this app's keyboard to be the default input method; otherwise only
            // a toast is shown and nothing is written.
            binding.btnNext.setOnClickListener(view -> {
                if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(KeyboardDetailActivity.this)) {
                    Toast.makeText(KeyboardDetailActivity.this, "You have to set this keyboard as default", Toast.LENGTH_SHORT).show();
                } else {
                    saveImgToCacheAndApply();
                }
            });
            binding.keyboardView.setKeyboard(designFontsKeyboard);
            // Every callback is empty, so touches on the preview keyboard produce no input; it
            // exists only to show the saved style.
            binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
                @Override
                public void onKey(int i, int[] ints) {

                }

                @Override
                public void swipeDown() {

                }

                @Override
                public void swipeLeft() {

                }

                @Override
                public void swipeRight() {

                }

                @Override
                public void swipeUp() {

                }

                @Override
                public void onPress(int i) {

                }

                @Override
                public void onRelease(int i) {

                }

                @Override
                public void onText(CharSequence charSequence) {

                }
            });
            // The saved style is found by name with the image extension ignored on both sides, so
            // "a.png" and "a.jpg" both match "a"; when several match, the last one in the list
            // wins.
            Keyboard savedKeyboard = null;
            for(Keyboard key : MyKeyboardPref.getInstance(this).getItemList()){
                if(key.getName().replaceAll("\\.(png|jpg|jpeg|gif)$","").equals(name.replaceAll("\\.(png|jpg|jpeg|gif)$",""))){
                    savedKeyboard=key;
                }
            }
            // With no saved match the preview keeps the KeyboardView's own default colours, size
            // and font.
            if(savedKeyboard!=null){
                binding.keyboardView.setTextSize(savedKeyboard.getButtonSize());
                binding.keyboardView.invalidate();
                binding.keyboardView.setTextColor(savedKeyboard.getTextColor());
                binding.keyboardView.invalidate();
                binding.keyboardView.setNonTextKeyColor(savedKeyboard.getNonTextKeyColor());
                binding.keyboardView.invalidate();
                binding.keyboardView.setTextKeyColor(savedKeyboard.getTextKeyColor());
                binding.keyboardView.setTextKeyOpacity(savedKeyboard.getTextKeyOpacity());
                binding.keyboardView.setNonTextKeyOpacity(savedKeyboard.getNonTextKeyOpacity());
                binding.keyboardView.setFontId(savedKeyboard.getFontID());
                // Preview popups and input are switched off so the view behaves as a still picture
                // of the theme.
                binding.keyboardView.setPreviewEnabled(false);
                binding.keyboardView.setEnabled(false);
                binding.keyboardView.invalidate();


            }
        }else {
            binding.keyboardView.setVisibility(View.GONE);
            // Asset themes get a stronger blur than user themes (radius 100, sampling 4 against 50
            // and 3), then fit-centre scaling.
            Glide.with(this)
                    .load(Uri.parse("file:///android_asset/" + folder + "/"+ name))
                    .transform(new BlurTransformation(100, 4),
                            new FitCenter())
                    .into(new SimpleTarget<Drawable>() {
                              @Override
                              public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                  binding.ivBackground.setBackground(drawable);
                              }
                          }
                    );
            // Demo previews always live as .png under "<folder>_demo", whatever the source
            // extension. For example, "sky.jpg" becomes "sky.png".
            String nameNonExt = name.replaceAll("\\.(png|jpg|jpeg|gif)$","")+".png";
            Glide.with(this)
                    .load(Uri.parse("file:///android_asset/" + folder + "_demo/"+ nameNonExt))
                    .into(binding.dummyBgIV);

            // The grid is filled off the main thread; list, listDemo and the adapter are only
            // ready once onPostExecute runs.
            new getThemeAsync().execute();
            // The download flag key joins type and name without a separator, for example type
            // "neon" and name "a.png" give "theme_neona.png".
            if(keyDataHolder.getBoolean("theme_"+type+name)){
                binding.tvState.setText(getResources().getString(R.string.apply));
                binding.btnNext.setOnClickListener(view -> {
                    if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(KeyboardDetailActivity.this)) {
                        Toast.makeText(KeyboardDetailActivity.this, "You have to set this keyboard as default", Toast.LENGTH_SHORT).show();
                    } else {
                        saveImgToCacheAndApply();
                    }
                });
            }else{
                binding.tvState.setText(getResources().getString(R.string.download));
                binding.btnNext.setOnClickListener(view -> {
                    binding.tvState.setText(getResources().getString(R.string.downloading));
                    binding.btnNext.setBackground(ContextCompat.getDrawable(KeyboardDetailActivity.this,R.drawable.bg_loading_button));
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    // The flag is saved when the button is tapped, before the one-second delay, so
                    // the theme counts as downloaded even if the screen closes during the wait.
                    keyDataHolder.putBoolean("theme_"+type+name,true);
                    // Simulated download: switch the button to "apply" after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvState.setText(getResources().getString(R.string.apply));
                            binding.btnNext.setBackground(ContextCompat.getDrawable(KeyboardDetailActivity.this,R.drawable.bg_button));
                            binding.pbLoading.setVisibility(View.INVISIBLE);
                            binding.btnNext.setOnClickListener(view1 -> {
                                if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(KeyboardDetailActivity.this)) {
                                    Toast.makeText(KeyboardDetailActivity.this, "You have to set this keyboard as default", Toast.LENGTH_SHORT).show();
                                } else {
                                    saveImgToCacheAndApply();
                                }
                            });
                        }
                    }, 1000);
                });
            }
        }
        // Both paths end with a yellow-tinted blur (alpha 66 of 255) drawn asynchronously over the
        // root view of binding.blur and faded in over 500 ms.
        Blurry.with(this)
                .radius(10)
                .sampling(8)
                .color(Color.argb(66, 255, 255, 0))
                .async()
                .animate(500)
                .onto((ViewGroup) binding.blur.getRootView());
    }
    /**
     * Restarts the keyboard service, writes default settings, then overwrites them with any saved
     * Keyboard whose name matches, records where the theme image lives, and opens the test screen.
     */
    private void saveImgToCacheAndApply(){
        Intent intentService = new Intent(this, DesignFontKeyboardService.class);
        stopService(intentService);
        startService(intentService);
        List<Keyboard> alMyThemes = MyKeyboardPref.getInstance(this).getItemList();
        font = DefaultStyle.class.getCanonicalName();
        // sizeButton is a static value shared with the keyboard code; it is reset to 0.9 here and
        // replaced only when a saved theme matches.
        DesignInterface.DefaultImpls.sizeButton=0.9f;
        // Defaults are written first so no value from a previously applied theme survives when the
        // shown theme has no saved settings.
        PreferenceManager.getInstance().putString("FONT",font);
        PreferenceManager.getInstance().putString("NAME","default");
        PreferenceManager.getInstance().putBoolean("IS_VIBRATION",true);
        PreferenceManager.getInstance().putInt("SOUND",R.raw.type);
        PreferenceManager.getInstance().putFloat("VOLUME",1f);
        PreferenceManager.getInstance().putInt("VIBRATION_MS",50);
        PreferenceManager.getInstance().putString("FONT_KEYBOARD","default");
        PreferenceManager.getInstance().putInt("FONT_ID",R.font.nunito);
        PreferenceManager.getInstance().putInt("ANIMATION",0);
        PreferenceManager.getInstance().putString("TEXT_COLOR","#282828");
        PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR",R.drawable.bg_25_white_bd_white);
        PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR",R.drawable.bg_25_white_bd_white);
        PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY",127);
        PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY",127);
        // Unlike the match in onCreate, this compares full names including the extension; each
        // match overwrites the previous one, so the last matching entry decides.
        for(Keyboard key : alMyThemes){
            if(key.getName().equals(name)){
                font=key.getFont();
                DesignInterface.DefaultImpls.sizeButton= key.getButtonSize();
                PreferenceManager.getInstance().putString("FONT",font);
                PreferenceManager.getInstance().putBoolean("IS_VIBRATION",key.isVibration());
                PreferenceManager.getInstance().putString("NAME",key.getName());
                PreferenceManager.getInstance().putInt("SOUND",key.getSound());
                PreferenceManager.getInstance().putFloat("VOLUME",key.getVolumeSound());
                PreferenceManager.getInstance().putInt("VIBRATION_MS",key.getVolumeVibration());
                PreferenceManager.getInstance().putString("FONT_KEYBOARD",key.getFontKeyboard());
                PreferenceManager.getInstance().putInt("FONT_ID",key.getFontID());
                PreferenceManager.getInstance().putInt("ANIMATION",key.getAnimation());
                PreferenceManager.getInstance().putString("TEXT_COLOR",key.getTextColor());
                PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR",key.getTextKeyColor());
                PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR",key.getNonTextKeyColor());
                PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY",key.getTextKeyOpacity());
                PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY",key.getNonTextKeyOpacity());
            }
        }
        // Asset themes store a full asset URI and replace NAME with the file name; user themes
        // store only the file name with FOLDER set to "cache", and NAME keeps the matched or
        // default value.
        if(!type.equals(CategoryConstant.Mine)){
            PreferenceManager.getInstance().putString("THEME","file:///android_asset/" + folder + "/" + name);
            PreferenceManager.getInstance().putString("FOLDER",folder);
            PreferenceManager.getInstance().putString("NAME",name);

        }else{
            PreferenceManager.getInstance().putString("THEME",name);
            PreferenceManager.getInstance().putString("FOLDER","cache");

        }

        // The test screen receives folder both as "type" and as "font".
        Intent mIntent = new Intent(this, KeyboardTestActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("name",name);
        mBundle.putString("type",folder);
        mBundle.putString("font",folder);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }
    @Override
    public void onClick(String name, String type) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("name",name);
        mBundle.putString("type",type);
        mBundle.putString("myTheme",new Gson().toJson(alMine));
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    @Override
    public void onLoadAdsFail() {
        keyboardDummyAdapter = new KeyboardDummyAdapter(list,listDemo, KeyboardDetailActivity.this,folder,false,true,true);
        keyboardDummyAdapter.setOnClickKeyboardListener(this);
        keyboardDummyAdapter.setSeeAll(true);
        binding.rcvKeyboard.setAdapter(keyboardDummyAdapter);
    }

    @Override
    public void onClickMine(String name, String type) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("name",name);
        mBundle.putString("type",type);
        mBundle.putString("myTheme",new Gson().toJson(alMine));
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    /**
     * Lists the asset folder and its demo folder in the background, then builds the two-column
     * grid on the main thread; it writes the list and listDemo fields that onLoadAdsFail reads
     * too.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... voids) {
            // Utils.getFromAssets runs on the worker thread, so the fields are assigned off the
            // main thread and first read in onPostExecute.
            list = Utils.getFromAssets(KeyboardDetailActivity.this, folder);
            listDemo = Utils.getFromAssets(KeyboardDetailActivity.this, folder+"_demo");
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            gridLayoutManager = new GridLayoutManager(KeyboardDetailActivity.this,2);
            // The current theme is removed from both lists; its demo file is the .png of its name.
            list.remove(name);
            listDemo.remove(name.replaceAll("\\.(png|jpg|jpeg|gif)$","")+".png");
            binding.rcvKeyboard.setLayoutManager(gridLayoutManager);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());
            keyboardDummyAdapter = new KeyboardDummyAdapter(list,listDemo, KeyboardDetailActivity.this,folder,false,true,false);
            keyboardDummyAdapter.setOnClickKeyboardListener(KeyboardDetailActivity.this);
            keyboardDummyAdapter.setSeeAll(true);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapter);
            binding.rcvKeyboard.scheduleLayoutAnimation();


        }
    }
    /**
     * The environment is "develop" when the build flag is set and "production" otherwise. Provider
     * 0 takes the literal ids written here, and any other provider takes ids from string
     * resources.
     */
    private void configMediationProvider() {
        String envConf ="production";
        if (BuildConfig.env_dev) {
            envConf = "develop";
        }
        AperoAdConfig apConfig= new AperoAdConfig(getApplication(), 0, envConf);
        int mediationProvider = apConfig.getMediationProvider();
        if (mediationProvider == 0) {
            idBanner="YOUR_ADMOB_BANNER_ID";
            idNative="YOUR_ADMOB_NATIVE_ID";
            idInter="YOUR_ADMOB_INTERSTITIAL_ID";

        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idNative = getString(R.string.applovin_test_native);
            idInter = getString(R.string.applovin_test_inter);
        }
    }
    /**
     * The interstitial is requested with idInter, so this must run after configMediationProvider;
     * the result is only stored in mInterstitialAd.
     */
    private void loadInterCreate() {
        mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, idInter);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    /**
     * Collects the image file names in the cache directory, then appends to list each saved theme
     * name that has a file there, keeping the saved list's order.
     */
    void getALlPhotoInCache()
    {
        binding.tvRelated.setText(getResources().getString(R.string.my_keyboard));
        File[] files =getCacheDir().listFiles();
        ArrayList<String> lst = new ArrayList<>();
        for (File file : files) {
            if (file.isFile() && isImageFile(file.getName())) {
                lst.add(file.getName());
            }
        }
       List<Keyboard> alMyThemes = MyKeyboardPref.getInstance(this).getItemList();
        for(Keyboard key : alMyThemes){
            if(lst.contains(key.getName())){
                list.add(key.getName());
            }
        }
    }
    private boolean isImageFile(String fileName) {
        // The extension is the text after the last dot; with no dot lastIndexOf gives -1, so the
        // whole name is tested, for example "photo.JPG" gives "JPG", which matches ignoring case.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        return extension.equalsIgnoreCase("jpg") ||
                extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("png") ||
                extension.equalsIgnoreCase("gif") ||
                extension.equalsIgnoreCase("bmp");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Whether the app-open ad may show when this screen resumes is set again on every resume
        // from the "appopen_resume" preference.
        if(!PreferenceManager.getInstance().getBoolean("appopen_resume")){
            AppOpenManager.getInstance().disableAppResumeWithActivity(KeyboardDetailActivity.class);

        }else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(KeyboardDetailActivity.class);

        }
    }
}
