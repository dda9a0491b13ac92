/*
 * Lets the user pick a keyboard background, either from three asset-backed grids (trending,
 * colour, gradient) or from a gallery image that is size-checked and cropped, and then saves the
 * choice as a PNG in the app cache. onCreate starts getThemeAsync, whose onPostExecute builds the
 * grids and wires their selection listeners; the Next button then hands the selected bitmap to
 * chooseBackGround on a worker thread. Gallery images go through onActivityResult twice, once for
 * the pick and once for the UCrop result, with the filename field carrying the name between the
 * two calls. Both save paths end the same way, controlled by isForResult: either
 * CustomizationActivity is opened with the cache file name, or the activity finishes with
 * RESULT_OK.
 */
package com.vn.obdevan.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityChooseBackgroundBinding;
import com.vn.obdevan.themes.Utils;
import com.vn.obdevan.ui.adater.BackgroundToChooseAdapter;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Background;
import com.vn.obdevan.ui.models.RefreshHome;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseBackgroundActivity extends AppCompatActivity {
    /**
     * Tells the gallery-pick result apart from UCrop.REQUEST_CROP in onActivityResult.
     */
    private static final int REQUEST_SELECT_IMAGE = 1;
    ActivityChooseBackgroundBinding binding;
    /**
     * These three lists are created empty in onCreate and filled in getThemeAsync.onPostExecute;
     * each adapter and its click listener share the same list instance, so setSelected on an
     * element changes what the adapter shows.
     */
    ArrayList<Background> alTrend;
    ArrayList<Background> alColor;
    ArrayList<Background> alGradient;
    /**
     * Only the colour grid's Next handler stores its thread here; the trending and gradient
     * handlers start unnamed threads.
     */
    Thread backgroundThread;

    GridLayoutManager gridLayoutManagerTrending;
    GridLayoutManager gridLayoutManagerColor;
    GridLayoutManager gridLayoutManagerGradient;

    BackgroundToChooseAdapter backgroundToChooseTrendingAdapter;
    BackgroundToChooseAdapter backgroundToChooseColorAdapter;
    BackgroundToChooseAdapter backgroundToChooseGradientAdapter;

    BackgroundToChooseAdapter.OnClickKeyboardListener onColorClick;
    BackgroundToChooseAdapter.OnClickKeyboardListener onTrendClick;
    BackgroundToChooseAdapter.OnClickKeyboardListener onGradientClick;

    /**
     * These stay empty until configMediationProvider runs, which is why onCreate calls it before
     * loadBanner and before any crop can read idBanner.
     */
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    /**
     * Read from the launching intent; when true, both save paths end with setResult(RESULT_OK) and
     * finish instead of opening CustomizationActivity.
     */
    private Boolean isForResult = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so resources loaded
        // afterwards see its effect.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityChooseBackgroundBinding.inflate(getLayoutInflater());
        // Safe to start before the lists below exist: onPostExecute is posted to the main thread
        // and cannot run until onCreate has returned, by which point alTrend, alColor and
        // alGradient have all been created.
        new getThemeAsync().execute();
        setContentView(binding.getRoot());
        alTrend = new ArrayList<>();
        alColor = new ArrayList<>();
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Hides the navigation bar again every time insets are applied, so after a swipe shows it
        // transiently it does not stay visible.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
            return v.onApplyWindowInsets(insets);
        });
        alGradient = new ArrayList<>();
        isForResult = getIntent().getBooleanExtra("isForResult",false);
        // Opens the system image picker; its result arrives in onActivityResult with
        // REQUEST_SELECT_IMAGE. App-resume handling is turned off for this activity before
        // leaving, and onResume decides on return whether to turn it back on.
        binding.btnCreate.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_SELECT_IMAGE);
            AppOpenManager.getInstance().disableAppResumeWithActivity(
                    ChooseBackgroundActivity.class);
        });
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        configMediationProvider();
        // The view is hidden when the "banner" preference is false; a failed load below also hides
        // it.
        if(!PreferenceManager.getInstance().getBoolean("banner")) {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.bannerView.setVisibility(View.GONE);
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the picker or cropper, so the disable
        // done in the btnCreate handler lasts only until then when "appopen_resume" is true.
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")){
            AppOpenManager.getInstance().disableAppResumeWithActivity(
                    ChooseBackgroundActivity.class);
        }else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(
                    ChooseBackgroundActivity.class);

        }
    }
    /**
     * Called only from the worker threads started by the Next button, so the compression and file
     * write here stay off the main thread. The file name is the current millisecond count followed
     * by the asset name, e.g. 1234 plus "red.png" gives "1234red.png". Only that name, not the
     * full path, is passed to CustomizationActivity. An IOException is rethrown unchecked on the
     * worker thread.
     */
    private void chooseBackGround(Bitmap bitmap, String name) {

        try {
            // The millisecond prefix keeps repeated picks of the same asset from sharing one cache
            // file.
            String filename = new Timestamp(System.currentTimeMillis()).getTime() + name;
            File file = new File(getCacheDir(), filename);
            OutputStream outputStream = null;
            // On API levels below O the stream is a FileOutputStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outputStream = Files.newOutputStream(file.toPath());
            } else {
                outputStream = new java.io.FileOutputStream(file);
            }
            // For PNG the quality argument of 100 is ignored, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            if(!isForResult) {
                Intent intent = new Intent(ChooseBackgroundActivity.this, CustomizationActivity.class);
                intent.putExtra("filename", filename);
                startActivity(intent);
            }else {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Loads the asset name lists for the three categories off the main thread in doInBackground,
     * then builds the grids and selection listeners in onPostExecute on the main thread, where
     * touching views is allowed.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {
        List<String> listTrend;
        List<String> listColor;
        List<String> listGradient;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The lists are written here and read only in onPostExecute, which AsyncTask runs
            // after doInBackground completes.
            listTrend = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.BG_Trending);
            listColor = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.Color);
            listGradient = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.Gradient);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Each grid gets its own four-column layout manager, because a RecyclerView cannot
            // share one with another.
            gridLayoutManagerTrending = new GridLayoutManager(ChooseBackgroundActivity.this, 4);
            gridLayoutManagerColor = new GridLayoutManager(ChooseBackgroundActivity.this, 4);
            gridLayoutManagerGradient = new GridLayoutManager(ChooseBackgroundActivity.this, 4);
            binding.rcvTrending.setLayoutManager(gridLayoutManagerTrending);
            binding.rcvTrending.setItemAnimator(new DefaultItemAnimator());
            binding.rcvColor.setLayoutManager(gridLayoutManagerColor);
            binding.rcvColor.setItemAnimator(new DefaultItemAnimator());
            binding.rcvGradient.setLayoutManager(gridLayoutManagerGradient);
            binding.rcvGradient.setItemAnimator(new DefaultItemAnimator());

            // Every asset starts unselected; selection is set only from the click listeners below.
            for (String name : listTrend) {
                alTrend.add(new Background(name,false));
            }
            for (String name : listColor) {
                alColor.add(new Background(name,false));
            }
            for (String name : listGradient) {
                alGradient.add(new Background(name,false));
            }

            backgroundToChooseTrendingAdapter = new BackgroundToChooseAdapter(alTrend, ChooseBackgroundActivity.this, CategoryConstant.BG_Trending);
            backgroundToChooseColorAdapter = new BackgroundToChooseAdapter(alColor, ChooseBackgroundActivity.this, CategoryConstant.Color);
            backgroundToChooseGradientAdapter = new BackgroundToChooseAdapter(alGradient, ChooseBackgroundActivity.this, CategoryConstant.Gradient);
            // The three listeners follow the same pattern: clear the selection in all three
            // adapters so only one item across the grids stays checked, mark the tapped position
            // in this grid's own list, and refresh all three adapters. Each tap also replaces the
            // Next click listener, so Next always saves the bitmap and name from the most recent
            // tap. Until the first tap, Next has no listener set here.
            onColorClick = (name, category, position,bitmap) -> {
                    backgroundToChooseColorAdapter.setUncheckedAll();
                    backgroundToChooseGradientAdapter.setUncheckedAll();
                    backgroundToChooseTrendingAdapter.setUncheckedAll();

                    alColor.get(position).setSelected(true);
                    backgroundToChooseColorAdapter.notifyDataSetChanged();
                    backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                    backgroundToChooseGradientAdapter.notifyDataSetChanged();
                    binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                    // The progress bar shows while the worker thread saves; onStop hides it again.
                    binding.tvNext.setOnClickListener(view -> {
                        binding.pbLoading.setVisibility(View.VISIBLE);
                        backgroundThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                chooseBackGround(bitmap, name);
                            }
                        });
                        backgroundThread.start();
                    });

            };
            // Same flow as onColorClick, but it marks the entry in alTrend.
            onTrendClick = (name, category, position, bitmap) -> {
                backgroundToChooseColorAdapter.setUncheckedAll();
                backgroundToChooseGradientAdapter.setUncheckedAll();
                backgroundToChooseTrendingAdapter.setUncheckedAll();

                alTrend.get(position).setSelected(true);
                backgroundToChooseColorAdapter.notifyDataSetChanged();
                backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                backgroundToChooseGradientAdapter.notifyDataSetChanged();
                binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                binding.tvNext.setOnClickListener(view -> {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            chooseBackGround(bitmap, name);
                        }
                    }).start();
                });
            };
            // Same flow as onColorClick, but it marks the entry in alGradient.
            onGradientClick = (name, category, position, bitmap) -> {
                    backgroundToChooseColorAdapter.setUncheckedAll();
                    backgroundToChooseGradientAdapter.setUncheckedAll();
                    backgroundToChooseTrendingAdapter.setUncheckedAll();

                    alGradient.get(position).setSelected(true);
                    backgroundToChooseColorAdapter.notifyDataSetChanged();
                    backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                    backgroundToChooseGradientAdapter.notifyDataSetChanged();
                    binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                    binding.tvNext.setOnClickListener(view -> {
                        binding.pbLoading.setVisibility(View.VISIBLE);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                chooseBackGround(bitmap, name);
                            }
                        }).start();
                    });

            };
            // Listeners are attached before the adapters are set on the RecyclerViews, so the
            // first bound items already have them.
            backgroundToChooseColorAdapter.setOnClickKeyboardListener(onColorClick);
            backgroundToChooseGradientAdapter.setOnClickKeyboardListener(onGradientClick);
            backgroundToChooseTrendingAdapter.setOnClickKeyboardListener(onTrendClick);
            binding.rcvTrending.setAdapter(backgroundToChooseTrendingAdapter);
            binding.rcvColor.setAdapter(backgroundToChooseColorAdapter);
            binding.rcvGradient.setAdapter(backgroundToChooseGradientAdapter);
        }
    }

    /**
     * Set when a gallery pick passes the size check and read when the crop result comes back,
     * which carries it between the two onActivityResult calls.
     */
    String filename = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored for both request codes, because both branches need it: the
        // pick branch for the URI and the crop branch for UCrop.getOutput.
        if (data != null) {
            if (requestCode == REQUEST_SELECT_IMAGE && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
                // Only DISPLAY_NAME is queried; if the cursor is empty, the pick is dropped
                // without any message.
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    cursor.close();
                    long fileSize = 0;

                    try {
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            // The byte count comes from available() on a freshly opened stream. If
                            // that stream cannot be opened, fileSize stays 0 and the image passes
                            // the check below.
                            fileSize = inputStream.available();
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Sizes up to and including 1,500,000 bytes are accepted; for example,
                    // 1,600,000 shows the toast and nothing is cropped.
                    if (fileSize <= 1500000) {
                        // If DISPLAY_NAME is "dir/pic.jpg", lastPathSegment gives "pic.jpg" and
                        // filename becomes e.g. "1234pic.jpg". A null name is concatenated as the
                        // text "null".
                        filename = new Timestamp(System.currentTimeMillis()).getTime() + (lastPathSegment(name));
                        // The crop always writes to the fixed cache file "cropped_image",
                        // overwriting any earlier crop; SaveImageTask then re-encodes it under
                        // filename.
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image"));
                        // This static field is set before the crop screen starts, so it holds the
                        // banner id chosen by configMediationProvider.
                        UCrop.ad_banner = idBanner;
                        UCrop.of(uri, destinationUri)
                                .start(ChooseBackgroundActivity.this);

                    } else {
                        Toast.makeText(this, "Your image size must be less than 1.5 mb", Toast.LENGTH_SHORT).show();
                    }
                } else if (cursor != null) {
                    cursor.close();
                }
            } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
                Uri croppedImageUri = UCrop.getOutput(data);
                binding.pbLoading.setVisibility(View.VISIBLE);
                new SaveImageTask(croppedImageUri, filename).execute();
            }
        }
    }


    /**
     * Keeps only the part after the last path separator and passes null through unchanged.
     */
    private static String lastPathSegment(String name) {
        if (name == null) {
            return null;
        }
        return new File(name).getName();
    }

    /**
     * Decodes the cropped image, writes it as a PNG into the cache under the chosen filename, and
     * then opens CustomizationActivity, or returns as chooseBackGround does with isForResult. An
     * IOException is only printed, and the next step happens anyway.
     */
    private class SaveImageTask extends AsyncTask<Void, Void, Void> {
        private Uri croppedImageUri;
        private String filename;

        public SaveImageTask(Uri croppedImageUri, String filename) {
            this.croppedImageUri = croppedImageUri;
            this.filename = filename;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Decodes the cropped file from its URI; the bitmap is then written again as PNG
                // under the timestamped name.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), croppedImageUri);
                File file = new File(getCacheDir(), filename);
                OutputStream outputStream = null;
                // Below API level O the stream is a FileOutputStream, as in chooseBackGround.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    outputStream = Files.newOutputStream(file.toPath());
                } else {
                    outputStream = new java.io.FileOutputStream(file);
                }
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The task always returns null, so onPostExecute cannot tell success from failure and
            // continues either way.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // In result mode the caller receives an empty intent, so no file name is passed back.
            if (isForResult) {
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            }
            Intent intent = new Intent(ChooseBackgroundActivity.this, CustomizationActivity.class);
            intent.putExtra("filename", filename);
            ChooseBackgroundActivity.this.startActivity(intent);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress bar is already shown by onActivityResult; setting it again here is
            // harmless.
            binding.pbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new RefreshHome());
    }

    /**
     * Fills idBanner, idNative and idInter according to the mediation provider reported by
     * AperoAdConfig. BuildConfig.env_dev chooses the environment label passed to that config.
     */
    private void configMediationProvider() {
        String environment;
        AperoAdConfig aperoAdConfig;
        if (BuildConfig.env_dev) {
            environment = "develop";
        } else {
            environment = "production";
        }
        aperoAdConfig = new AperoAdConfig(getApplication(), 0, environment);
        // Provider 0 uses the fixed unit strings; any other provider reads the ids from string
        // resources.
        if (aperoAdConfig.getMediationProvider() == 0) {
            idBanner = "ca-app-pub-0000000000000000/0000000001";
            idNative = "ca-app-pub-0000000000000000/0000000002";
            idInter = "ca-app-pub-0000000000000000/0000000003";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
            idNative = getString(R.string.applovin_test_native);
            idInter = getString(R.string.applovin_test_inter);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Hides any progress bar left visible by a save, so it is not still showing when the user
        // comes back from CustomizationActivity.
        binding.pbLoading.setVisibility(View.GONE);
    }
}
