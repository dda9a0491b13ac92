/*
 * Exercises the theme detail screen, the keyboard test screen and the built-in theme tables under
 * Robolectric. Detail screens are opened the way a user does, from a tile on Home, and because
 * their images and lists arrive from worker threads the settle helper polls real time while idling
 * the main looper. Applying a theme goes ahead only when the default input method setting names
 * this app's keyboard service, so tests that apply write that setting first. The static sizeButton
 * and the remote-config property outlive a test, so restore resets both after each one.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.appfontsbunch.DefaultStyle;
import com.vn.obdevan.ui.appfontsbunch.DesignInterface;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle8;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.defaulttheme.DefaultThemeFactory;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Jobs 9-11: preview and download a theme, apply it, try it; and the resources of every numbered theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * Component name in package/.class form compared with the default input method setting; only
     * an exact match lets Apply proceed, as the refusal test shows with near misses.
     */
    private static final String THIS_IME = "com.vn.obdevan/.ui.service.DesignFontKeyboardService";
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = PreferenceManager.getInstance();

    @After
    public void restore() {
        System.clearProperty("remote.config.file");
        // 0.9 is the size the bundled theme defaults set, as the apply test asserts, so every test
        // starts from it.
        DesignInterface.DefaultImpls.sizeButton = 0.9f;
    }

    /** Runs the main thread until what worker threads (asset lists, Glide) post back has arrived. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds of real time; sleeping gives worker
        // threads time, and idle runs whatever they have posted back.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition is still false when the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void setDefaultIme(String ime) {
        // Tests that never call this see no default input method at all, which is the first
        // refused case below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime);
    }

    /** Opens Home's keyboard page and taps the tile at a position of one of its grids. */
    private KeyboardDetailActivity openFromHome(int gridId, int position) throws Exception {
        // Home is built directly rather than through AppRunner; its grids fill asynchronously.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(gridId);
        // Waits until the tile at the position is attached, since getChildAt only sees rows that
        // have been laid out.
        settle(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
        KeyboardDetailActivity detail = (KeyboardDetailActivity) AppRunner.start(nextStarted());
        // The detail screen counts as ready once its background, its preview image and its
        // related-themes grid have all loaded.
        settle(() -> detail.binding.ivBackground.getBackground() != null && detail.binding.dummyBgIV.getDrawable() != null
                && detail.binding.rcvKeyboard.getChildCount() > 0);
        return detail;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static View tile(RecyclerView grid, String title) {
        // Searches only the rows currently attached to the grid and matches tvName text exactly; a
        // tile outside the laid-out rows is not found and raises AssertionError.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tvName);
            if (title.equals(text(name))) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    private void saveKeyboard(Keyboard keyboard) throws Exception {
        // Copies a bundled image into the cache directory under the keyboard's name before
        // registering it, so the saved record has an image file to load.
        try (InputStream in = app.getAssets().open("Cute/Theme 1.png")) {
            Files.write(new File(app.getCacheDir(), keyboard.getName()).toPath(), in.readAllBytes());
        }
        MyKeyboardPref.getInstance(app).addItem(keyboard);
    }

    @Test
    public void bundledThemePreviewDownloadAndRelatedThemes() throws Exception {
        // Home's Trending grid lists Theme 1, Theme 10, Theme 2, ...
        KeyboardDetailActivity detail = openFromHome(R.id.rcvTrending, 2);
        assertEquals("Theme 2", text(detail.binding.tvHeader));
        // A bundled theme has no live preview: the keyboard view stays GONE.
        assertEquals(View.GONE, detail.binding.keyboardView.getVisibility());
        // Trending holds ten themes, so the related grid lists the other nine.
        assertEquals(9, detail.binding.rcvKeyboard.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.download), text(detail.binding.tvState));

        // Download sets a flag under "theme_" plus the category plus the file name at once and
        // shows downloading; the label turns to apply after one second of fake time.
        detail.binding.btnNext.performClick();
        assertEquals(app.getString(R.string.downloading), text(detail.binding.tvState));
        assertTrue(new KeyDataHolder(app).getBoolean("theme_" + CategoryConstant.Trending + "Theme 2.png"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.apply), text(detail.binding.tvState));

        // a related theme opens its own screen, not yet downloaded; the downloaded one opens on Apply
        tile(detail.binding.rcvKeyboard, "Theme 1").performClick();
        // The related tile starts a new detail screen; its own flag is unset, so it offers
        // download.
        KeyboardDetailActivity related = (KeyboardDetailActivity) AppRunner.start(nextStarted());
        assertEquals("Theme 1", text(related.binding.tvHeader));
        assertEquals(app.getString(R.string.download), text(related.binding.tvState));
        // Restarting the first screen's intent shows apply, so the downloaded state comes from the
        // stored flag, not from the old screen.
        KeyboardDetailActivity again = (KeyboardDetailActivity) AppRunner.start(detail.getIntent());
        assertEquals(app.getString(R.string.apply), text(again.binding.tvState));
    }

    @Test
    public void applyIsRefusedUnlessThisKeyboardIsTheDefault() throws Exception {
        // The flag is set up front so the detail screen offers Apply without a download step.
        new KeyDataHolder(app).putBoolean("theme_" + CategoryConstant.Trending + "Theme 1.png", true);
        KeyboardDetailActivity detail = openFromHome(R.id.rcvTrending, 0);
        // Three near misses: no default set, the same class in another package, and this package
        // with another service; each must be refused.
        for (String ime : new String[]{null, "com.example.other/.ui.service.DesignFontKeyboardService",
                "com.vn.obdevan/.ui.service.OtherService"}) {
            if (ime != null) {
                setDefaultIme(ime);
            }
            detail.binding.btnNext.performClick();
            // Every refusal shows the toast, starts nothing and stores no THEME.
            assertEquals("You have to set this keyboard as default", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
            assertNull(prefs.getString("THEME", null));
        }
    }

    @Test
    public void applyStoresTheThemeDefaultsAndOpensTheTestScreen() throws Exception {
        new KeyDataHolder(app).putBoolean("theme_" + CategoryConstant.Trending + "Theme 1.png", true);
        // left over from a keyboard applied earlier
        prefs.putInt("SOUND", R.raw.piano);
        prefs.putString("TEXT_COLOR", "#FF0000");
        // A non-default size left in the static field; applying must bring it back to 0.9.
        DesignInterface.DefaultImpls.sizeButton = 1.3f;
        setDefaultIme(THIS_IME);
        KeyboardDetailActivity detail = openFromHome(R.id.rcvTrending, 0);
        detail.binding.btnNext.performClick();

        // A bundled theme is stored as its asset URL, with the category as folder and the file
        // name as name.
        assertEquals("file:///android_asset/Trending/Theme 1.png", prefs.getString("THEME", null));
        assertEquals(CategoryConstant.Trending, prefs.getString("FOLDER", null));
        assertEquals("Theme 1.png", prefs.getString("NAME", null));
        assertEquals(DefaultStyle.class.getCanonicalName(), prefs.getString("FONT", null));
        // The theme defaults overwrite the leftovers: sound, volume, vibration, font, animation,
        // colors and opacities all take the bundled theme's values.
        assertEquals(R.raw.type, prefs.getInt("SOUND"));
        assertEquals(1f, prefs.getFloat("VOLUME"), 0f);
        assertTrue(prefs.getBoolean("IS_VIBRATION"));
        assertEquals(50, prefs.getInt("VIBRATION_MS"));
        assertEquals(R.font.nunito, prefs.getInt("FONT_ID"));
        assertEquals(0, prefs.getInt("ANIMATION"));
        assertEquals("#282828", prefs.getString("TEXT_COLOR", null));
        assertEquals(R.drawable.bg_25_white_bd_white, prefs.getInt("TEXT_KEY_COLOR"));
        assertEquals(R.drawable.bg_25_white_bd_white, prefs.getInt("NON_TEXT_KEY_COLOR"));
        assertEquals(127, prefs.getInt("TEXT_KEY_OPACITY"));
        assertEquals(127, prefs.getInt("NON_TEXT_KEY_OPACITY"));
        assertEquals(0.9f, DesignInterface.DefaultImpls.sizeButton, 0f);

        // After applying, the test screen is started with the file name and the category as
        // extras.
        Intent test = nextStarted();
        assertEquals(KeyboardTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("Theme 1.png", test.getStringExtra("name"));
        assertEquals(CategoryConstant.Trending, test.getStringExtra("type"));
    }

    @Test
    public void ownKeyboardPreviewsAndAppliesItsSavedValues() throws Exception {
        // "png" inside the name: only the extension is dropped from the title
        Keyboard mine = new Keyboard("mypng.png", DesignStyle8.class.getCanonicalName());
        // Every saved field gets a value unlike the theme defaults, so the preview and the apply
        // step can be told apart from them.
        mine.setButtonSize(1.2f);
        mine.setSound(R.raw.piano);
        mine.setVolumeSound(0.3f);
        mine.setVibration(false);
        mine.setVolumeVibration(20);
        mine.setFontKeyboard("rokkitt");
        mine.setFontID(R.font.rokkitt);
        mine.setAnimation(R.raw.heart);
        mine.setTextColor("#FF0000");
        mine.setTextKeyColor(R.drawable.bg_0_blue_bd_none);
        mine.setNonTextKeyColor(R.drawable.bg_0_blue_bd_cyan);
        mine.setTextKeyOpacity(200);
        mine.setNonTextKeyOpacity(100);
        // A second own keyboard gives the related grid exactly one entry.
        saveKeyboard(mine);
        saveKeyboard(new Keyboard("sky.png", DefaultStyle.class.getCanonicalName()));

        KeyboardDetailActivity detail = openFromHome(R.id.rcvMine, 0);
        assertEquals("mypng", text(detail.binding.tvHeader));
        // Own keyboards need no download, so the state reads apply at once.
        assertEquals(app.getString(R.string.apply), text(detail.binding.tvState));
        // Unlike a bundled theme, an own keyboard shows a live preview built from its saved
        // fields; the preview is disabled, so it takes no input.
        DesignFontsKeyboardPreview preview = detail.binding.keyboardView;
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertNotNull(preview.getKeyboard());
        assertEquals("#FF0000", preview.getTextColor());
        assertEquals(1.2f, preview.getTextSize(), 0f);
        assertEquals(R.drawable.bg_0_blue_bd_none, preview.getTextKeyColor());
        assertEquals(R.drawable.bg_0_blue_bd_cyan, preview.getNonTextKeyColor());
        assertEquals(200, preview.getTextKeyOpacity());
        assertEquals(100, preview.getNonTextKeyOpacity());
        assertEquals(R.font.rokkitt, preview.getFontId());
        assertFalse(preview.isEnabled());

        // the related grid holds my other keyboard, which opens its own screen
        assertEquals(1, detail.binding.rcvKeyboard.getAdapter().getItemCount());
        tile(detail.binding.rcvKeyboard, "sky").performClick();
        Intent related = nextStarted();
        assertEquals("sky.png", related.getStringExtra("name"));
        assertEquals(CategoryConstant.Mine, related.getStringExtra("type"));

        setDefaultIme(THIS_IME);
        detail.binding.btnNext.performClick();
        // An own keyboard stores its bare file name as THEME and "cache" as folder, matching where
        // saveKeyboard wrote the image, and every saved field replaces the theme defaults.
        assertEquals("mypng.png", prefs.getString("THEME", null));
        assertEquals("cache", prefs.getString("FOLDER", null));
        assertEquals("mypng.png", prefs.getString("NAME", null));
        assertEquals(DesignStyle8.class.getCanonicalName(), prefs.getString("FONT", null));
        assertEquals(R.raw.piano, prefs.getInt("SOUND"));
        assertEquals(0.3f, prefs.getFloat("VOLUME"), 0f);
        assertFalse(prefs.getBoolean("IS_VIBRATION"));
        assertEquals(20, prefs.getInt("VIBRATION_MS"));
        assertEquals("rokkitt", prefs.getString("FONT_KEYBOARD", null));
        assertEquals(R.font.rokkitt, prefs.getInt("FONT_ID"));
        assertEquals(R.raw.heart, prefs.getInt("ANIMATION"));
        assertEquals("#FF0000", prefs.getString("TEXT_COLOR", null));
        assertEquals(R.drawable.bg_0_blue_bd_none, prefs.getInt("TEXT_KEY_COLOR"));
        assertEquals(R.drawable.bg_0_blue_bd_cyan, prefs.getInt("NON_TEXT_KEY_COLOR"));
        assertEquals(200, prefs.getInt("TEXT_KEY_OPACITY"));
        assertEquals(100, prefs.getInt("NON_TEXT_KEY_OPACITY"));
        // sizeButton takes the keyboard's saved button size of 1.2.
        assertEquals(1.2f, DesignInterface.DefaultImpls.sizeButton, 0f);
        // The test screen is told the keyboard comes from the mine category.
        assertEquals(CategoryConstant.Mine, nextStarted().getStringExtra("type"));
    }

    @Test
    public void testScreenTakesFocusSharesAndAsksForARatingAtTheConfiguredCount() throws Exception {
        File config = File.createTempFile("remote", ".json");
        // remote_rate "1" asks for a rating on the first try; running the splash is how that
        // config reaches "rate_keys".
        Files.writeString(config.toPath(), "{\"remote_rate\":\"1\"}");
        System.setProperty("remote.config.file", config.getPath());
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Drains the start requests the splash made, so later reads see only this test's screens.
        while (nextStarted() != null) {
            // the first-run screens are not part of this job
        }
        assertEquals("[1]", prefs.getString("rate_keys", null));

        new KeyDataHolder(app).putBoolean("theme_" + CategoryConstant.Trending + "Theme 1.png", true);
        setDefaultIme(THIS_IME);
        KeyboardDetailActivity detail = openFromHome(R.id.rcvTrending, 0);
        detail.binding.btnNext.performClick();
        Intent tryIt = nextStarted();
        KeyboardTestActivity test = (KeyboardTestActivity) AppRunner.start(tryIt);
        // The test screen is ready once its root has a bitmap background.
        settle(() -> test.binding.nsRoot.getBackground() instanceof BitmapDrawable);
        // The input field takes focus on start, and the first visit sets rate_times to 1, which is
        // listed in rate_keys, so the rating dialog appears.
        assertTrue(test.binding.etTest.isFocused());
        assertEquals(1, prefs.getInt("rate_times"));
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rating.isShowing());
        assertNotNull(rating.findViewById(R.id.rbRate));
        // Cancel only closes the dialog.
        rating.findViewById(R.id.btnCancel).performClick();
        assertFalse(rating.isShowing());

        assertEquals(View.VISIBLE, test.binding.llShare.getVisibility());
        test.binding.ivClose.performClick();
        // Closing the share panel makes it INVISIBLE, not GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, test.binding.llShare.getVisibility());
        test.binding.ivHome.performClick();
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with exactly NEW_TASK and CLEAR_TASK, which clears the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

        // trying the same keyboard again neither counts nor asks again
        AppRunner.start(tryIt);
        // A second start of the same intent leaves the count at 1 and shows no new dialog, since
        // the latest alert dialog is still the one from before.
        assertEquals(1, prefs.getInt("rate_times"));
        assertEquals(rating, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void everyNumberedThemeDrawsWithExistingResources() {
        Resources res = app.getResources();
        String[] categories = {CategoryConstant.Trending, CategoryConstant.Neon, CategoryConstant.Cute,
                CategoryConstant.Anime, CategoryConstant.Animal, CategoryConstant.KPop};
        for (String category : categories) {
            // Trending has ten numbered themes, every other category five.
            int count = category.equals(CategoryConstant.Trending) ? 10 : 5;
            for (int n = 1; n <= count; n++) {
                KeyboardBaseTheme theme = DefaultThemeFactory.createTheme(category, "Theme " + n + ".png");
                String label = category + " " + n;
                // the keyboard draws a theme named THEME_TRENDING as the user's own
                assertNotEquals(label, THEME.THEME_TRENDING, theme.getThemeName());
                for (int drawable : new int[]{theme.getKeyBGColor(), theme.getNonKeyBGColor(), theme.getSpacebarBG(),
                        theme.getDotCommaBG(), theme.getNormalPressedDrawable()}) {
                    // getDrawable throws when an id has no resource, so a missing drawable fails
                    // here as well.
                    assertNotNull(label, res.getDrawable(drawable, null));
                }
                // The color is not compared; the call itself fails if the id has no color
                // resource.
                res.getColor(theme.getMainColor(), null);
                assertNotNull(label, res.getFont(theme.getTypeface()));
                // Alpha 0 would draw invisible key text, so both text colors must be at least
                // partly opaque.
                assertNotEquals(label, 0, Color.alpha(theme.getKeyTextColor()));
                assertNotEquals(label, 0, Color.alpha(theme.getNonKeyTextColor()));
            }
        }
    }
}
