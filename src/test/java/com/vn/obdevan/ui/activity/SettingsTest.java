/*
 * Drives the settings screens through Robolectric and checks both what they show and what they
 * write to PreferenceManager. Most tests start Home, open its settings tab with settingsTab, and
 * reach deeper screens with startFrom, which clicks a view, takes the intent it started and
 * launches that intent with AppRunner. Started intents queue on the shadow application, so helpers
 * drain the queue before a click and the next intent read belongs to that click. Fake main-looper
 * time is advanced with idle after clicks whose effects are posted rather than run at once.
 */
package com.vn.obdevan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.applanguage.LanguageActivity;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 16-19: the settings tab, keyboard layout, general settings (language, share, policy, rate), input language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Switch ids in the order they are clicked; each is toggled exactly once per loop, so every
     * stored key flips from its starting value.
     */
    private static final int[] SWITCHES = {R.id.scAutoCap, R.id.scAutoAddSpace, R.id.scControl, R.id.scFont, R.id.scNumeric};

    /**
     * Runs every main-looper task due within one second of fake time, which covers posted and
     * briefly delayed work such as tab changes and activity starts; work on other threads is not
     * waited for.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Pops the oldest start request recorded by the shadow application, or null when none is left;
     * each call consumes the intent it returns.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicking llSetting only switches Home to its settings tab, so the returned activity is Home
     * itself and the switch views are found on it.
     */
    private static Activity settingsTab() throws Exception {
        Activity home = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.llSetting).performClick();
        idle();
        return home;
    }

    private static Activity startFrom(Activity from, int viewId, Class<?> expected) throws Exception {
        // Drops one stale start request left by earlier steps, so the read after the click returns
        // the intent this click caused.
        nextStarted();
        from.findViewById(viewId).performClick();
        idle();
        Intent intent = nextStarted();
        // The click must start an explicit intent, since its component class is compared with the
        // expected screen before the intent is launched.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return AppRunner.start(intent);
    }

    private static boolean checked(Activity activity, int id) {
        // The view under the id must be a SwitchCompat; any other type throws ClassCastException.
        return ((SwitchCompat) activity.findViewById(id)).isChecked();
    }

    @Test
    public void settingSwitchesStoreTheKeysTheKeyboardReadsAndShowThemAsStored() throws Exception {
        PreferenceManager pm = PreferenceManager.getInstance();
        Activity home = settingsTab();
        // The font button shows while "font_switch" is false, so its switch starts on.
        assertTrue(checked(home, R.id.scFont));
        // Tapping each switch once turns the four off-by-default keys on and sets font_switch to
        // true, which shows as the font switch turning off.
        for (int id : SWITCHES) {
            home.findViewById(id).performClick();
        }
        assertTrue(pm.getBoolean("auto_cap") && pm.getBoolean("auto_add_space") && pm.getBoolean("control_cursor") && pm.getBoolean("numeric"));
        assertTrue(pm.getBoolean("font_switch"));

        // A fresh Home reads the switches back from storage: every switch but scFont shows
        // checked, and scFont shows unchecked because font_switch is now true.
        Activity again = settingsTab();
        for (int id : SWITCHES) {
            assertEquals(id != R.id.scFont, checked(again, id));
        }
        // Toggling the font switch back writes false, so the inverted mapping holds in both
        // directions.
        again.findViewById(R.id.scFont).performClick();
        assertFalse(pm.getBoolean("font_switch"));
    }

    @Test
    public void layoutChangeIsStoredAndReadBackAfterReload() throws Exception {
        PreferenceManager pm = PreferenceManager.getInstance();
        Activity screen = startFrom(settingsTab(), R.id.keyboardLayout, KeyboardLayoutActivity.class);
        // 40 is the height the screen shows before any tap, read from the seek bar.
        assertEquals(40, ((SeekBar) screen.findViewById(R.id.sbKBHeight)).getProgress());
        // One plus on the height and one minus on each gap; each tap saves at once, as the
        // preferences read below show without any save button.
        screen.findViewById(R.id.ivPlus).performClick();
        screen.findViewById(R.id.ivMinusVertical).performClick();
        // each save shows the keyboard, also when it already shows
        assertTrue(shadowOf(screen.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        screen.findViewById(R.id.ivMinusHorizontal).performClick();
        // The stored values after the three taps: height 65 and both gaps 75.
        assertEquals(65, pm.getInt("keyboard_height"));
        assertEquals(75, pm.getInt("keyboard_vertical_gap"));
        assertEquals(75, pm.getInt("keyboard_horizontal_gap"));

        // Reloading and saving again keeps every value as shown.
        Activity reloaded = AppRunner.start(new Intent(screen, KeyboardLayoutActivity.class));
        // The reloaded screen fills the row-gap seek bar and both value labels from the stored
        // numbers, not from defaults.
        assertEquals(75, ((SeekBar) reloaded.findViewById(R.id.sbSpaceBetweenRows)).getProgress());
        assertEquals("75", ((TextView) reloaded.findViewById(R.id.tvValueRow)).getText().toString());
        assertEquals("65", ((TextView) reloaded.findViewById(R.id.tvValueSize)).getText().toString());
        SeekBar height = reloaded.findViewById(R.id.sbKBHeight);
        // setProgress alone does not reach the save path, so the listener's onStopTrackingTouch is
        // called by hand, as a finished drag would.
        height.setProgress(50);
        shadowOf(height).getOnSeekBarChangeListener().onStopTrackingTouch(height);
        assertEquals(50, pm.getInt("keyboard_height"));
        // Saving the height leaves both gaps at 75, so one save does not overwrite the other
        // stored values.
        assertEquals(75, pm.getInt("keyboard_vertical_gap"));
        assertEquals(75, pm.getInt("keyboard_horizontal_gap"));
    }

    @Test
    public void layoutValuesAtZeroAreStoredAsOneSoTheDefaultsAreNotSeededAgain() throws Exception {
        PreferenceManager pm = PreferenceManager.getInstance();
        Activity screen = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), KeyboardLayoutActivity.class));
        // Four taps on each minus button drive all three values down to their lowest point.
        for (int tap = 0; tap < 4; tap++) {
            screen.findViewById(R.id.ivMinus).performClick();
            screen.findViewById(R.id.ivMinusVertical).performClick();
            screen.findViewById(R.id.ivMinusHorizontal).performClick();
        }
        // The floor is stored as 1, not 0, which keeps the screen from treating the values as
        // unset and writing the defaults back.
        assertEquals(1, pm.getInt("keyboard_height"));
        assertEquals(1, pm.getInt("keyboard_vertical_gap"));
        assertEquals(1, pm.getInt("keyboard_horizontal_gap"));
    }

    @Test
    public void languageChangeIsStoredAppliedAndReturnsHome() throws Exception {
        Activity general = startFrom(settingsTab(), R.id.generalSetting, GeneralSettingActivity.class);
        Activity language = startFrom(general, R.id.viewLanguage, LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.recyclerView);
        // Row 0 is English and is marked as selected when no language has been saved.
        View english = list.getChildAt(0);
        assertEquals(View.VISIBLE, english.findViewById(R.id.img_radio_language).getVisibility());
        // Row 3 is French; its label is checked so a change in list order fails here rather than
        // later.
        View french = list.getChildAt(3);
        assertEquals("French", ((TextView) french.findViewById(R.id.tvLang)).getText().toString());
        french.performClick();
        // Lets the adapter's posted update run before Save is pressed.
        idle();
        language.findViewById(R.id.btnSave).performClick();

        // Saving writes the code both to "codelang" and to SystemUtil's own store, starts Home and
        // finishes the language screen.
        assertEquals("fr", PreferenceManager.getInstance().getString("codelang", null));
        assertEquals("fr", SystemUtil.getPreLanguage(language));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(language.isFinishing());
        // A screen opened afterwards already carries the French locale in its resource
        // configuration.
        Activity reopened = AppRunner.start(new Intent(language, GeneralSettingActivity.class));
        assertEquals("fr", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void languageScreenChecksTheStoredLanguageSavesItWithoutATapAndBackSavesNothing() throws Exception {
        // Only SystemUtil's store holds "fr" while "codelang" stays empty, so the screen must take
        // its initial choice from SystemUtil.
        SystemUtil.saveLocale(RuntimeEnvironment.getApplication(), "fr");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        Activity language = AppRunner.start(intent);
        RecyclerView list = language.findViewById(R.id.recyclerView);
        // The radio follows the stored language: hidden on English, shown on French at row 3.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_radio_language).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.img_radio_language).getVisibility());
        // Picking row 1 and then leaving by back must neither save the new pick nor change the
        // stored language.
        list.getChildAt(1).performClick();
        language.findViewById(R.id.ivBack).performClick();
        assertTrue(language.isFinishing());
        assertNull(PreferenceManager.getInstance().getString("codelang", null));
        assertEquals("fr", SystemUtil.getPreLanguage(language));

        // The same intent starts a new screen; Save with no tap stores the preselected French
        // under "codelang".
        Activity second = AppRunner.start(intent);
        second.findViewById(R.id.btnSave).performClick();
        assertEquals("fr", PreferenceManager.getInstance().getString("codelang", null));
    }

    @Test
    public void shareOpensAChooserWithTheShareText() throws Exception {
        Activity general = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), GeneralSettingActivity.class));
        general.findViewById(R.id.llShare).performClick();
        // The share click starts the chooser directly, so it is read without idling first.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT; the assertions below check
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(general.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the store-listing prefix of the text is checked, not the id that follows it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void policyPageLoadsAndBackLeaves() throws Exception {
        Activity general = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), GeneralSettingActivity.class));
        Activity policy = startFrom(general, R.id.llPolicy, PolicyActivity.class);
        WebView web = policy.findViewById(R.id.wvPolicy);
        // The web view's last loaded address is read from its shadow, with no network involved.
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void rateUnderFourStarsOpensTheFeedbackMailOnceThenSaysRated() throws Exception {
        Activity general = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), GeneralSettingActivity.class));
        general.findViewById(R.id.llRate).performClick();
        // The rating dialog is the most recently shown dialog; its okay button starts disabled
        // until a rating is given.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View okay = dialog.findViewById(R.id.btnOkay);
        assertFalse(okay.isEnabled());
        RatingBar bar = dialog.findViewById(R.id.rbRate);
        // setRating alone does not enable the button; a touch event dispatched to the bar lets the
        // dialog react, and ACTION_CANCEL at (0,0) ends the gesture without changing the two-star
        // rating.
        bar.setRating(2);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertTrue(okay.isEnabled());
        okay.performClick();

        // Two stars is under four, so okay starts a chooser around a SENDTO mail intent, marks
        // is_rated and dismisses the dialog.
        Intent chooser = nextStarted();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        assertTrue(PreferenceManager.getInstance().getBoolean("is_rated"));
        assertFalse(dialog.isShowing());

        // With is_rated set, a second tap on rate shows a toast instead of the dialog.
        general.findViewById(R.id.llRate).performClick();
        assertEquals("You have rated already", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inputLanguageScreenShowsAndBackLeaves() throws Exception {
        // The input-language screen is reached from the settings tab; its back button must be
        // visible before it is used to finish the screen.
        Activity input = startFrom(settingsTab(), R.id.inputLanguage, InputLanguageActivity.class);
        assertEquals(View.VISIBLE, input.findViewById(R.id.ivBack).getVisibility());
        input.findViewById(R.id.ivBack).performClick();
        assertTrue(input.isFinishing());
    }
}
