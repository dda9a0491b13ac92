/*
 * Drives the input-method service through Robolectric the way the system would, with a real
 * Activity hosting an EditText, the service's input interface started on that field's
 * InputConnection, and the IME window given a token and shown. Tests then find keys in the
 * service's window by their code and send synthetic touches at key centres. They idle the main
 * looper after each step, then check the field's text, which panels are visible and the pixel
 * colours the keyboard view draws. Preferences go through the PreferenceManager singleton, either
 * before open() or before reshow(), so that the next showing sees them. Every helper reads service
 * and screen, so each test must call open(), or prepare() then startInput(), first.
 */
package com.vn.obdevan.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.AppRunner;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.FontSwitcherActivity;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle10;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle8;
import com.vn.obdevan.ui.util.KeyDataHolder;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 20-26: the keyboard service as Android binds it, typing into a real text field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = PreferenceManager.getInstance();
    /**
     * Null until prepare() runs; every key, view and draw helper below dereferences it.
     */
    private DesignFontKeyboardService service;
    private ActivityController<Activity> screen;
    /**
     * Holds field, and in doneActsOnTheField also the second EditText that Done should move focus
     * to.
     */
    private LinearLayout fields;
    private EditText field;

    /** Creates the service, starts input on a focused field and shows the keyboard window. */
    private void open() {
        prepare();
        startInput();
    }

    /**
     * Builds the service and a set-up Activity whose content is a vertical layout with one focused
     * EditText. It is kept apart from startInput so a test can add views or change the field
     * before input starts.
     */
    private void prepare() {
        service = Robolectric.buildService(DesignFontKeyboardService.class).create().get();
        screen = Robolectric.buildActivity(Activity.class).setup();
        fields = new LinearLayout(screen.get());
        fields.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(screen.get());
        fields.addView(field);
        screen.get().setContentView(fields);
        field.requestFocus();
    }

    private void startInput() {
        // The field fills this EditorInfo, with details such as its input type and IME options,
        // inside onCreateInputConnection, so any change to the field must come before this step.
        EditorInfo info = new EditorInfo();
        InputMethod ime = service.onCreateInputMethodInterface();
        ime.startInput(field.onCreateInputConnection(info), info);
        // the token that the system hands over with attachToken
        ReflectionHelpers.callInstanceMethod(service.getWindow(), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        service.showWindow(true);
        // Gives the activity window focus, as it would have while the keyboard is up over it.
        screen.windowFocusChanged(true);
        // Lets queued main-looper work run before the helpers read views or key positions.
        idle();
    }

    /** The keyboard is hidden and shown again, as after applying another keyboard. */
    private void reshow() {
        // Hiding and showing again makes the service go through showing once more, which is how
        // the tests pick up preferences written after open().
        service.hideWindow();
        service.showWindow(true);
        idle();
    }

    private void idle() {
        // The main looper is paused under Robolectric, so this advances its clock by 600 ms and
        // runs everything due in that time, including delayed work such as removing the touch
        // animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // Searches the decor view of the dialog behind the IME window, so only views of the shown
        // keyboard are found. The unchecked cast fails only where the caller assigns the result to
        // the wrong view type.
        return (T) service.getWindow().getWindow().getDecorView().findViewById(id);
    }

    private DesignFontsKeyboardView keyboardView() {
        return view(R.id.keyboard_view);
    }

    private Keyboard.Key key(int code) {
        // Returns the first key whose primary code matches, so 'q' finds the q key and -1
        // (Keyboard.KEYCODE_SHIFT) the shift key on the layout shown now. A code that is not on
        // the current layout ends in the AssertionError below.
        for (Keyboard.Key key : keyboardView().getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // key.x and key.y are relative to the keyboard, and the event goes straight to the
        // keyboard view, so coordinates are in the view's own space; down time and event time are
        // both now.
        keyboardView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void tap(int code) {
        Keyboard.Key key = key(code);
        // Aims at the key centre: a key at x=0 with width 36 gives x=18.
        touch(MotionEvent.ACTION_DOWN, key.x + key.width / 2f, key.y + key.height / 2f);
        touch(MotionEvent.ACTION_UP, key.x + key.width / 2f, key.y + key.height / 2f);
        // Idling after each tap lets layout changes from the shift or mode keys take effect before
        // the next key() lookup reads the keyboard.
        idle();
    }

    /** Two quick taps on shift: caps lock. */
    private void doubleTapShift() {
        Keyboard.Key key = key(-1);
        // Both down/up pairs are sent before any idle, so the second tap lands within the
        // double-tap interval; tap() would put 600 ms between them.
        for (int i = 0; i < 2; i++) {
            touch(MotionEvent.ACTION_DOWN, key.x + key.width / 2f, key.y + key.height / 2f);
            touch(MotionEvent.ACTION_UP, key.x + key.width / 2f, key.y + key.height / 2f);
        }
        idle();
    }

    private void type(String text) {
        // Each char is used as a key code, so a character not on the current layout throws from
        // key().
        for (char c : text.toCharArray()) {
            tap(c);
        }
    }

    private Bitmap draw() {
        DesignFontsKeyboardView view = keyboardView();
        // An ARGB_8888 bitmap sized to the view, drawn with real pixels under GraphicsMode NATIVE,
        // so colours can be compared exactly.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.onDraw(new Canvas(bitmap));
        return bitmap;
    }

    /** The fill of a key: a point below its top edge, away from its letter. */
    private int fill(Bitmap bitmap, int code) {
        Keyboard.Key key = key(code);
        // Samples the key's centre column one eighth down from its top: for y=0 and height 48 that
        // is row 6, clear of a centred label.
        return bitmap.getPixel(key.x + key.width / 2, key.y + key.height / 8);
    }

    /** The preferences that apply writes for a bundled theme (KeyboardDetailActivity). */
    private void applyBundled(String folder, String name) {
        prefs.putString("FONT", "com.vn.obdevan.ui.appfontsbunch.DefaultStyle");
        prefs.putBoolean("IS_VIBRATION", true);
        prefs.putInt("SOUND", R.raw.type);
        prefs.putFloat("VOLUME", 1f);
        prefs.putInt("VIBRATION_MS", 50);
        prefs.putInt("FONT_ID", R.font.nunito);
        prefs.putInt("ANIMATION", 0);
        // THEME joins folder and name under the android_asset path, e.g. folder Neon and name
        // Theme 1.png.
        prefs.putString("THEME", "file:///android_asset/" + folder + "/" + name);
        prefs.putString("FOLDER", folder);
        prefs.putString("NAME", name);
    }

    /** The preferences that apply writes for one of my keyboards, saved under its name. */
    private void applySaved(String name, String font, int fontId, int keyDrawable) {
        com.vn.obdevan.ui.models.Keyboard saved = new com.vn.obdevan.ui.models.Keyboard(name, font);
        saved.setFontID(fontId);
        // The model is stored under its name so lookups by name, as in the font switcher test,
        // find it.
        MyKeyboardPref.getInstance(app).addItem(saved);
        prefs.putString("FONT", font);
        prefs.putString("NAME", name);
        prefs.putInt("FONT_ID", fontId);
        prefs.putString("TEXT_COLOR", "#FFFFFF");
        // Text and non-text keys share one drawable, both at full opacity 255.
        prefs.putInt("TEXT_KEY_COLOR", keyDrawable);
        prefs.putInt("NON_TEXT_KEY_COLOR", keyDrawable);
        prefs.putInt("TEXT_KEY_OPACITY", 255);
        prefs.putInt("NON_TEXT_KEY_OPACITY", 255);
        prefs.putString("THEME", name);
        prefs.putString("FOLDER", "cache");
    }

    @Test
    public void showsFreshInstallBundledThemeAndSavedKeyboard() {
        open();
        // Every key of the shown layout must have been given a height on the 360x640dp screen set
        // in @Config.
        for (Keyboard.Key key : keyboardView().getKeyboard().getKeys()) {
            assertTrue(key.height > 0);
        }
        // a fresh install draws the default keys: white at half opacity
        assertEquals(Color.argb(127, 255, 255, 255), fill(draw(), 'q'));
        assertEquals(View.VISIBLE, view(R.id.ivFontSwitch).getVisibility());

        applyBundled("Neon", "Theme 1.png");
        reshow();
        Bitmap neon = draw();
        // After a bundled theme is applied and the window reshown, letter keys and delete (-5) are
        // both expected to be filled #121212, with the font switch icon hidden.
        assertEquals(Color.parseColor("#121212"), fill(neon, 'q'));
        assertEquals(Color.parseColor("#121212"), fill(neon, -5));
        assertEquals(View.GONE, view(R.id.ivFontSwitch).getVisibility());

        applySaved("sea.png", DesignStyle8.class.getName(), R.font.sunshiney, R.drawable.bg_0_blue_bd_blue);
        reshow();
        // A saved keyboard brings the font switch icon back, and its key drawable decides the
        // fill.
        assertEquals(Color.parseColor("#A0DBFF"), fill(draw(), 'q'));
        assertEquals(View.VISIBLE, view(R.id.ivFontSwitch).getVisibility());
    }

    @Test
    public void typesLettersShiftCapsSymbolsDoneAndDelete() {
        open();
        type("hello world");
        assertEquals("hello world", field.getText().toString());
        // The expected text shows caps lock holding through 'cd e'. The first single shift tap
        // then clears the lock and the second sets a one-shot shift, so 'ab' gives 'Ab'.
        doubleTapShift();
        type("cd e");
        tap(-1);
        tap(-1);
        type("ab");
        assertEquals("hello worldCD EAb", field.getText().toString());

        // -2 (KEYCODE_MODE_CHANGE) switches to symbols, where 1, @ and, after shift, € (code 8364)
        // are found. A second -2 returns to letters for 'f'.
        tap(-2);
        type("1@");
        tap(-1);
        tap(8364);
        tap(-2);
        type("f");
        // Code 10 is '\n'; the two deletes (-5) then remove '\n' and 'f'.
        tap(10);
        assertEquals("hello worldCD EAb1@€f\n", field.getText().toString());
        tap(-5);
        tap(-5);
        assertEquals("hello worldCD EAb1@€", field.getText().toString());
        // a key of a hardware keyboard goes on to the field
        assertFalse(service.onKeyDown(KeyEvent.KEYCODE_D, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_D)));
    }

    @Test
    public void doneActsOnTheField() {
        prepare();
        EditText next = new EditText(screen.get());
        fields.addView(next);
        // Set before startInput because the EditorInfo is filled there. A single-line field
        // followed by another editable field gets the action Next, so Done (-4), tapped on the
        // layout shown after -2, is expected to move focus on.
        field.setSingleLine(true);
        startInput();
        tap(-2);
        tap(-4);
        assertTrue(next.hasFocus());
    }

    @Test
    public void autoSpaceAndCapitalAfterPunctuationWhenSwitchedOn() {
        prefs.putBoolean("auto_cap", true);
        open();
        // With only auto_cap on, a letter after '. ' is capitalised: 'wo' becomes 'Wo'.
        type("hi. wo");
        assertEquals("hi. Wo", field.getText().toString());
        prefs.putBoolean("auto_add_space", true);
        // With auto_add_space on as well, ',' and '.' are each followed by a space and the letter
        // after '.' is capitalised: ',x.y' gives ', x. Y'.
        type(",x.y");
        assertEquals("hi. Wo, x. Y", field.getText().toString());
        prefs.putBoolean("auto_add_space", false);
        // With auto_add_space off again, no space is added after '.', yet the next letter is still
        // capitalised: ' x.ab' gives ' x.Ab'.
        type(" x.ab");
        assertEquals("hi. Wo, x. Y x.Ab", field.getText().toString());
    }

    @Test
    public void slideOnSpaceBarMovesCursorWithCursorControl() {
        prefs.putBoolean("control_cursor", true);
        open();
        type("hello");
        // The one-shot shift is spent on the space, so 'world' stays lowercase in the expected
        // text.
        tap(-1);
        type(" world");
        assertEquals("hello world", field.getText().toString());
        Keyboard.Key space = key(' ');
        float x = space.x + space.width / 2f, y = space.y + space.height / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Three 10 px drags left on the space bar, idling after each. With cursor control on, the
        // cursor is expected to move from 11 to 8, so 'x' lands between 'wo' and 'rld'.
        for (int step = 1; step <= 3; step++) {
            touch(MotionEvent.ACTION_MOVE, x - 10 * step, y);
            idle();
        }
        touch(MotionEvent.ACTION_UP, x - 30, y);
        idle();
        assertEquals(8, field.getSelectionStart());
        type("x");
        assertEquals("hello woxrld", field.getText().toString());
    }

    @Test
    public void emojiPanelInsertsTheTappedEmoji() {
        open();
        // The key with code -101 is expected to swap the key view for the emoji panel; tvABC swaps
        // back.
        tap(-101);
        assertEquals(View.VISIBLE, view(R.id.llEmoji).getVisibility());
        assertEquals(View.GONE, keyboardView().getVisibility());
        RecyclerView emojis = view(R.id.rcvEmoji);
        // The first laid-out emoji item; its text is exactly what the field should receive.
        TextView first = (TextView) emojis.getChildAt(0);
        first.performClick();
        assertEquals(first.getText().toString(), field.getText().toString());
        view(R.id.tvABC).performClick();
        assertEquals(View.VISIBLE, keyboardView().getVisibility());
    }

    @Test
    public void clipboardPanelPastesTheTappedText() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before open() so the panel finds it when opened.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "copied text"));
        open();
        view(R.id.ivClipboard).performClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.llClipboard).getVisibility());
        RecyclerView clips = view(R.id.rcvClipboard);
        // Two items are expected for one clip, with the copied text at position 1.
        assertEquals(2, clips.getAdapter().getItemCount());
        clips.getChildAt(1).performClick();
        assertEquals("copied text", field.getText().toString());
    }

    @Test
    public void keySoundVibrationAndTouchAnimationAsSet() {
        List<MediaPlayer> players = new ArrayList<>();
        // Robolectric's MediaPlayer shadow needs media info for each data source before it can
        // play. The create listener collects every player made, so the last one can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        applySaved("sea.png", DesignStyle8.class.getName(), R.font.sunshiney, R.drawable.bg_0_blue_bd_blue);
        prefs.putInt("SOUND", R.raw.piano);
        prefs.putFloat("VOLUME", 0.5f);
        prefs.putBoolean("IS_VIBRATION", true);
        prefs.putInt("VIBRATION_MS", 50);
        prefs.putInt("ANIMATION", R.raw.star);
        open();
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        FrameLayout keys = view(R.id.flKeyboard);
        // Child count before the press: a down on 'a' is expected to add one view for the star
        // animation, and the 600 ms idle to remove it again.
        int views = keys.getChildCount();
        Keyboard.Key a = key('a');
        touch(MotionEvent.ACTION_DOWN, a.x + a.width / 2f, a.y + a.height / 2f);
        assertEquals(views + 1, keys.getChildCount());
        touch(MotionEvent.ACTION_UP, a.x + a.width / 2f, a.y + a.height / 2f);
        assertFalse(players.isEmpty());
        assertTrue(players.get(players.size() - 1).isPlaying());
        // The vibrator shadow records the last vibration length: 50 ms, from VIBRATION_MS.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        idle();
        assertEquals(views, keys.getChildCount());

        // a bundled theme keeps its key sound; with vibration off each key still buzzes 1 ms
        applyBundled("Neon", "Theme 1.png");
        prefs.putBoolean("IS_VIBRATION", false);
        reshow();
        int played = players.size();
        tap('b');
        assertTrue(players.size() > played);
        assertTrue(players.get(players.size() - 1).isPlaying());
        assertEquals(1, shadowOf(vibrator).getMilliseconds());
        // 'a' comes from the first press and 'b' from the tap after reshow.
        assertEquals("ab", field.getText().toString());
    }

    @Test
    public void fontSwitcherFromKeyboardChangesCurrentKeyboardFont() throws Exception {
        KeyDataHolder installed = new KeyDataHolder(app);
        // Entries of the form 'font_' plus a class name mark both design fonts as installed, and
        // the switcher is expected to list exactly those two rows.
        installed.putBoolean("font_" + DesignStyle8.class.getCanonicalName(), true);
        installed.putBoolean("font_" + DesignStyle10.class.getCanonicalName(), true);
        applySaved("sea.png", DesignStyle8.class.getCanonicalName(), R.font.sunshiney, R.drawable.bg_0_blue_bd_blue);
        open();
        // the applied design font reaches the keys
        assertSame(DesignStyle8.class, DesignFontManager.INSTANCE.getCurrentFont().getClass());
        Bitmap before = draw();

        // The font switch icon is expected to start FontSwitcherActivity, which is then launched
        // from that intent through AppRunner.start.
        view(R.id.ivFontSwitch).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FontSwitcherActivity.class.getName(), intent.getComponent().getClassName());
        Activity switcher = AppRunner.start(intent);
        RecyclerView rows = switcher.findViewById(R.id.rcvFont);
        assertEquals(2, rows.getAdapter().getItemCount());
        View updock = rows.getChildAt(0);
        assertEquals("updock", ((TextView) updock.findViewById(R.id.tvFont)).getText().toString());
        // Tapping the updock row is expected to write its font id both to FONT_ID and to the saved
        // keyboard named sea.png.
        updock.performClick();
        assertEquals(R.font.updock, prefs.getInt("FONT_ID"));
        assertEquals(R.font.updock, MyKeyboardPref.getInstance(app).getItem("sea.png").getFontID());

        reshow();
        // After reshow, the new font is expected to change the drawn keys.
        assertFalse(before.sameAs(draw()));
    }

    @Test
    public void settingsShapeTheKeyboard() {
        prefs.putBoolean("numeric", true);
        prefs.putBoolean("font_switch", true);
        open();
        // With numeric on, the layout's first key is expected to be '1'. With font_switch set, the
        // icon is expected to be hidden.
        assertEquals('1', keyboardView().getKeyboard().getKeys().get(0).codes[0]);
        assertEquals(View.GONE, view(R.id.ivFontSwitch).getVisibility());
        type("1q");
        // -2 switches layout, and '2' is then found on the layout it shows.
        tap(-2);
        type("2");
        assertEquals("1q2", field.getText().toString());
    }
}
