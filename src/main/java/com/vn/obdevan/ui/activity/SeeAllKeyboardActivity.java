/*
 * Lists, in a two-column grid, the user's own keyboards whose images are still in the cache
 * directory, followed by bundled themes from six categories whose "theme_" flag in KeyDataHolder
 * is set. onCreate sets the banner id through configMediationProvider before loading the banner,
 * hides the navigation bar, and starts getThemeAsync. Its doInBackground reads the category name
 * lists from assets off the main thread. onPostExecute then builds the grid on the main thread. A
 * tap reported through onClickMine opens KeyboardDetailActivity, and onResume turns app-open ads
 * on or off for this activity from a stored preference.
 */
package com.vn.obdevan.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.config.AperoAdConfig;
import com.google.gson.Gson;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivitySeeAllBinding;
import com.vn.obdevan.themes.Utils;
import com.vn.obdevan.ui.adater.KeyboardDummyAdapter;
import com.vn.obdevan.ui.adater.MyKeyboardDummyAdapter;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.KeyboardDummy;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


public class SeeAllKeyboardActivity extends AppCompatActivity implements MyKeyboardDummyAdapter.OnClickKeyboardListener {
    ActivitySeeAllBinding binding;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManagerMine;

    List<String> list;
    List<String> listMine;
    List<String> listTrend;
    List<String> listNeon;
    List<String> listCute;
    List<String> listAnime;
    List<String> listAnimal;
    List<String> listKpop;
    List<String> listTrendDemo;
    List<String> listNeonDemo;
    List<String> listCuteDemo;
    List<String> listAnimeDemo;
    List<String> listAnimalDemo;
    List<String> listKpopDemo;
    List<String> listDemo;
    List<String> myList;
    KeyboardDummyAdapter keyboardDummyAdapter;
    MyKeyboardDummyAdapter keyboardDummyAdapterMine;
    KeyboardDummyAdapter keyboardDummyAdapterTrend;
    KeyboardDummyAdapter keyboardDummyAdapterNeon;
    KeyboardDummyAdapter keyboardDummyAdapterCute;
    KeyboardDummyAdapter keyboardDummyAdapterAnime;
    KeyboardDummyAdapter keyboardDummyAdapterAnimal;
    KeyboardDummyAdapter keyboardDummyAdapterKpop;
    String name;
    String font;
    String type;
    String folder;
    /**
     * Filled only by getALlPhotoInCache with the own keyboards found in the cache, each with an
     * empty type and the flag true; onClickMine serializes the whole list into every detail
     * intent.
     */
    List<KeyboardDummy> alMine;

    /**
     * Created in onCreate before the task starts, because getALlPhotoInCache reads the per-theme
     * flags from it.
     */
    KeyDataHolder keyDataHolder;


    /**
     * Empty until configMediationProvider runs; onCreate calls that method before loadBanner, so
     * the banner never loads with the empty default.
     */
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    private boolean isNotFirst = false;
    String myTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivitySeeAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before the loadBanner call below, since this is where idBanner gets its value.
        configMediationProvider();
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return view.onApplyWindowInsets(insets);
        });
        // Only visibility depends on the "banner" flag; loadBanner below still runs either way.
        if (!PreferenceManager.getInstance().getBoolean("banner")) {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner);
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Both objects must exist before execute, as the task's main-thread step reads them.
        alMine = new ArrayList<>();
        keyDataHolder = new KeyDataHolder(this);
        new getThemeAsync().execute();
    }


    /**
     * Passes the tapped name and type plus all of alMine as JSON under "myTheme", not just the
     * tapped item; with two own keyboards cached, the extra holds a JSON array of two entries.
     */
    @Override
    public void onClickMine(String name, String type) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("type", type);
        bundle.putString("myTheme", new Gson().toJson(alMine));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the ad config with "develop" or "production" chosen from BuildConfig.env_dev.
     * Provider 0 gets a fixed banner id, and any other provider value gets the id from a string
     * resource.
     */
    private void configMediationProvider() {
        String env = BuildConfig.env_dev ? "develop" : "production";
        AperoAdConfig adConfig = new AperoAdConfig(getApplication(), 0, env);
        switch (adConfig.getMediationProvider()) {
            case 0:
                idBanner = "ca-app-pub-0000000000000000/0000000000";
                break;
            default:
                idBanner = getString(R.string.applovin_test_banner);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SeeAllKeyboardActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(SeeAllKeyboardActivity.class);
        }
    }

    /**
     * A non-static inner class, so it writes the activity's list fields directly and can reach
     * binding and getCacheDir.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            listTrend = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Trending);
            listNeon = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Neon);
            listCute = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Cute);
            listAnime = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Anime);
            listAnimal = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Animal);
            listKpop = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.KPop);
            listTrendDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.TrendingDemo);
            listNeonDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.NeonDemo);
            listCuteDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.CuteDemo);
            listAnimeDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.AnimeDemo);
            listAnimalDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.AnimalDemo);
            listKpopDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.KPopDemo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            gridLayoutManager = new GridLayoutManager(SeeAllKeyboardActivity.this, 2);
            getALlPhotoInCache();

        }

        /**
         * Grid order is fixed by the order of additions: own keyboards first, then flagged themes
         * from Trending, Neon, Cute, Anime, Animal and KPop, each in asset list order.
         */
        void getALlPhotoInCache() {
            File cacheDir = getCacheDir();
            File[] files = cacheDir.listFiles();
            ArrayList<String> photos = new ArrayList<>();
            List<KeyboardDummy> listFake = new ArrayList<>();
            for (File file : files) {
                // Only plain file names are kept, without a path, and they are matched exactly
                // against keyboard names below; a cached "cat.png" matches a keyboard named
                // "cat.png", while a keyboard named "cat" has no match.
                if (file.isFile() && isImageFile(file.getName())) {
                    photos.add(file.getName());
                }
            }

            // Own keyboards count only when their image is still in the cache
            ArrayList<Keyboard> keyboards = (ArrayList<Keyboard>) MyKeyboardPref.getInstance(SeeAllKeyboardActivity.this).getItemList();
            // Each own keyboard with a cached image is added twice as separate objects: to alMine
            // for the detail intent and to listFake for the grid; if two keyboards share a name,
            // both are added.
            for (Keyboard keyboard : keyboards) {
                if (photos.contains(keyboard.getName())) {
                    alMine.add(new KeyboardDummy(keyboard.getName(), "", true));
                    listFake.add(new KeyboardDummy(keyboard.getName(), "", true));
                }
            }

            for (String item : listTrend
            ) {
                // The key joins "theme_", the category constant and the item name with no
                // separator. Only items whose stored flag is true are shown, typed by their
                // category and marked false to tell them apart from own keyboards.
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Trending + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.Trending, false));
                }
            }
            for (String item : listNeon
            ) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Neon + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.Neon, false));
                }
            }
            for (String item : listCute
            ) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Cute + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.Cute, false));
                }
            }
            for (String item : listAnime
            ) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Anime + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.Anime, false));
                }
            }
            for (String item : listAnimal
            ) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Animal + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.Animal, false));
                }
            }
            for (String item : listKpop
            ) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.KPop + item)) {
                    listFake.add(new KeyboardDummy(item, CategoryConstant.KPop, false));
                }
            }
            gridLayoutManagerMine = new GridLayoutManager(SeeAllKeyboardActivity.this, 2);
            // The grid has two columns.
            binding.rcvKeyboard.setLayoutManager(gridLayoutManagerMine);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());

            // The adapter gets listFake as its items and a fresh empty second list;
            // setSeeAll(true) is applied before the adapter is attached.
            keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(listFake,new ArrayList<>(), SeeAllKeyboardActivity.this, false);
            keyboardDummyAdapterMine.setSeeAll(true);
            keyboardDummyAdapterMine.setOnClickKeyboardListener(SeeAllKeyboardActivity.this);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapterMine);
            keyboardDummyAdapterMine.notifyDataSetChanged();
            binding.rcvKeyboard.scheduleLayoutAnimation();
            // The list is shown only when there is at least one entry; with none, it keeps
            // whatever visibility it already has.
            if (!listFake.isEmpty()) {
                binding.rcvKeyboard.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Takes the text after the last dot, compared ignoring case, so "photo.JPG" passes and
         * "a.tar.gz" yields "gz" and fails. A name with no dot gives lastIndexOf -1, so the whole
         * name is the extension, and a file named just "png" counts as an image.
         */
        private boolean isImageFile(String filename) {
            String extension = filename.substring(filename.lastIndexOf(".") + 1);
            return extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg")
                    || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("gif")
                    || extension.equalsIgnoreCase("bmp");
        }
    }

}
