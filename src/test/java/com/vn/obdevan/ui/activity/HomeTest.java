/*
 * Exercises HomeActivity and the screens it opens under Robolectric: the category theme grid, the
 * "mine" row built from saved keyboards and downloaded themes, the see-all list, the double back
 * press and the rating dialog shown on chosen exits. Fixtures are written the way the app's other
 * screens would leave them. saveKeyboard copies a bundled theme image into the cache and adds a
 * Keyboard to MyKeyboardPref, download sets the KeyDataHolder flag, and the "exit_keys" preference
 * picks which exits offer rating. Themes load off the main thread, so tests wait with waitFor
 * before reading the grids. nextStarted pops one started intent at a time, so each check reads the
 * next screen the app opened.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.helper.DoubleClickHelper;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.RefreshHome;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Jobs 5-8: the Home keyboard page, see all, leaving Home and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetEarlierBackPress() throws Exception {
        // DoubleClickHelper keeps the last press in a static field, which outlives a test.
        Field last = DoubleClickHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so setLong takes null as its target; writing -1 replaces whatever
        // press time an earlier test left behind.
        last.setLong(null, -1);
    }

    /** Runs the main thread (and lets AsyncTask and Glide threads work) until done holds. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        AppRunner.idleUntil(done, 300);
    }

    /** Home as IntroActivity opens it, once the theme grid is filled. */
    private Activity startHome() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.rcvTrending);
        // Both conditions are needed because an adapter can be attached while its themes are still
        // loading, leaving no rows to read.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return home;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String name(RecyclerView grid, int i) {
        // Reads by child index, so only rows that are laid out can be read, and index matches
        // adapter position only while the list is not scrolled.
        return ((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
    }

    private static void tap(View view) {
        // Unlike performClick, checkedPerformClick fails when the view is not shown or not
        // enabled, so the test breaks if a tile or button is hidden or disabled.
        assertTrue(shadowOf(view).checkedPerformClick());
    }

    /** A keyboard as CustomizationActivity saves it: its background under the same name in the cache. */
    private void saveKeyboard(String fileName) throws Exception {
        // The image comes from the assets of the Cute category; Files.copy throws if the target
        // exists, so each file name can be saved only once per test.
        try (InputStream in = app.getAssets().open(CategoryConstant.Cute + "/Theme 1.png")) {
            Files.copy(in, new File(app.getCacheDir(), fileName).toPath());
        }
        // The empty second argument appears as "folder":"" in the myTheme extra checked later.
        Keyboard keyboard = new Keyboard(fileName, "");
        keyboard.setTextColor("#282828");
        keyboard.setTextKeyColor(R.drawable.bg_25_white_bd_white);
        keyboard.setNonTextKeyColor(R.drawable.bg_25_white_bd_white);
        keyboard.setFontID(R.font.nunito);
        MyKeyboardPref.getInstance(app).addItem(keyboard);
    }

    /** A theme as KeyboardDetailActivity marks it downloaded. */
    private void download(String category, String file) {
        // The key has no separator: category, then file name, so Anime plus "Theme 2.png" gives
        // "theme_" followed by those two joined.
        new KeyDataHolder(app).putBoolean("theme_" + category + file, true);
    }

    @Test
    public void categoryTabShowsItsThemesAndATileOpensTheDetailScreen() throws Exception {
        Activity home = startHome();
        RecyclerView grid = home.findViewById(R.id.rcvTrending);
        // The default tab lists 10 themes and the Neon tab lists 5; tile names show without the
        // ".png" that the detail intent carries.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("Theme 1", name(grid, 0));
        ImageView demo = grid.getChildAt(0).findViewById(R.id.dummyBgIV);
        waitFor(() -> demo.getDrawable() != null);

        tap(home.findViewById(R.id.tvNeon));
        // Idling after the tab tap lets the adapter swap run before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, grid.getAdapter().getItemCount());
        tap(grid.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(KeyboardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Theme 1.png", detail.getStringExtra("name"));
        assertEquals(CategoryConstant.Neon, detail.getStringExtra("type"));
        // With nothing saved or downloaded, the list of own keyboards passed to the detail screen
        // is the empty JSON array.
        assertEquals("[]", detail.getStringExtra("myTheme"));
        assertNotNull(AppRunner.start(detail));

        // Back on Home, the same tile opens the theme again.
        tap(grid.getChildAt(0));
        // The second tap must again carry the Neon type, so returning from the detail screen
        // leaves the chosen tab in place.
        assertEquals(CategoryConstant.Neon, nextStarted().getStringExtra("type"));
    }

    @Test
    public void leavingHomeWhileTheThemesLoadEndsTheLoading() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        // Half a second of real time lets the background loading start on its own thread before
        // the activity is torn down. The test only requires that the teardown and the queued
        // main-thread work that follows do not throw, and that the activity ends up destroyed.
        Thread.sleep(500);
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.get().isDestroyed());
    }

    @Test
    public void downloadedThemeAndSavedKeyboardAppearAmongMine() throws Exception {
        saveKeyboard("mine.png");
        download(CategoryConstant.Anime, "Theme 2.png");
        Activity home = startHome();
        RecyclerView mine = home.findViewById(R.id.rcvMine);
        // The saved keyboard is expected first, then the downloaded theme, which makes the row
        // visible.
        waitFor(() -> mine.getChildCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llMines).getVisibility());
        assertEquals("mine", name(mine, 0));
        assertEquals("Theme 2", name(mine, 1));

        tap(mine.getChildAt(1));
        Intent detail = nextStarted();
        assertEquals("Theme 2.png", detail.getStringExtra("name"));
        assertEquals(CategoryConstant.Anime, detail.getStringExtra("type"));
        // The myTheme extra lists only the saved keyboard, with isMine true, and not the
        // downloaded theme.
        assertEquals("[{\"name\":\"mine.png\",\"folder\":\"\",\"isMine\":true}]", detail.getStringExtra("myTheme"));
        tap(mine.getChildAt(0));
        detail = nextStarted();
        assertEquals("mine.png", detail.getStringExtra("name"));
        // A saved keyboard opens the detail screen under the Mine category rather than a theme
        // category.
        assertEquals(CategoryConstant.Mine, detail.getStringExtra("type"));
    }

    @Test
    public void keyboardMadeFromCreateShowsAmongMineOnReturn() throws Exception {
        Activity home = startHome();
        // With nothing saved or downloaded, the "mine" section starts hidden.
        assertEquals(View.GONE, home.findViewById(R.id.llMines).getVisibility());
        tap(home.findViewById(R.id.tvCreate));
        Intent create = nextStarted();
        assertEquals(ChooseBackgroundActivity.class.getName(), create.getComponent().getClassName());
        Activity choose = AppRunner.start(create);

        saveKeyboard("made.png");
        // CustomizationActivity posts RefreshHome on saving, then ChooseBackgroundActivity on back.
        EventBus.getDefault().post(new RefreshHome());
        // Going back from the choose screen returns to Home, which must then list the new
        // keyboard.
        choose.onBackPressed();
        RecyclerView mine = home.findViewById(R.id.rcvMine);
        waitFor(() -> mine.getChildCount() == 1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llMines).getVisibility());
        assertEquals("made", name(mine, 0));
        // Both refreshes together list the keyboard once.
        tap(mine.getChildAt(0));
        assertEquals("[{\"name\":\"made.png\",\"folder\":\"\",\"isMine\":true}]", nextStarted().getStringExtra("myTheme"));
    }

    @Test
    public void seeAllListsEveryKeyboardAndOpensOne() throws Exception {
        saveKeyboard("mine.png");
        download(CategoryConstant.Anime, "Theme 2.png");
        download(CategoryConstant.KPop, "Theme 3.png");
        Activity home = startHome();
        RecyclerView mine = home.findViewById(R.id.rcvMine);
        waitFor(() -> mine.getChildCount() == 2);
        // With three items stored, the Home row's adapter holds only two, and see all is where the
        // third, Theme 3, appears.
        assertEquals(2, mine.getAdapter().getItemCount());

        tap(home.findViewById(R.id.tvSeeAllMine));
        Activity seeAll = AppRunner.start(nextStarted());
        RecyclerView all = seeAll.findViewById(R.id.rcvKeyboard);
        // See all lists the saved keyboard first, then the downloads in the order expected here:
        // Anime, then KPop.
        waitFor(() -> all.getChildCount() == 3);
        assertEquals("mine", name(all, 0));
        assertEquals("Theme 2", name(all, 1));
        assertEquals("Theme 3", name(all, 2));
        tap(all.getChildAt(2));
        Intent detail = nextStarted();
        assertEquals(KeyboardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Theme 3.png", detail.getStringExtra("name"));
        assertEquals(CategoryConstant.KPop, detail.getStringExtra("type"));
    }

    @Test
    public void doubleBackPressLeavesHome() throws Exception {
        // An empty "exit_keys" means no exit offers rating, so back presses go straight to the
        // double-press rule.
        PreferenceManager.getInstance().putString("exit_keys", "");
        Activity home = startHome();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Double click to close app", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // A second press within the window finishes Home and counts one exit, while rate_times
        // stays 0.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(home.isFinishing());
        assertEquals(1, PreferenceManager.getInstance().getInt("exit_times"));
        assertEquals(0, PreferenceManager.getInstance().getInt("rate_times"));
    }

    private static AlertDialog backToRatingDialog(Activity home) {
        // On an exit listed in "exit_keys", a single press shows the rating dialog instead of the
        // hint. Its OK button stays disabled until a star is chosen.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertFalse(dialog.findViewById(R.id.btnOkay).isEnabled());
        return dialog;
    }

    /** Touches the rating bar on the given star, as a finger would. */
    private static void rate(AlertDialog dialog, int stars) {
        RatingBar bar = dialog.findViewById(R.id.rbRate);
        // Aims at the middle of the chosen star inside the padding; for a 500 px bar with no
        // padding and 5 stars, 2 stars gives x = 500 × 1.5 / 5 = 150.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (stars - 0.5f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // The rating must equal the star count exactly, and choosing it enables OK.
        assertEquals(stars, bar.getRating(), 0f);
        assertTrue(dialog.findViewById(R.id.btnOkay).isEnabled());
    }

    @Test
    public void lowRatingAtAnExitCountSendsFeedbackMailAndIsNotAskedAgain() throws Exception {
        // "[1,2]" makes both the first and second exits offer the rating dialog.
        PreferenceManager.getInstance().putString("exit_keys", "[1,2]");
        Activity home = startHome();
        AlertDialog dialog = backToRatingDialog(home);
        rate(dialog, 2);
        tap(dialog.findViewById(R.id.btnOkay));
        // Two stars lead to a chooser that wraps a mailto SENDTO intent. The dialog closes,
        // "is_rated" is set and the exit is counted.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getInstance().getBoolean("is_rated"));
        assertEquals(1, PreferenceManager.getInstance().getInt("exit_times"));

        // Exit 2 is a rating count too, but the app is rated: only the hint shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Double click to close app", ShadowToast.getTextOfLatestToast());
        // assertSame shows that no new dialog was created on this press.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void highRatingGoesToTheInAppReview() throws Exception {
        // "[1]" offers rating only on the first exit.
        PreferenceManager.getInstance().putString("exit_keys", "[1]");
        Activity home = startHome();
        AlertDialog dialog = backToRatingDialog(home);
        rate(dialog, 5);
        tap(dialog.findViewById(R.id.btnOkay));
        // Robolectric has no Play Store, so the review request fails: the dialog closes, the
        // exit counts, and the app is not taken as rated.
        waitFor(() -> !dialog.isShowing());
        assertEquals(1, PreferenceManager.getInstance().getInt("exit_times"));
        assertFalse(PreferenceManager.getInstance().getBoolean("is_rated"));
        // A null intent means neither a mail chooser nor any other screen was started for a high
        // rating.
        assertEquals(null, nextStarted());
    }
}
