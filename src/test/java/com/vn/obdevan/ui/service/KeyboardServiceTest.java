package com.vn.obdevan.ui.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardServiceTest {
    private DesignFontKeyboardService service;
    private DesignFontsKeyboardView keyboardView;
    private EditText field;

    private void open() {
        long t0 = System.currentTimeMillis();
        service = Robolectric.buildService(DesignFontKeyboardService.class).create().get();
        System.out.println("T0 " + (System.currentTimeMillis() - t0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        System.out.println("T1 " + (System.currentTimeMillis() - t0));
        InputConnection connection = field.onCreateInputConnection(info);
        InputMethod ime = service.onCreateInputMethodInterface();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(service.getWindow(), "setToken",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.IBinder.class, new android.os.Binder()));
        ime.startInput(connection, info);
        System.out.println("T2 " + (System.currentTimeMillis() - t0));
        service.showWindow(true);
        System.out.println("T3 " + (System.currentTimeMillis() - t0));
        View input = service.getWindow().getWindow().getDecorView();
        System.out.println("OPEN ms " + (System.currentTimeMillis() - t0));
        idle();
        keyboardView = input.findViewById(R.id.keyboard_view);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private void tap(int code) {
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long t = SystemClock.uptimeMillis();
                float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
                keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void type(String text) {
        for (char c : text.toCharArray()) tap(c);
    }

    @Test
    public void explore() {
        open();
        System.out.println("KV " + keyboardView.getWidth() + "x" + keyboardView.getHeight());
        for (Keyboard.Key k : keyboardView.getKeyboard().getKeys()) System.out.println("key " + k.codes[0] + " " + k.x + "," + k.y + " " + k.width + "x" + k.height);
        Bitmap b = Bitmap.createBitmap(720, Math.max(1, keyboardView.getHeight()), Bitmap.Config.ARGB_8888);
        keyboardView.draw(new Canvas(b));
        System.out.println("DRAWN");
        type("hello world");
        System.out.println("TEXT [" + field.getText() + "]");
        tap(-5);
        System.out.println("TEXT [" + field.getText() + "]");
    }
}
