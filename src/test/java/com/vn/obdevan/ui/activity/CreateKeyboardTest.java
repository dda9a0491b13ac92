/*
 * Drives the keyboard-making flow through its screens in Robolectric. ChooseBackgroundActivity
 * hands a bundled picture, or a picked and cropped one, to CustomizationActivity as a cache file
 * name. The background, button, font, animation and sound pages there change the preview and
 * KeyboardInit, and saving writes a Keyboard to MyKeyboardPref and an image to the cache
 * directory. The gallery is faked by a content provider and an input stream supplier, and uCrop
 * runs as a real activity. Every wait runs the main looper, because list rows, crops and installs
 * finish in posted work.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.fragment.AnimationFragment;
import com.vn.obdevan.ui.fragment.ButtonFragment;
import com.vn.obdevan.ui.fragment.EditBackgroundFragment;
import com.vn.obdevan.ui.fragment.FontCustomFragment;
import com.vn.obdevan.ui.fragment.SoundFragment;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.service.DesignFontManager;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Jobs 12-15: a background or a cropped photo, the five customisation pages, and saving or editing a keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CreateKeyboardTest {
    /**
     * Every test reads and writes cache files, preferences and started intents through this one
     * application, which Robolectric resets between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The gallery's answer to the display-name query after ACTION_PICK. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the query asks, the answer is one DISPLAY_NAME row holding cat.jpg; the
            // cropped file's name is later matched against that name.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{"cat.jpg"});
            return cursor;
        }

        /**
         * The remaining operations are stubs, since the flow only queries the display name.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks a gallery picture with the given content, as the picker answers ACTION_PICK. */
    private void pick(Activity chooser, byte[] picture) {
        // The authority matches the one the provider is registered under below, so the resolver
        // routes the name query to Gallery.
        Uri uri = Uri.parse("content://gallery.test/images/7");
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        // The supplier builds a new stream on each open, so the app can read the picture more than
        // once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        chooser.findViewById(R.id.btnCreate).performClick();
        // The create button must start a pick for result; the test fails if that intent is not
        // ACTION_PICK.
        ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The answer carries the content URI as its data, as a picker returns it.
        shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Runs up to 1500 steps, each giving 100 ms of main-looper time and 20 ms of real time to
     * worker threads: at most 150 s of looper time before the timeout assert.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        AppRunner.idleUntil(done, 1500);
    }

    private static void idle() {
        // One second of looper time runs posted and delayed work, such as binding rows after a
        // scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private byte[] bundled(String path) throws Exception {
        // Reads a whole asset, such as Gradient/Theme 2.png, from the app's bundled assets.
        try (InputStream in = app.getAssets().open(path)) {
            return in.readAllBytes();
        }
    }

    private File cacheFile(String name, String asset, long modified) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bundled(asset));
        // Tests give their files different times; the photo-list tests expect row 1 to hold the
        // file with the later time.
        file.setLastModified(modified);
        return file;
    }

    private Activity startChooseBackground(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(ChooseBackgroundActivity.class, intent).setup().get();
        RecyclerView trending = activity.findViewById(R.id.rcvTrending);
        // Waits until the trending list has laid out a row, so its rows can be scrolled to and
        // clicked.
        idleUntil(() -> trending.getChildCount() > 0);
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls to it and the looper runs before the lookup.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        // Searches the fragments attached to the activity's fragment manager; a page that is not
        // attached fails the test with its class name.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static DesignFontsKeyboardPreview preview(Activity activity) {
        return activity.findViewById(R.id.keyboard_view);
    }

    /** A tap on a seek bar, which calls the start and stop tracking callbacks as a drag does. */
    private static void tap(SeekBar bar, float fraction) {
        // The touch x lies inside the track, and fraction 0 is its left edge. For a 300 px bar
        // with 16 px padding on each side, fraction 0.5 gives 16 + 0.5 × 268 = 150.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        // Down and up at the same x on the vertical middle, 10 ms apart, so the bar sees a press
        // and release rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** Opens the name dialog, types the name and presses Save; returns the dialog. */
    private static Dialog save(Activity activity, String name) {
        activity.findViewById(R.id.btnSave).performClick();
        // ShadowDialog hands back the dialog that the save button just showed.
        return enterName(ShadowDialog.getLatestDialog(), name);
    }

    private static Dialog enterName(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
        // This btnSave is the dialog's own button, looked up in the dialog rather than in the
        // activity.
        dialog.findViewById(R.id.btnSave).performClick();
        // Runs the looper so the save and any toast complete before the caller asserts.
        idle();
        return dialog;
    }

    private Intent nextStarted() {
        // Takes the next started intent off the application's queue, so a second call returns the
        // one after it, or null.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Gallery pick and crop from ChooseBackgroundActivity; returns the cache file the crop was saved to. */
    private File pickAndCropPhoto(Activity chooser) throws Exception {
        // The picked bytes are the bundled Gradient/Theme 2.png picture, under the gallery name
        // cat.jpg.
        pick(chooser, bundled("Gradient/Theme 2.png"));
        // After a good pick, the chooser starts the crop screen for result.
        ShadowActivity.IntentForResult crop = shadowOf(chooser).getNextStartedActivityForResult();
        // uCrop runs from the chooser's intent and must finish with RESULT_OK on setup alone; its
        // result intent is then handed back to the chooser.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Clearing leaves only intents started after the crop result, so the wait below sees what
        // the chooser does next.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(chooser).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        // The chooser either finishes, when opened for result, or starts the next screen; either
        // one ends the wait.
        idleUntil(() -> chooser.isFinishing() || shadowOf(app).peekNextStartedActivity() != null);
        // The saved name is digits followed by the gallery name cat.jpg, and exactly one such file
        // must exist.
        File[] saved = app.getCacheDir().listFiles((dir, name) -> name.matches("[0-9]+cat\\.jpg"));
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // The first four bytes are the PNG signature, so the crop is written as PNG even under a
        // .jpg name.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        return saved[0];
    }

    @Test
    public void bundledBackgroundReachesCustomisationAndAnUnchangedKeyboardSaves() throws Exception {
        Activity chooser = startChooseBackground(new Intent(app, ChooseBackgroundActivity.class));
        RecyclerView trending = chooser.findViewById(R.id.rcvTrending);
        RecyclerView colors = chooser.findViewById(R.id.rcvColor);
        // Trending row 1 is chosen first, and the test waits for its chosen marker.
        row(trending, 1).performClick();
        idleUntil(() -> trending.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlChosen).isShown());
        // Picking color row 2 afterwards moves the single choice to the color list.
        row(colors, 2).performClick();
        idleUntil(() -> colors.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlChosen).isShown());
        // The trending marker is gone: one choice holds across both lists.
        assertEquals(View.GONE, trending.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlChosen).getVisibility());

        chooser.findViewById(R.id.tvNext).performClick();
        // The next screen starts only after posted work runs, hence the wait; the chosen picture
        // then sits in the cache under the passed file name.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        String filename = next.getStringExtra("filename");
        assertEquals(CustomizationActivity.class.getName(), next.getComponent().getClassName());
        // The color chosen last, not the trending one, decides the file, whose name ends in Theme
        // 3.png.
        assertTrue(filename.endsWith("Theme 3.png"));
        assertTrue(new File(app.getCacheDir(), filename).length() > 0);

        Activity custom = AppRunner.start(next);
        idle();
        // Saving with nothing changed still stores a keyboard, named first.png.
        save(custom, "first");
        assertTrue(custom.isFinishing());
        Keyboard keyboard = MyKeyboardPref.getInstance(app).getItem("first.png");
        // These are the values an untouched customisation stores: text #282828, the 25 radius band
        // with white fill and white border for both key kinds, opacity 127, the type sound and
        // size 1.
        assertEquals("#282828", keyboard.getTextColor());
        assertEquals(R.drawable.bg_25_white_bd_white, keyboard.getTextKeyColor());
        assertEquals(R.drawable.bg_25_white_bd_white, keyboard.getNonTextKeyColor());
        assertEquals(127, keyboard.getTextKeyOpacity());
        assertEquals(R.raw.type, keyboard.getSound());
        assertEquals(1f, keyboard.getButtonSize(), 0f);
        // With no background change, the saved image has the same bytes as the chosen file.
        assertArrayEquals(Files.readAllBytes(new File(app.getCacheDir(), filename).toPath()),
                Files.readAllBytes(new File(app.getCacheDir(), "first.png").toPath()));
    }

    @Test
    public void croppedPhotoReachesCustomisation() throws Exception {
        Activity chooser = startChooseBackground(new Intent(app, ChooseBackgroundActivity.class));
        File saved = pickAndCropPhoto(chooser);
        Intent next = nextStarted();
        assertEquals(CustomizationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.getName(), next.getStringExtra("filename"));
        AppRunner.start(next);
        // On start, CustomizationActivity puts the cropped file's name into KeyboardInit as the
        // photo.
        assertEquals(saved.getName(), KeyboardInit.getInstance().getPhoto());
    }

    @Test
    public void photoOverOnePointFiveMegabytesIsRefused() throws Exception {
        Activity chooser = startChooseBackground(new Intent(app, ChooseBackgroundActivity.class));
        // 1,500,001 bytes is one byte over 1,500,000; the pick is refused with a toast and no crop
        // starts.
        pick(chooser, new byte[1_500_001]);
        assertEquals("Your image size must be less than 1.5 mb", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chooser).getNextStartedActivityForResult());
    }

    @Test
    public void addPhotoTileReturnsTheCroppedPhotoToTheBackgroundPage() throws Exception {
        // One cache photo, so the list shows the add tile at row 0 and the photo at row 1.
        File first = cacheFile("1000first.png", "Color/Theme 1.png", 1000);
        Activity custom = AppRunner.start(new Intent(app, CustomizationActivity.class).putExtra("filename", first.getName()));
        idle();
        RecyclerView photos = page(custom, EditBackgroundFragment.class).requireView().findViewById(R.id.rcvPhoto);
        assertEquals(2, photos.getAdapter().getItemCount());
        row(photos, 0).performClick();
        // The add tile opens ChooseBackgroundActivity for result, with isForResult set.
        ShadowActivity.IntentForResult add = shadowOf(custom).getNextStartedActivityForResult();
        assertTrue(add.intent.getBooleanExtra("isForResult", false));

        // Cleared so that the assert below can show the chooser started nothing.
        shadowOf(app).clearNextStartedActivities();
        Activity chooser = startChooseBackground(add.intent);
        File saved = pickAndCropPhoto(chooser);
        // Opened for result, the chooser finishes with RESULT_OK and starts nothing.
        assertTrue(chooser.isFinishing());
        assertNull(nextStarted());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The chooser's result goes back to the customisation screen, which adds the new photo to
        // the list.
        shadowOf(custom).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        idle();
        assertEquals(3, photos.getAdapter().getItemCount());
        // The new photo appears at row 1, right after the add tile; choosing it makes it
        // KeyboardInit's photo.
        row(photos, 1).performClick();
        idle();
        assertEquals(saved.getName(), KeyboardInit.getInstance().getPhoto());
    }

    /**
     * Native graphics mode lets the saved image's pixels be decoded and compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChangeOnEachPageReachesThePreviewAndTheStoredKeyboard() throws Exception {
        File first = cacheFile("1000first.png", "Color/Theme 1.png", 1000);
        // Row 1 of the photo list is this later file, whose pixels are compared at the end.
        File other = cacheFile("2000other.png", "Gradient/Theme 4.png", 2000);
        Activity custom = AppRunner.start(new Intent(app, CustomizationActivity.class).putExtra("filename", first.getName()));
        idle();
        DesignFontsKeyboardPreview preview = preview(custom);

        View background = page(custom, EditBackgroundFragment.class).requireView();
        row(background.findViewById(R.id.rcvPhoto), 1).performClick();
        ((SeekBar) background.findViewById(R.id.sbOpacity)).setProgress(40);
        ((SeekBar) background.findViewById(R.id.sbBrightness)).setProgress(80);
        android.widget.ImageView keyboardBG = custom.findViewById(R.id.keyboardBG);
        // Opacity progress 40 becomes image alpha 40 × 255 / 100 = 102.
        assertEquals(102, keyboardBG.getImageAlpha());
        // Brightness reaches the background image as a color filter.
        assertNotNull(keyboardBG.getColorFilter());

        custom.findViewById(R.id.llButton).performClick();
        idle();
        View button = page(custom, ButtonFragment.class).requireView();
        // Text color row 1 gives #FF98BC.
        row(button.findViewById(R.id.rcvTextColor), 1).performClick();
        // On the left tab, which is the default, a row sets the key border; row 7 gives blue.
        row(button.findViewById(R.id.rcvTextKeyColor), 7).performClick();
        button.findViewById(R.id.tvTextKeyRightTab).performClick();
        // On the right tab a row sets the fill; row 9 gives dark.
        row(button.findViewById(R.id.rcvTextKeyColor), 9).performClick();
        // After this plus, the drawables asserted below are in the 50 radius band, up from the
        // default 25.
        button.findViewById(R.id.ivPlus).performClick();
        // A tap at the left end sets the text key opacity to 0.
        tap(button.findViewById(R.id.sbOpText), 0f);
        assertEquals("#FF98BC", preview.getTextColor());
        assertEquals(R.drawable.bg_50_dark_bd_blue, preview.getTextKeyColor());
        // Non-text keys follow only the radius change; their white fill and border stay.
        assertEquals(R.drawable.bg_50_white_bd_white, preview.getNonTextKeyColor());
        assertEquals(0, preview.getTextKeyOpacity());

        custom.findViewById(R.id.llFont).performClick();
        idle();
        View font = page(custom, FontCustomFragment.class).requireView();
        // Applying font row 2 makes DesignFontManager's style at index 2 the preview font.
        row(font.findViewById(R.id.gradientThemeRV), 2).findViewById(R.id.rlDone).performClick();
        // The chosen state shows as the second child of the row's chosen layout.
        assertTrue(((android.view.ViewGroup) row(font.findViewById(R.id.gradientThemeRV), 2).findViewById(R.id.rlChosen)).getChildAt(1).isShown());
        // One plus on the font page raises the text size from 1 to 1.1.
        font.findViewById(R.id.ivPlus).performClick();
        int fontId = DesignFontManager.INSTANCE.getFontOrder()[2].fontID();
        assertEquals(fontId, preview.getFontId());
        assertEquals(1.1f, preview.getTextSize(), 0.001f);

        custom.findViewById(R.id.llAnimation).performClick();
        idle();
        View animation = page(custom, AnimationFragment.class).requireView();
        row(animation.findViewById(R.id.gradientThemeRV), 1).findViewById(R.id.rlDone).performClick();
        // Applying animation row 1 puts one view into the animation container; the keyboard later
        // stores neon_heart.
        assertEquals(1, ((android.view.ViewGroup) custom.findViewById(R.id.ivKbAnimation)).getChildCount());

        custom.findViewById(R.id.llSound).performClick();
        idle();
        View sound = page(custom, SoundFragment.class).requireView();
        View drop = row(sound.findViewById(R.id.gradientThemeRV), 5);
        // Sound row 5 is not installed, so it offers the add layout; clicking installs it and then
        // selects drop once the work completes.
        assertTrue(drop.findViewById(R.id.addLay).isShown());
        drop.findViewById(R.id.addLay).performClick();
        idleUntil(() -> KeyboardInit.getInstance().getSound() == R.raw.drop);
        // The install is recorded in KeyDataHolder under sound_drop.
        assertTrue(new KeyDataHolder(app).getBoolean("sound_drop"));
        ((SeekBar) sound.findViewById(R.id.sbVolume)).setProgress(40);
        // The switch turns vibration on; vibration progress 30 is stored as is, while volume
        // progress 40 is stored as 0.4.
        sound.findViewById(R.id.scVibra).performClick();
        ((SeekBar) sound.findViewById(R.id.sbVibration)).setProgress(30);

        save(custom, "mine");
        Keyboard keyboard = MyKeyboardPref.getInstance(app).getItem("mine.png");
        Bitmap photo = BitmapFactory.decodeFile(other.getPath());
        // Compares the centre pixel of the chosen photo with that of the saved image: the saved
        // one carries the background opacity as alpha 102 and, with brightness 80, a higher RGB
        // sum.
        int before = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        int after = BitmapFactory.decodeFile(new File(app.getCacheDir(), "mine.png").getPath())
                .getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(102, Color.alpha(after));
        assertTrue(Color.red(after) + Color.green(after) + Color.blue(after)
                > Color.red(before) + Color.green(before) + Color.blue(before));
        assertEquals("#FF98BC", keyboard.getTextColor());
        assertEquals(R.drawable.bg_50_dark_bd_blue, keyboard.getTextKeyColor());
        assertEquals(R.drawable.bg_50_white_bd_white, keyboard.getNonTextKeyColor());
        assertEquals(0, keyboard.getTextKeyOpacity());
        assertEquals(fontId, keyboard.getFontID());
        assertEquals(1.1f, keyboard.getButtonSize(), 0.001f);
        assertEquals(R.raw.neon_heart, keyboard.getAnimation());
        assertEquals(R.raw.drop, keyboard.getSound());
        assertEquals(0.4f, keyboard.getVolumeSound(), 0.001f);
        assertTrue(keyboard.isVibration());
        assertEquals(30, keyboard.getVolumeVibration());
    }

    @Test
    public void theNameDialogRefusesAnEmptyAndAnExistingName() throws Exception {
        // An existing entry named taken.png, whose key color is left at 0.
        MyKeyboardPref.getInstance(app).addItem(new Keyboard("taken.png", ""));
        File first = cacheFile("1000first.png", "Color/Theme 1.png", 1000);
        Activity custom = AppRunner.start(new Intent(app, CustomizationActivity.class).putExtra("filename", first.getName()));
        idle();
        // A name of a single space counts as empty; the toast shows and the dialog stays open.
        Dialog dialog = save(custom, " ");
        assertEquals(app.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Typing taken clashes with taken.png, so the .png suffix is added before the check.
        enterName(dialog, "taken");
        assertEquals(app.getString(R.string.keyboard_s_name_is_existed), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Neither attempt wrote anything: one entry remains, and its key color is still 0.
        assertEquals(1, MyKeyboardPref.getInstance(app).getItemList().size());
        assertEquals(0, MyKeyboardPref.getInstance(app).getItem("taken.png").getTextKeyColor());
    }

    @Test
    public void anEditedKeyboardKeepsItsValues() throws Exception {
        // The edited keyboard's image sits in the cache under its stored name.
        cacheFile("old.png", "BG_Trending/Theme 2.png", 1000);
        Keyboard saved = new Keyboard("old.png", "");
        saved.setTextColor("#A46CB6");
        saved.setTextKeyColor(R.drawable.bg_50_pink_bd_blue);
        saved.setNonTextKeyColor(R.drawable.bg_50_dark_bd_none);
        saved.setTextKeyOpacity(200);
        saved.setNonTextKeyOpacity(100);
        saved.setButtonSize(1.3f);
        saved.setFontID(R.font.quando);
        saved.setSound(R.raw.cat);
        saved.setAnimation(R.raw.star);
        saved.setVolumeSound(0.4f);
        saved.setVibration(true);
        saved.setVolumeVibration(30);
        MyKeyboardPref.getInstance(app).addItem(saved);

        Activity seeAll = Robolectric.buildActivity(SeeAllKeyboardActivity.class).setup().get();
        RecyclerView keyboards = seeAll.findViewById(R.id.rcvKeyboard);
        idleUntil(() -> keyboards.getChildCount() > 0);
        View mine = row(keyboards, 0);
        // The list shows the name without .png.
        assertEquals("old", ((TextView) mine.findViewById(R.id.tvName)).getText().toString());
        mine.findViewById(R.id.ivEdit).performClick();
        Intent edit = nextStarted();
        // Edit opens CustomizationActivity with is_edit set.
        assertTrue(edit.getBooleanExtra("is_edit", false));
        // the screen turns before the edit, so the pager shows the pages it restored
        Activity custom = Robolectric.buildActivity(CustomizationActivity.class, edit).setup().recreate().get();
        idle();
        // The preview starts from the saved key drawable and button size.
        assertEquals(R.drawable.bg_50_pink_bd_blue, preview(custom).getTextKeyColor());
        assertEquals(1.3f, preview(custom).getTextSize(), 0.001f);
        // the saved sound and animation show as chosen; a sound not installed offers no select
        custom.findViewById(R.id.llSound).performClick();
        idle();
        RecyclerView sounds = page(custom, SoundFragment.class).requireView().findViewById(R.id.gradientThemeRV);
        // Sound row 6 is the saved cat sound, marked chosen; row 7 is not installed, so its select
        // button is hidden.
        assertTrue(row(sounds, 6).findViewById(R.id.rlChosen).isShown());
        assertFalse(row(sounds, 7).findViewById(R.id.rlDone).isShown());
        custom.findViewById(R.id.llAnimation).performClick();
        idle();
        // Animation row 3, the saved star, shows as chosen.
        assertTrue(row(page(custom, AnimationFragment.class).requireView().findViewById(R.id.gradientThemeRV), 3).findViewById(R.id.rlChosen).isShown());

        custom.findViewById(R.id.llButton).performClick();
        idle();
        View button = page(custom, ButtonFragment.class).requireView();
        // The saved 50-band drawable shows as radius 75, the top of the 51 to 75 band.
        assertEquals("75", ((TextView) button.findViewById(R.id.tvValueRadius)).getText().toString());
        // Left-tab row 6 turns the border green and keeps the pink fill.
        row(button.findViewById(R.id.rcvTextKeyColor), 6).performClick();
        button.findViewById(R.id.tvNonTextKeyRightTab).performClick();
        // Non-text right-tab row 3 sets a yellow fill and keeps the saved border of none.
        row(button.findViewById(R.id.rcvNonTextKeyColor), 3).performClick();
        assertEquals(R.drawable.bg_50_pink_bd_green, preview(custom).getTextKeyColor());
        assertEquals(R.drawable.bg_50_yellow_bd_none, preview(custom).getNonTextKeyColor());

        custom.findViewById(R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is filled with the edited name.
        assertEquals("old", ((EditText) dialog.findViewById(R.id.edtName)).getText().toString());
        // In edit mode, saving under the same name replaces the entry rather than being refused as
        // existing.
        dialog.findViewById(R.id.btnSave).performClick();
        assertTrue(custom.isFinishing());
        Keyboard edited = MyKeyboardPref.getInstance(app).getItem("old.png");
        assertEquals(1, MyKeyboardPref.getInstance(app).getItemList().size());
        assertEquals(R.drawable.bg_50_pink_bd_green, edited.getTextKeyColor());
        assertEquals(R.drawable.bg_50_yellow_bd_none, edited.getNonTextKeyColor());
        assertEquals(1.3f, edited.getButtonSize(), 0.001f);
        // Values left untouched during the edit keep their saved values.
        assertEquals("#A46CB6", edited.getTextColor());
        assertEquals(200, edited.getTextKeyOpacity());
        assertEquals(R.font.quando, edited.getFontID());
        assertEquals(R.raw.cat, edited.getSound());
        assertEquals(R.raw.star, edited.getAnimation());
        assertEquals(0.4f, edited.getVolumeSound(), 0.001f);
        assertEquals(30, edited.getVolumeVibration());
    }

    @Test
    public void keyDrawableFollowsRadiusBandFillAndBorder() throws Exception {
        File first = cacheFile("1000first.png", "Color/Theme 1.png", 1000);
        Activity custom = AppRunner.start(new Intent(app, CustomizationActivity.class).putExtra("filename", first.getName()));
        idle();
        View button = page(custom, ButtonFragment.class).requireView();
        SeekBar radius = button.findViewById(R.id.sbCornerRadius);
        // Progress maps to bands: 0 to 25 gives 0, 26 to 50 gives 25, 51 to 75 gives 50, and 76 to
        // 100 gives 75. Both ends of each band are checked, so 25 gives bg_0 and 26 gives bg_25.
        int[] progress = {0, 25, 26, 50, 51, 75, 76, 100};
        int[] expected = {R.drawable.bg_0_white_bd_white, R.drawable.bg_0_white_bd_white,
                R.drawable.bg_25_white_bd_white, R.drawable.bg_25_white_bd_white,
                R.drawable.bg_50_white_bd_white, R.drawable.bg_50_white_bd_white,
                R.drawable.bg_75_white_bd_white, R.drawable.bg_75_white_bd_white};
        for (int i = 0; i < progress.length; i++) {
            radius.setProgress(progress[i]);
            assertEquals("radius " + progress[i], expected[i], KeyboardInit.getInstance().getTextKeyColor());
            // Both key kinds follow the radius alike.
            assertEquals("radius " + progress[i], expected[i], KeyboardInit.getInstance().getNonTextKeyColor());
        }
        RecyclerView textKey = button.findViewById(R.id.rcvTextKeyColor);
        // Left-tab row 4 sets an orange border on the current 75 band and keeps the white fill.
        row(textKey, 4).performClick();
        assertEquals(R.drawable.bg_75_white_bd_orange, KeyboardInit.getInstance().getTextKeyColor());
        // Left row 1 removes the border.
        row(textKey, 1).performClick();
        assertEquals(R.drawable.bg_75_white_bd_none, KeyboardInit.getInstance().getTextKeyColor());
        // Left row 11 sets a gradient green border; right-tab row 3 then sets an orange fill.
        row(textKey, 11).performClick();
        button.findViewById(R.id.tvTextKeyRightTab).performClick();
        row(textKey, 3).performClick();
        assertEquals(R.drawable.bg_75_orange_bd_gradient_green, KeyboardInit.getInstance().getTextKeyColor());
        // Right row 11 gives a gradient green fill; left row 1 then removes the border.
        row(textKey, 11).performClick();
        button.findViewById(R.id.tvTextKeyLeftTab).performClick();
        row(textKey, 1).performClick();
        assertEquals(R.drawable.bg_75_gradien_green_bd_none, KeyboardInit.getInstance().getTextKeyColor());
    }
}
