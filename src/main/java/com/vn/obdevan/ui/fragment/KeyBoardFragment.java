/*
 * Runs the home screen for keyboard themes, with a category grid of bundled themes and a "mine"
 * grid of the user's own and flagged themes. Taps open the detail, see-all and create screens, and
 * some of them go through an interstitial ad first. onCreateView sets the ad unit ids and preloads
 * an interstitial. It then starts a background task that reads six category lists and their demo
 * lists from assets; when the task ends, it builds six adapters and fills the mine grid. Category
 * chips swap which adapter the one shared category RecyclerView shows, and a RefreshHome event
 * over EventBus rebuilds the mine grid while the view exists.
 */
package com.vn.obdevan.ui.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.AperoInitCallback;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.FragmentKeyBoardBinding;
import com.vn.obdevan.themes.Utils;
import com.vn.obdevan.ui.MyApplication;
import com.vn.obdevan.ui.activity.ChooseBackgroundActivity;
import com.vn.obdevan.ui.activity.KeyboardDetailActivity;
import com.vn.obdevan.ui.activity.SeeAllKeyboardActivity;
import com.vn.obdevan.ui.adater.KeyboardDummyAdapter;
import com.vn.obdevan.ui.adater.MyKeyboardDummyAdapter;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.KeyboardDummy;
import com.vn.obdevan.ui.models.RefreshHome;
import com.vn.obdevan.ui.singleton.AdsClickCount;
import com.vn.obdevan.ui.singleton.CreateClickCount;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the click listener for all seven adapters. Category adapters report
 * through onClick and onLoadAdsFail, and the mine adapter reports through onClickMine.
 */
public class KeyBoardFragment extends Fragment implements KeyboardDummyAdapter.OnClickKeyboardListener,MyKeyboardDummyAdapter.OnClickKeyboardListener {
    FragmentKeyBoardBinding binding;

    /**
     * Built together in one batch, one adapter per category; only the adapter for the selected
     * chip is attached to rcvTrending at a time.
     */
    KeyboardDummyAdapter keyboardDummyAdapterTrend, keyboardDummyAdapterNeon, keyboardDummyAdapterCute, keyboardDummyAdapterAnime, keyboardDummyAdapterAnimal, keyboardDummyAdapterKpop;
    GridLayoutManager gridLayoutManager, gridLayoutManagerMine;
    /**
     * The background task replaces these references instead of filling them, so the demo lists
     * stay null until doInBackground has run.
     */
    List<String> listTrend, listNeon, listCute, listAnime, listAnimal, listKpop, listTrendDemo, listNeonDemo, listCuteDemo, listAnimeDemo, listAnimalDemo, listKpopDemo;
    MyKeyboardDummyAdapter keyboardDummyAdapterMine;
    /**
     * listMine gathers the names of custom keyboards found in the cache, in the same order as
     * alMine.
     */
    List<String> myList, listMine;
    /**
     * Holds only custom keyboards whose image is in the cache. It is sent as JSON to the detail
     * screen on every theme tap and is cleared only by onRefreshHome.
     */
    List<KeyboardDummy> alMine;
    String name, type;
    KeyDataHolder keyDataHolder;
    AperoAdCallback adCallback;
    /**
     * Shared by the create button and the theme taps; loadInterCreate replaces it whenever it is
     * not ready to show.
     */
    private ApInterstitialAd mInterstitialAd;

    private NativeAd unifiedNativeAd;
    private boolean isNotFirst = false;
    private getThemeAsync themeAsync;
    /**
     * These stay empty until configMediationProvider runs, so any ad call made before it would get
     * an empty unit id.
     */
    private String idBanner = "", idNative = "", idInter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKeyBoardBinding.inflate(getLayoutInflater());
        // The mine section starts hidden; only getALlPhotoInCache makes it visible, once it has at
        // least one entry.
        binding.llMines.setVisibility(View.GONE);
        // Must run before loadInterCreate, because that method reads idInter.
        configMediationProvider();
        loadInterCreate();

        keyDataHolder = new KeyDataHolder(requireActivity());
        // Empty lists are set here so that a RefreshHome arriving before the asset task ends
        // iterates empty categories instead of null.
        listTrend = new ArrayList<>();
        listNeon = new ArrayList<>();
        listCute = new ArrayList<>();
        listAnime = new ArrayList<>();
        listAnimal = new ArrayList<>();
        listKpop = new ArrayList<>();
        myList = new ArrayList<>();
        listMine = new ArrayList<>();
        alMine = new ArrayList<>();

        themeAsync = new getThemeAsync();
        // The grids are filled later on the main thread in onPostExecute, so for a short time the
        // view has no adapters.
        themeAsync.execute();
        binding.tvSeeAllMine.setOnClickListener(view -> startActivity(new Intent(requireActivity(), SeeAllKeyboardActivity.class)));
        binding.tvCreate.setOnClickListener(view -> {
            // When the "inter_create" flag is off, the editor opens directly and the create
            // counter is not advanced.
            if (!PreferenceManager.getInstance().getBoolean("inter_create")) {
                startActivity(new Intent(requireActivity(), ChooseBackgroundActivity.class));
                return;
            } else {
                // CreateClickCount is separate from the AdsClickCount used by theme taps, so the
                // two gates count their clicks independently.
                CreateClickCount.getInstance().incrementTimes();
                // Show an interstitial only on selected clicks, otherwise open the editor directly
                if (CreateClickCount.getInstance().isNonZeroEven()) {
                    // The editor opens only from onNextAction, which the ad library calls once the
                    // interstitial flow is over.
                    AperoAdCallback adCallback = new AperoAdCallback() {
                        @Override
                        public void onNextAction() {
                            super.onNextAction();
                            startActivity(new Intent(requireActivity(), ChooseBackgroundActivity.class));
                        }
                    };
                    AperoAd.getInstance().setInitCallback(new AperoInitCallback() {
                        @Override
                        public void initAdSuccess() {
                            // Runs only if AperoAd reports a successful init after this callback
                            // is set. The two numbers come to 30000 and 3000.
                            AperoAd.getInstance().loadSplashInterstitialAds(requireActivity(), idInter, 30 * 1000, 3 * 1000, true, adCallback);
                        }

                    });
                    // A ready ad is shown at once with the callback; otherwise a fresh
                    // interstitial is requested for a later gated click.
                    if (mInterstitialAd.isReady()) {
                        AperoAd.getInstance().forceShowInterstitial(requireActivity(), mInterstitialAd, adCallback, true);
                    } else {
                        loadInterCreate();
                    }
                } else {
                    startActivity(new Intent(requireActivity(), ChooseBackgroundActivity.class));
                }


            }
        });
        isNotFirst = true;
        // The indices 0 to 5 given here must match the cases in chooseType: Trending, Neon, Cute,
        // Anime, Animal, Kpop.
        binding.tvTrending.setOnClickListener(view -> chooseType(0));
        binding.tvNeon.setOnClickListener(view -> chooseType(1));
        binding.tvCute.setOnClickListener(view -> chooseType(2));
        binding.tvAnime.setOnClickListener(view -> chooseType(3));
        binding.tvAninmal.setOnClickListener(view -> chooseType(4));
        binding.tvKpop.setOnClickListener(view -> chooseType(5));
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so a new view must not register before the old one is gone.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no RefreshHome can reach getALlPhotoInCache after the binding
        // is torn down.
        EventBus.getDefault().unregister(this);
        // Loading that has not finished stops here, so it never reaches a detached fragment.
        themeAsync.cancel(false);
        // With cancel(false), doInBackground is not interrupted and runs to its end, but AsyncTask
        // then skips onPostExecute for the cancelled task.
        super.onDestroyView();
    }

    /**
     * Posted when a keyboard was made or edited: the "mine" grid is built again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(RefreshHome event) {
        // Both lists are cleared here because getALlPhotoInCache only appends to them; without
        // this, entries would be duplicated on every refresh.
        alMine.clear();
        listMine.clear();
        getALlPhotoInCache();
    }

    @Override
    public void onClick(String name, String type) {
        // The name and type pick the theme to show, and "myTheme" carries the user's custom
        // keyboards, so the detail screen receives them without reading storage.
        Intent mIntent = new Intent(MyApplication.getApplication(), KeyboardDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("name", name);
        mBundle.putString("type", type);
        // Gson turns the list into a JSON array string. An empty alMine gives "[]", which is still
        // sent.
        mBundle.putString("myTheme", new Gson().toJson(alMine));
        mIntent.putExtras(mBundle);
        // The "inter_themes" flag switches off the ad gate for theme taps; when it is off, the
        // counter below is never touched.
        if (!PreferenceManager.getInstance().getBoolean("inter_themes")) {
            startActivity(mIntent);
            return;
        }
        AdsClickCount.getInstance().incrementTimes();
        // When the counter check fails, the detail opens at once. When it passes, the detail opens
        // only through onNextAction after the ad.
        if (AdsClickCount.getInstance().isNonZeroEven()) {

            AperoAdCallback adCallback = new AperoAdCallback() {

                @Override
                public void onNextAction() {
                    super.onNextAction();
                    startActivity(mIntent);
                }
            };
            AperoAd.getInstance().setInitCallback(new AperoInitCallback() {
                @Override
                public void initAdSuccess() {
                    AperoAd.getInstance().loadSplashInterstitialAds(requireActivity(), idInter, 30 * 1000, 3 * 1000, true, adCallback);
                }

            });
            if (mInterstitialAd.isReady()) {
                AperoAd.getInstance().forceShowInterstitial(requireActivity(), mInterstitialAd, adCallback, true);
            } else {
                loadInterCreate();
            }

        } else {
            startActivity(mIntent);
        }
    }

    @Override
    public void onLoadAdsFail() {
        // Rebuilds all six category adapters with true as the last constructor argument and puts
        // Trending back on the grid. The chip highlight set by chooseType is left as it was.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rcvTrending.setLayoutManager(gridLayoutManager);
        binding.rcvTrending.setItemAnimator(new DefaultItemAnimator());
        keyboardDummyAdapterTrend = new KeyboardDummyAdapter(listTrend, listTrendDemo, getActivity(), CategoryConstant.Trending, false, false, true);
        keyboardDummyAdapterTrend.setOnClickKeyboardListener(this);
        keyboardDummyAdapterNeon = new KeyboardDummyAdapter(listNeon, listNeonDemo, getActivity(), CategoryConstant.Neon, false, false, true);
        keyboardDummyAdapterNeon.setOnClickKeyboardListener(this);
        keyboardDummyAdapterCute = new KeyboardDummyAdapter(listCute, listCuteDemo, getActivity(), CategoryConstant.Cute, false, false, true);
        keyboardDummyAdapterCute.setOnClickKeyboardListener(this);
        keyboardDummyAdapterAnime = new KeyboardDummyAdapter(listAnime, listAnimeDemo, getActivity(), CategoryConstant.Anime, false, false, true);
        keyboardDummyAdapterAnime.setOnClickKeyboardListener(this);
        keyboardDummyAdapterAnimal = new KeyboardDummyAdapter(listAnimal, listAnimalDemo, getActivity(), CategoryConstant.Animal, false, false, true);
        keyboardDummyAdapterAnimal.setOnClickKeyboardListener(this);
        keyboardDummyAdapterKpop = new KeyboardDummyAdapter(listKpop, listKpopDemo, getActivity(), CategoryConstant.KPop, false, false, true);
        keyboardDummyAdapterKpop.setOnClickKeyboardListener(this);
        binding.rcvTrending.setAdapter(keyboardDummyAdapterTrend);
    }

    @Override
    public void onClickMine(String name, String type) {
        // Custom keyboards open the detail screen with the same extras as onClick, but without any
        // interstitial gate or click counting.
        Intent mIntent = new Intent(requireActivity(), KeyboardDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("name", name);
        mBundle.putString("type", type);
        mBundle.putString("myTheme", new Gson().toJson(alMine));
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }


    /**
     * An inner class, so it holds the fragment and reads and writes its list fields directly from
     * the worker thread and then the main thread.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the main thread. Each call reads the list of theme names for one category
            // constant from the app's assets, through the host activity.
            listTrend = Utils.getFromAssets(requireActivity(), CategoryConstant.Trending);
            listNeon = Utils.getFromAssets(requireActivity(), CategoryConstant.Neon);
            listCute = Utils.getFromAssets(requireActivity(), CategoryConstant.Cute);
            listAnime = Utils.getFromAssets(requireActivity(), CategoryConstant.Anime);
            listAnimal = Utils.getFromAssets(requireActivity(), CategoryConstant.Animal);
            listKpop = Utils.getFromAssets(requireActivity(), CategoryConstant.KPop);
            listTrendDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.TrendingDemo);
            listNeonDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.NeonDemo);
            listCuteDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.CuteDemo);
            listAnimeDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.AnimeDemo);
            listAnimalDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.AnimalDemo);
            listKpopDemo = Utils.getFromAssets(requireActivity(), CategoryConstant.KPopDemo);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the main thread after all twelve lists are set. Each adapter pairs a
            // category list with its demo list, and Trending is attached first as the default
            // view.
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            binding.rcvTrending.setLayoutManager(gridLayoutManager);
            binding.rcvTrending.setItemAnimator(new DefaultItemAnimator());
            keyboardDummyAdapterTrend = new KeyboardDummyAdapter(listTrend, listTrendDemo, getActivity(), CategoryConstant.Trending, false, false, false);
            keyboardDummyAdapterTrend.setOnClickKeyboardListener(KeyBoardFragment.this);
            keyboardDummyAdapterNeon = new KeyboardDummyAdapter(listNeon, listNeonDemo, getActivity(), CategoryConstant.Neon, false, false, false);
            keyboardDummyAdapterNeon.setOnClickKeyboardListener(KeyBoardFragment.this);
            keyboardDummyAdapterCute = new KeyboardDummyAdapter(listCute, listCuteDemo, getActivity(), CategoryConstant.Cute, false, false, false);
            keyboardDummyAdapterCute.setOnClickKeyboardListener(KeyBoardFragment.this);
            keyboardDummyAdapterAnime = new KeyboardDummyAdapter(listAnime, listAnimeDemo, getActivity(), CategoryConstant.Anime, false, false, false);
            keyboardDummyAdapterAnime.setOnClickKeyboardListener(KeyBoardFragment.this);
            keyboardDummyAdapterAnimal = new KeyboardDummyAdapter(listAnimal, listAnimalDemo, getActivity(), CategoryConstant.Animal, false, false, false);
            keyboardDummyAdapterAnimal.setOnClickKeyboardListener(KeyBoardFragment.this);
            keyboardDummyAdapterKpop = new KeyboardDummyAdapter(listKpop, listKpopDemo, getActivity(), CategoryConstant.KPop, false, false, false);
            keyboardDummyAdapterKpop.setOnClickKeyboardListener(KeyBoardFragment.this);
            binding.rcvTrending.setAdapter(keyboardDummyAdapterTrend);
            binding.rcvTrending.scheduleLayoutAnimation();
            // Must come after the lists above are assigned, since the mine grid checks every
            // category name against the stored flags.
            getALlPhotoInCache();

        }
    }

    /**
     * Builds the mine grid in two passes. First come the custom keyboards from MyKeyboardPref, in
     * stored order, whose name equals an image file name in the cache dir. Then come bundled
     * themes from each category, in category order, whose flag is set.
     */
    void getALlPhotoInCache() {
        File[] imageFiles = requireActivity().getCacheDir().listFiles();
        List<String> imageNames = new ArrayList<>();
        List<KeyboardDummy> mineGridThemes = new ArrayList<>();

        // Only regular files with an image extension are kept; subfolders and other files are
        // skipped.
        for (File file : imageFiles) {
            if (file.isFile() && isImageFile(file.getName())) {
                imageNames.add(file.getName());
            }
        }
        for (Keyboard key : MyKeyboardPref.getInstance(requireActivity()).getItemList()) {
            // Matching is by exact file name. For example, a stored keyboard named "k1.png" counts
            // only if cache holds a file "k1.png".
            if (imageNames.contains(key.getName())) {
                listMine.add(key.getName());
                alMine.add(new KeyboardDummy(key.getName(), "", true));
                mineGridThemes.add(new KeyboardDummy(key.getName(), "", true));
            }

        }
        for (String key : listTrend) {
            // The flag key is "theme_" followed by the category constant and then the theme name,
            // with no separator between them.
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Trending + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.Trending, false));
            }
        }
        for (String key : listNeon) {
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Neon + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.Neon, false));
            }
        }
        for (String key : listCute) {
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Cute + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.Cute, false));
            }
        }
        for (String key : listAnime) {
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Anime + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.Anime, false));
            }
        }
        for (String key : listAnimal) {
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Animal + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.Animal, false));
            }
        }
        for (String key : listKpop) {
            if (keyDataHolder.getBoolean("theme_" + CategoryConstant.KPop + key)) {
                mineGridThemes.add(new KeyboardDummy(key, CategoryConstant.KPop, false));
            }
        }
        gridLayoutManagerMine = new GridLayoutManager(getActivity(), 2);
        binding.rcvMine.setLayoutManager(gridLayoutManagerMine);
        binding.rcvMine.setItemAnimator(new DefaultItemAnimator());
        // The mine adapter is given an empty demo list, unlike the category adapters.
        keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(mineGridThemes, new ArrayList<String>(), getActivity(), false);
        keyboardDummyAdapterMine.setOnClickKeyboardListener(this);
        binding.rcvMine.setAdapter(keyboardDummyAdapterMine);
        // A new adapter was set just before, so this call and the layout animation replay the
        // entry animation for the rebuilt grid.
        keyboardDummyAdapterMine.notifyDataSetChanged();
        binding.rcvMine.scheduleLayoutAnimation();
        // The section is only ever made visible here; nothing in this method hides it again when
        // the list is empty.
        if (!mineGridThemes.isEmpty()) {
            binding.llMines.setVisibility(View.VISIBLE);
        }
    }

    private boolean isImageFile(String fileName) {
        // The extension is the text after the last dot, compared case-insensitively. "Theme.PNG"
        // gives "PNG" and is accepted, while "a.tar.gz" gives "gz" and is rejected. With no dot,
        // lastIndexOf returns -1, so the whole name is compared.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        return extension.equalsIgnoreCase("jpg") ||
                extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("png") ||
                extension.equalsIgnoreCase("gif") ||
                extension.equalsIgnoreCase("bmp");
    }

    void chooseType(int category) {
        // Selection is by view identity, so the order of this array does not need to match the
        // category indices.
        TextView[] views = {binding.tvTrending, binding.tvNeon, binding.tvAnime, binding.tvAninmal, binding.tvCute, binding.tvKpop};
        switch (category) {
            case 0:
                for (TextView view : views) {
                    if (view == binding.tvTrending) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                    // With false, swapAdapter keeps the current item views for reuse by the new
                    // adapter instead of removing and recycling them first.
                    binding.rcvTrending.swapAdapter(keyboardDummyAdapterTrend, false);
                    binding.rcvTrending.scheduleLayoutAnimation();
                }
                break;
            case 1:
                for (TextView view : views) {
                    if (view == binding.tvNeon) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                    binding.rcvTrending.swapAdapter(keyboardDummyAdapterNeon, false);
                    binding.rcvTrending.scheduleLayoutAnimation();
                }
                break;
            case 2:
                for (TextView view : views) {
                    if (view == binding.tvCute) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                    binding.rcvTrending.swapAdapter(keyboardDummyAdapterCute, false);
                    binding.rcvTrending.scheduleLayoutAnimation();
                }
                break;
            case 3:
                for (TextView view : views) {
                    if (view == binding.tvAnime) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
                // Any category value outside 0 to 5 matches no case and leaves both the chips and
                // the grid as they were.
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterAnime, false);
                binding.rcvTrending.scheduleLayoutAnimation();
                break;
            case 4:
                for (TextView view : views) {
                    if (view == binding.tvAninmal) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterAnimal, false);
                binding.rcvTrending.scheduleLayoutAnimation();
                break;
            case 5:
                for (TextView view : views) {
                    if (view == binding.tvKpop) {
                        view.setTextColor(getResources().getColor(R.color.white));
                        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                    } else {
                        view.setTextColor(getResources().getColor(R.color.text_color));
                        view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterKpop, false);
                binding.rcvTrending.scheduleLayoutAnimation();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void loadInterCreate() {
        // The result is kept in mInterstitialAd, where both ad paths later check isReady.
        mInterstitialAd = AperoAd.getInstance().getInterstitialAds(requireActivity(), idInter);
    }

    private void configMediationProvider() {
        // The BuildConfig flag picks the environment name given to the ad config.
        String env = BuildConfig.env_dev ? "develop" : "production";
        int mediationProvider = new AperoAdConfig(MyApplication.getApplication(), 0, env).getMediationProvider();
        // A provider value of 0 gives one set of fixed unit ids; any other value reads all three
        // ids from string resources.
        if (mediationProvider == 0) {
            idBanner = "YOUR_ADMOB_BANNER_UNIT_ID";
            idNative = "YOUR_ADMOB_NATIVE_UNIT_ID";
            idInter = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idNative = getString(R.string.applovin_test_native);
            idInter = getString(R.string.applovin_test_inter);
        }
    }
}
