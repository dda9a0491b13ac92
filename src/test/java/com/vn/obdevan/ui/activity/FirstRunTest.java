/*
 * Drives the first-start flow under Robolectric, from the splash to the language list, then
 * keyboard setup, the intro pager and Home, and checks that a start with a stored language and
 * intro flag lands straight on Home. The helpers fake the system side that the activities react
 * to. enableInputMethods and setDefaultInputMethod write the secure settings and the input method
 * manager's shadow lists, chooseDefaultInputMethod adds the change broadcast, and
 * returnFromSettings delivers the settings screen's result. started drains the application's queue
 * of started intents, so each assertion on it sees only what was opened since the previous drain.
 * Tests idle the main looper after each faked event so queued work runs before views or started
 * activities are read.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.applanguage.LanguageStartActivity;
import com.vn.obdevan.ui.service.DesignFontKeyboardService;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 2-4: app language, keyboard setup and onboarding on the first start, and what later starts skip. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String PACKAGE = "com.vn.obdevan";
    private static final String SERVICE = DesignFontKeyboardService.class.getName();
    /**
     * The "package/class" id form used in both ENABLED_INPUT_METHODS and DEFAULT_INPUT_METHOD,
     * here "com.vn.obdevan/" followed by the service's full class name.
     */
    private static final String OURS = PACKAGE + "/" + SERVICE;

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs main-looper work posted for up to two seconds of fake clock time, so delayed posts
        // inside that window also run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The class names (or actions) of the activities started since the last call. */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so calling started() twice in a
        // row gives an empty list the second time.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents with no component, such as the input-method settings action, are recorded by
            // their action, so assertions can compare them with
            // Settings.ACTION_INPUT_METHOD_SETTINGS.
            names.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        }
        return names;
    }

    /** Enables input methods as the system settings would: the secure setting and the manager's list. */
    private static void enableInputMethods(String... ids) {
        List<InputMethodInfo> infos = new ArrayList<>();
        for (String id : ids) {
            // Each id must contain a slash, with the package in parts[0] and the service class in
            // parts[1]; an id without "/" throws ArrayIndexOutOfBoundsException.
            String[] parts = id.split("/");
            infos.add(new InputMethodInfo(parts[0], parts[1], "keyboard", null));
        }
        // Ids are joined with ":" as in the real secure setting, so two ids "a/b" and "c/d" become
        // "a/b:c/d".
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, String.join(":", ids));
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both the full list and the enabled list get the same entries, so code reading either one
        // sees the same keyboards.
        shadowOf(imm).setInputMethodInfoList(infos);
        shadowOf(imm).setEnabledInputMethodInfoList(infos);
    }

    private static void setDefaultInputMethod(String id) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    /** Makes an input method the default, as the picker does, and sends the broadcast that follows. */
    private static void chooseDefaultInputMethod(String id) {
        setDefaultInputMethod(id);
        // Writing the setting alone notifies nobody; the broadcast is what a receiver listening
        // for input-method changes reacts to.
        app().sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        idle();
    }

    private static void returnFromSettings(Activity config) {
        // Delivers a canceled result with no data for the settings intent, as when the user backs
        // out of the settings screen; the activity then has to read the settings itself to see
        // what changed.
        shadowOf(config).receiveResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), Activity.RESULT_CANCELED, null);
        idle();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so asking
        // for a row off screen throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tvLang)).getText().toString();
    }

    private static boolean rowChecked(Activity activity, int position) {
        // A row counts as chosen only when its radio image is VISIBLE; the text and background are
        // not checked.
        return row(activity, position).findViewById(R.id.img_radio_language).getVisibility() == View.VISIBLE;
    }

    /**
     * The "fr" qualifier makes French the device language, which the test expects at the top of
     * the six-row list and already checked.
     */
    @Test
    @Config(qualifiers = "fr")
    public void languageScreenListsDeviceLanguageFirstAndStoresTheChoice() throws Exception {
        Activity language = AppRunner.runUntilIdle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(language instanceof LanguageStartActivity);
        RecyclerView list = language.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("French", rowName(language, 0));
        assertTrue(rowChecked(language, 0));
        assertEquals("Spanish", rowName(language, 3));

        // Tapping the Spanish row must move the check from row 0 to row 3 before Done is pressed.
        row(language, 3).performClick();
        idle();
        assertTrue(rowChecked(language, 3));
        assertFalse(rowChecked(language, 0));
        // the app goes to the background and comes back before Done
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The lifecycle is driven by hand (onStop, onRestart, onStart without destroying), so the
        // Spanish choice must survive without any saved state being restored.
        instrumentation.callActivityOnStop(language);
        instrumentation.callActivityOnRestart(language);
        instrumentation.callActivityOnStart(language);
        language.findViewById(R.id.ic_done).performClick();

        // The choice "es" must be stored under "codelang" and also be reported by
        // SystemUtil.getPreLanguage.
        assertEquals("es", PreferenceManager.getInstance().getString("codelang", ""));
        assertEquals("es", SystemUtil.getPreLanguage(app()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), next.getComponent().getClassName());
        // After taking the ConfigActivity intent, the queue must be empty, so the restart did not
        // open a second screen.
        assertEquals(List.of(), started());
        assertTrue(language.isFinishing());
        TextView enable = AppRunner.start(next).findViewById(R.id.enableTV);
        // ConfigActivity started after the choice shows Spanish text, so the new language reaches
        // the next screen.
        assertEquals("Activar teclado", enable.getText().toString());
    }

    @Test
    public void setupEnablesTheKeyboardThenMakesItDefaultAndOpensIntroOnce() throws Exception {
        // A stored language lets LanguageStartActivity pass straight on to ConfigActivity, as the
        // next assertion expects.
        PreferenceManager.getInstance().putString("codelang", "en");
        Activity config = AppRunner.runUntilIdle(Robolectric.buildActivity(LanguageStartActivity.class).setup().get());
        assertTrue(config instanceof ConfigActivity);
        View enable = config.findViewById(R.id.enableBtn);
        View makeDefault = config.findViewById(R.id.defaultBtn);
        assertTrue(enable.isEnabled());
        assertFalse(makeDefault.isEnabled());
        // Until this keyboard is enabled, the default button is disabled and dimmed to 0.7 alpha.
        assertEquals(0.7f, makeDefault.getAlpha(), 0.01f);

        enable.performClick();
        assertEquals(List.of(Settings.ACTION_INPUT_METHOD_SETTINGS), started());
        // Enabling this keyboard and then returning must swap the buttons (enable off, default on
        // at full alpha) but start nothing, because the keyboard is not the default yet.
        enableInputMethods(OURS);
        returnFromSettings(config);
        assertFalse(enable.isEnabled());
        assertTrue(makeDefault.isEnabled());
        assertEquals(1f, makeDefault.getAlpha(), 0.01f);
        assertEquals(List.of(), started());

        makeDefault.performClick();
        chooseDefaultInputMethod(OURS);
        // Exactly one IntroActivity is expected once this keyboard becomes the default, and the
        // setup screen finishes.
        assertEquals(List.of(IntroActivity.class.getName()), started());
        assertTrue(config.isFinishing());
    }

    @Test
    public void setupMovesOnOnlyWhenThisKeyboardIsEnabledAndDefault() {
        // Only another keyboard is enabled, and its id begins with this app's package; with the
        // default pointing at this keyboard the screen must still offer Enable and start nothing,
        // so being default without being enabled is not enough.
        enableInputMethods(PACKAGE + ".other/" + PACKAGE + ".other.Ime");
        setDefaultInputMethod(OURS);
        Activity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertTrue(config.findViewById(R.id.enableBtn).isEnabled());
        assertEquals(List.of(), started());

        enableInputMethods(OURS, "com.other/.Ime");
        setDefaultInputMethod("com.other/.Ime");
        config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        View makeDefault = config.findViewById(R.id.defaultBtn);
        // Two taps on the default button followed by picking another keyboard must start nothing.
        // Picking this keyboard afterwards must open the intro only once despite the double tap.
        makeDefault.performClick();
        makeDefault.performClick();
        chooseDefaultInputMethod("com.other/.Ime");
        assertEquals(List.of(), started());
        chooseDefaultInputMethod(OURS);
        assertEquals(List.of(IntroActivity.class.getName()), started());
    }

    @Test
    public void bothStepsDoneInSystemSettingsOpenIntroOnce() {
        Activity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        config.findViewById(R.id.enableBtn).performClick();
        // Discards the settings intent from the enable tap, so the later check sees only what the
        // return and the broadcast caused.
        started();
        enableInputMethods(OURS);
        chooseDefaultInputMethod(OURS);
        // Both the change broadcast and the settings result arrive, and either one could move the
        // flow on, yet the next line expects a single IntroActivity.
        returnFromSettings(config);
        assertEquals(List.of(IntroActivity.class.getName()), started());
    }

    private static void swipeLeft(View view) {
        // The finger goes from x=600 to x=100 at y=100 within 50 ms, a 500 px leftward drag that
        // the test expects to turn the pager one page forward.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 400, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 200, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void introPagesByButtonAndSwipeThenGetStartedOpensHome() throws Exception {
        enableInputMethods(OURS);
        setDefaultInputMethod(OURS);
        // With this keyboard already enabled and default, ConfigActivity is expected to move
        // straight on to IntroActivity.
        Activity intro = AppRunner.runUntilIdle(Robolectric.buildActivity(ConfigActivity.class).setup().get());
        assertTrue(intro instanceof IntroActivity);
        ViewPager2 pager = intro.findViewById(R.id.vpContainer);
        TextView button = intro.findViewById(R.id.btnNext);
        TextView content = intro.findViewById(R.id.tvContent);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(content.getText().toString().startsWith("Choose from"));

        button.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(content.getText().toString().startsWith("Create your"));

        // The swipe is sent to the llControl view, not to the pager, and must still move the pager
        // from page 1 to page 2.
        swipeLeft(intro.findViewById(R.id.llControl));
        idle();
        assertEquals(2, pager.getCurrentItem());
        // Only the last page, index 2, labels the button "Get started"; pressing it there opens
        // Home instead of paging.
        assertEquals("Get started", button.getText().toString());

        button.performClick();
        idle();
        // The "not_first_intro" flag is written before Home opens, which is what lets a later
        // start skip the intro.
        assertTrue(PreferenceManager.getInstance().getBoolean("not_first_intro"));
        assertEquals(List.of(HomeActivity.class.getName()), started());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterStartSkipsLanguageScreenAndIntro() throws Exception {
        // A stored language, the intro flag and an enabled default keyboard together must take the
        // splash directly to Home, skipping the language, setup and intro screens.
        PreferenceManager.getInstance().putString("codelang", "en");
        PreferenceManager.getInstance().putBoolean("not_first_intro", true);
        enableInputMethods(OURS);
        setDefaultInputMethod(OURS);
        Activity activity = AppRunner.runUntilIdle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(activity instanceof HomeActivity);
    }
}
