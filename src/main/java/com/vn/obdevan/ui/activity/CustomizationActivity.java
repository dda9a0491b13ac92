/*
 * Runs the editor where the user builds a keyboard of their own from a cache image or edits a
 * saved one. Five pager pages write their choices into the KeyboardInit singleton and call back
 * through the five interfaces this activity implements, so the preview key view, background image
 * and animation follow each change. Saving writes the background into the cache directory under
 * the chosen name, applying the last brightness and opacity when they differ from the image, then
 * stores a Keyboard built from KeyboardInit, posts RefreshHome and closes. A new keyboard needs
 * KeyboardInit reset before the pages are created, which is why onCreate does that before
 * super.onCreate.
 */
package com.vn.obdevan.ui.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vn.obdevan.BuildConfig;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityCustomizationBinding;
import com.vn.obdevan.ui.adater.ActivityCustomAdapter;
import com.vn.obdevan.ui.interfaces.IChooseAnimation;
import com.vn.obdevan.ui.interfaces.IChooseButton;
import com.vn.obdevan.ui.interfaces.IChooseFont;
import com.vn.obdevan.ui.interfaces.IChooseSound;
import com.vn.obdevan.ui.interfaces.IEditBackground;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.RefreshHome;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.singleton.ParentActivityInit;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds a keyboard of the user's own from a cache image ("filename") or edits a saved one
 * ("is_edit"); the pages write KeyboardInit and report here to update the preview.
 */
public class CustomizationActivity extends AppCompatActivity implements IChooseButton, IChooseFont,
        IChooseAnimation, IChooseSound, IEditBackground {
    ActivityCustomizationBinding binding;
    /**
     * Its getters return the five page fragments, which are wired to this activity below before
     * the adapter is attached to the pager.
     */
    ActivityCustomAdapter activityCustomAdapter;
    /**
     * Copied from the "is_edit" extra in onCreate; in edit mode KeyboardInit is left untouched and
     * its values seed the preview and the name dialog.
     */
    private boolean isEdit = false;
    /**
     * At most one player exists at a time: playSound releases the previous one before creating the
     * next, and onDestroy releases the last.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set by configMediationProvider, which must run before loadBanner reads it in onCreate.
     */
    private String idBanner = "";
    /** The background page's last brightness and opacity, which the saved picture carries. */
    private ColorMatrixColorFilter backgroundFilter;
    /**
     * 255 means fully opaque; together with a null backgroundFilter it tells saveKeyboard that the
     * image needs no redraw and can be copied byte for byte.
     */
    private int backgroundAlpha = 255;

    /**
     * Lets the pages ask whether they edit a saved keyboard or seed defaults for a new one.
     */
    public boolean isEdit() {
        return isEdit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        // Read before super.onCreate, which may already create the pages; ButtonFragment asks
        // isEdit() in its onCreate.
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        // Registers this activity in the ParentActivityInit singleton before any page can be
        // created.
        ParentActivityInit.getInstance().setActivity(this);
        // For a new keyboard, earlier settings are cleared and the photo becomes the cache file
        // name passed in "filename"; saveKeyboard later reads that file as the source image.
        if (!isEdit) {
            KeyboardInit.getInstance().resetInit();
            KeyboardInit.getInstance().setPhoto(getIntent().getStringExtra("filename"));
        }
        super.onCreate(savedInstanceState);
        binding = ActivityCustomizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before loadBanner below, since it fills idBanner.
        configMediationProvider();

        // Built before the pages exist, so the preview already shows the font, size and background
        // held in KeyboardInit.
        initPreview();

        activityCustomAdapter = new ActivityCustomAdapter(getSupportFragmentManager(), getLifecycle());
        activityCustomAdapter.getEditBackgroundFragment().setiEditBackground(this);
        activityCustomAdapter.getButtonFragment().setiChooseButton(this);
        activityCustomAdapter.getFontCustomFragment().setiChooseFont(this);
        activityCustomAdapter.getAnimationFragment().setiChooseAnimation(this);
        activityCustomAdapter.getSoundFragment().setiChooseSound(this);
        if (!isEdit) {
            // The opacities ButtonFragment seeds into KeyboardInit for a new keyboard.
            binding.keyboardView.setTextKeyOpacity(activityCustomAdapter.getButtonFragment().opValueText);
            binding.keyboardView.setNonTextKeyOpacity(activityCustomAdapter.getButtonFragment().opValueNonText);
        }
        // All five pages are kept alive, so ButtonFragment seeds the key defaults even when its
        // page is never opened, and no page loses its state.
        binding.vpContainer.setOffscreenPageLimit(4);
        // Swiping is off; pages change only through the five tab buttons below.
        binding.vpContainer.setUserInputEnabled(false);
        binding.vpContainer.setAdapter(activityCustomAdapter);
        // Highlights the first tab at once; the callback registered next keeps the tabs in step
        // with later page changes.
        selectTab(0);
        binding.vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTab(position);
            }
        });
        // Tab buttons map to pages 0 to 4 in the same order as the arrays in selectTab.
        binding.llEdit.setOnClickListener(v -> binding.vpContainer.setCurrentItem(0));
        binding.llButton.setOnClickListener(v -> binding.vpContainer.setCurrentItem(1));
        binding.llFont.setOnClickListener(v -> binding.vpContainer.setCurrentItem(2));
        binding.llAnimation.setOnClickListener(v -> binding.vpContainer.setCurrentItem(3));
        binding.llSound.setOnClickListener(v -> binding.vpContainer.setCurrentItem(4));

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnSave.setOnClickListener(v -> showInputNameDialog());

        // The banner is hidden when the "banner" flag is off; a failed load hides it as well.
        if (!PreferenceManager.getInstance().getBoolean("banner")) {
            binding.banner.setVisibility(View.GONE);
        }
        binding.bannerView.loadBanner(this, idBanner, new AperoAdCallback() {
            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                binding.banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets up the preview from KeyboardInit. Font and text size always come from it; colors and
     * opacities come from it only when editing, since a new keyboard gets its opacities from
     * ButtonFragment in onCreate.
     */
    private void initPreview() {
        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        // Uses the demo layout, so the preview shows a fixed set of keys rather than the real
        // input keyboard.
        binding.keyboardView.setKeyboard(new DesignFontsKeyboard(this, R.xml.keyboard_layout_demo));
        // Turns off the key pop-up so a tap only plays the sound and vibration.
        binding.keyboardView.setPreviewEnabled(false);
        binding.keyboardView.setMine(true);
        binding.keyboardView.setFontId(keyboardInit.getFontID());
        binding.keyboardView.setTextSize(keyboardInit.getButtonSize());
        if (isEdit) {
            binding.keyboardView.setTextColor(keyboardInit.getTextColor());
            binding.keyboardView.setTextKeyColor(keyboardInit.getTextKeyColor());
            binding.keyboardView.setNonTextKeyColor(keyboardInit.getNonTextKeyColor());
            binding.keyboardView.setTextKeyOpacity(keyboardInit.getTextKeyOpacity());
            binding.keyboardView.setNonTextKeyOpacity(keyboardInit.getNonTextKeyOpacity());
        }
        // A tap on the preview gives the key sound and vibration as currently set.
        binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                // playSound runs on every press and restarts the sound from the start, even if the
                // last one is still playing.
                playSound();
                if (KeyboardInit.getInstance().isVibration()) {
                    vibrate();
                }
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
        // The photo is a file name resolved against the cache directory.
        loadBackground(keyboardInit.getPhoto());
        showAnimation();
    }

    /**
     * Highlights the tab at the given index and greys the rest. For position 2 the font icon is
     * selected and its label turns blue, while the other four turn grey.
     */
    private void selectTab(int position) {
        AppCompatImageView[] icons = {binding.ivEditBg, binding.ivButton, binding.ivFont, binding.ivAnimation, binding.ivSound};
        TextView[] labels = {binding.edit, binding.button, binding.font, binding.animation, binding.sound};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == position);
            labels[i].setTextColor(Color.parseColor(i == position ? "#478AEA" : "#C8C8C8"));
        }
    }

    /**
     * Loads a file from the cache directory by name, center-cropped into the background view.
     */
    private void loadBackground(String name) {
        // A saved keyboard's image can be rewritten under the same name, so no cached copy is used.
        Glide.with(this)
                .load(new File(getCacheDir(), name))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.keyboardBG);
    }

    /**
     * Clears the container before adding a view, so repeated choices never stack. An animation id
     * of 0 means none and leaves the container empty; any other id is loaded by Glide into a
     * full-size ImageView.
     */
    private void showAnimation() {
        binding.ivKbAnimation.removeAllViews();
        int animation = KeyboardInit.getInstance().getAnimation();
        if (animation != 0) {
            ImageView imageView = new ImageView(this);
            binding.ivKbAnimation.addView(imageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(animation).into(imageView);
        }
    }

    /**
     * Releases the old player before a new one, so quick repeated presses do not pile up players.
     * A sound id of 0 means no sound; otherwise the KeyboardInit volume is applied to both
     * channels before playback.
     */
    private void playSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        int sound = KeyboardInit.getInstance().getSound();
        if (sound != 0) {
            // create returns null when the sound cannot be prepared.
            mediaPlayer = MediaPlayer.create(this, sound);
            if (mediaPlayer != null) {
                float volume = KeyboardInit.getInstance().getVolume();
                mediaPlayer.setVolume(volume, volume);
                mediaPlayer.start();
            }
        }
    }

    /**
     * The duration in milliseconds comes from KeyboardInit. API 26 and up uses a one-shot
     * VibrationEffect at default amplitude; older versions use the plain duration call.
     */
    private void vibrate() {
        long ms = KeyboardInit.getInstance().getVibrationMs();
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(ms);
        }
    }

    /**
     * Asks for the keyboard's name and saves on confirm. The transparent window background lets
     * the dialog layout draw its own shape.
     */
    private void showInputNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_input_name, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText edtName = view.findViewById(R.id.edtName);
        String savedName = KeyboardInit.getInstance().getName();
        // When editing, the field is prefilled with the saved name minus its last extension, so
        // "cat.png" becomes "cat"; a name with no dot leaves the field empty.
        if (isEdit && savedName.contains(".")) {
            edtName.setText(savedName.substring(0, savedName.lastIndexOf('.')));
        }
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btnSave).setOnClickListener(v -> {
            // Trimmed first, so a name of only spaces counts as empty and is rejected.
            String name = edtName.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, R.string.please_input_name, Toast.LENGTH_SHORT).show();
                return;
            }
            // The saved name is also the background's file name in the cache.
            String fileName = name + ".png";
            // Saving an edited keyboard under its own name skips the duplicate check. Editing
            // "cat.png" and saving as "cat" goes through, while saving as "dog" when "dog.png"
            // already exists shows the toast.
            boolean isSameKeyboard = isEdit && fileName.equals(savedName);
            if (!isSameKeyboard && MyKeyboardPref.getInstance(this).isExisted(fileName)) {
                Toast.makeText(this, R.string.keyboard_s_name_is_existed, Toast.LENGTH_SHORT).show();
                return;
            }
            // If saving fails, the dialog stays open and the activity stays on screen.
            if (saveKeyboard(fileName)) {
                dialog.dismiss();
                // Subscribers to RefreshHome are told before the activity finishes, so they can
                // reload the keyboard list.
                EventBus.getDefault().post(new RefreshHome());
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Writes the background to the target file first and records the keyboard only after that. An
     * IOException returns false before MyKeyboardPref is touched, so no entry ever points to a
     * file that failed to write.
     */
    private boolean saveKeyboard(String fileName) {
        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        File source = new File(getCacheDir(), keyboardInit.getPhoto());
        File target = new File(getCacheDir(), fileName);
        // A changed brightness or opacity forces a redraw of the image. For example, opacity 50
        // gives alpha 127, so the PNG is written half transparent.
        if (backgroundFilter != null || backgroundAlpha != 255) {
            // The picture is saved as the preview shows it, with its brightness and opacity.
            Bitmap photo = BitmapFactory.decodeFile(source.getPath());
            // ARGB_8888 keeps an alpha channel, so the opacity survives in the PNG. PNG is
            // lossless, so the quality value of 100 has no effect.
            Bitmap picture = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(backgroundFilter);
            paint.setAlpha(backgroundAlpha);
            new Canvas(picture).drawBitmap(photo, 0, 0, paint);
            try (OutputStream out = new FileOutputStream(target)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else if (!source.equals(target)) {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                // Copies in 8 KB chunks until read returns -1 at end of file, writing only the
                // bytes actually read.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        // The file name serves both as the keyboard's name and as the name of its background image
        // in the cache.
        Keyboard keyboard = new Keyboard(fileName, keyboardInit.getFont());
        keyboard.setButtonSize(keyboardInit.getButtonSize());
        keyboard.setVibration(keyboardInit.isVibration());
        keyboard.setVolumeVibration(keyboardInit.getVibrationMs());
        keyboard.setSound(keyboardInit.getSound());
        keyboard.setVolumeSound(keyboardInit.getVolume());
        keyboard.setFontKeyboard(keyboardInit.getFontKeyboard());
        keyboard.setFontID(keyboardInit.getFontID());
        keyboard.setAnimation(keyboardInit.getAnimation());
        keyboard.setTextColor(keyboardInit.getTextColor());
        keyboard.setTextKeyColor(keyboardInit.getTextKeyColor());
        keyboard.setNonTextKeyColor(keyboardInit.getNonTextKeyColor());
        keyboard.setTextKeyOpacity(keyboardInit.getTextKeyOpacity());
        keyboard.setNonTextKeyOpacity(keyboardInit.getNonTextKeyOpacity());
        MyKeyboardPref.getInstance(this).addItem(keyboard);
        return true;
    }

    /**
     * Each preview setter below is followed by invalidate, so the key view redraws with the new
     * value at once.
     */
    @Override
    public void textColor(String code) {
        binding.keyboardView.setTextColor(code);
        binding.keyboardView.invalidate();
    }

    @Override
    public void textKeyColor(int color) {
        binding.keyboardView.setTextKeyColor(color);
        binding.keyboardView.invalidate();
    }

    @Override
    public void nonTextKeyColor(int color) {
        binding.keyboardView.setNonTextKeyColor(color);
        binding.keyboardView.invalidate();
    }

    @Override
    public void textKeyOpacity(int opacity) {
        binding.keyboardView.setTextKeyOpacity(opacity);
        binding.keyboardView.invalidate();
    }

    @Override
    public void nonTextKeyOpacity(int opacity) {
        binding.keyboardView.setNonTextKeyOpacity(opacity);
        binding.keyboardView.invalidate();
    }

    @Override
    public void setFontId(int id) {
        binding.keyboardView.setFontId(id);
        binding.keyboardView.invalidate();
    }

    @Override
    public void setTextSize(float size) {
        binding.keyboardView.setTextSize(size);
        binding.keyboardView.invalidate();
    }

    /**
     * The position is not read; showAnimation takes the current animation from KeyboardInit.
     */
    @Override
    public void chooseAnimation(int position) {
        showAnimation();
    }

    /**
     * Turning vibration on gives one sample vibration.
     */
    @Override
    public void isVibe(boolean b) {
        if (b) {
            vibrate();
        }
    }

    /**
     * vibrate reads the duration from KeyboardInit, so a sample plays only while vibration is on.
     */
    @Override
    public void vibeMs(float ms) {
        if (KeyboardInit.getInstance().isVibration()) {
            vibrate();
        }
    }

    /**
     * Plays a sample with the sound and volume currently in KeyboardInit.
     */
    @Override
    public void chooseSound(int position) {
        playSound();
    }

    @Override
    public void volume(float value) {
        playSound();
    }

    /**
     * Brightness shifts the red, green and blue channels by the same offset and leaves alpha
     * alone. Value 75 gives (25 * 255) / 50 = 127.5. The filter is kept so saveKeyboard can apply
     * it to the saved picture.
     */
    @Override
    public void seekBrightness(int value) {
        // 50 leaves the image as it is; 0 and 100 shift every channel by -255 and +255.
        float offset = (value - 50) * 255 / 50f;
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
        backgroundFilter = new ColorMatrixColorFilter(colorMatrix);
        binding.keyboardBG.setColorFilter(backgroundFilter);
    }

    @Override
    public void seekOpacity(int value) {
        // Maps 0..100 to alpha 0..255 with integer division: 40 gives 10200 / 100 = 102, and 100
        // gives 255.
        backgroundAlpha = value * 255 / 100;
        binding.keyboardBG.setImageAlpha(backgroundAlpha);
    }

    /**
     * Only the preview changes here; saveKeyboard reads its source image from KeyboardInit's
     * photo.
     */
    @Override
    public void chooseBackground(String category, String name) {
        loadBackground(name);
    }

    /**
     * Enables or disables the app-open ad on resume for this activity, following the
     * "appopen_resume" flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!PreferenceManager.getInstance().getBoolean("appopen_resume")) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(CustomizationActivity.class);
        } else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(CustomizationActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the last player so no audio resources outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Chooses the banner id from the mediation provider of an ad config built for the develop or
     * production environment.
     */
    private void configMediationProvider() {
        String environment = (BuildConfig.env_dev ? "develop" : "production");
        AperoAdConfig aperoAdConfig = new AperoAdConfig(getApplication(), 0, environment);
        if (aperoAdConfig.getMediationProvider() == 0) {
            idBanner = "ca-app-pub-0000000000000000/0000000001";
        } else {
            idBanner = getString(R.string.applovin_test_banner);
        }
    }
}
