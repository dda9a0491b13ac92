/*
 * Live keyboard view that draws every key itself, from either a stored theme or user preferences,
 * and then hands off to KeyboardView's own drawing. On each draw it rebuilds the theme from the
 * FOLDER and NAME preferences. A null theme switches to the preference-driven style, which reads
 * keys such as TEXT_KEY_COLOR, TEXT_COLOR and FONT_ID. drawKey picks a background and text style
 * for each key, with separate rules for function, punctuation and space keys, and writes the
 * current design font's glyph or the key's label. After each key is drawn, onDraw trades
 * punctuation codes when the font is upside-down, and onTouchEvent swallows horizontal moves past
 * a small threshold.
 */
package com.vn.obdevan.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.graphics.drawable.DrawableCompat;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.DefaultThemeFactory;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;
import com.vn.obdevan.ui.service.DesignFontManager;
import com.vn.obdevan.ui.util.DesignFontsKeyboard;
import com.vn.obdevan.ui.util.PreferenceManager;

public final class DesignFontsKeyboardView extends KeyboardView {

    /**
     * Recomputed at the start of every draw: true only when no theme could be built, which selects
     * preference-based styling in drawKey.
     */
    boolean isMine = false;
    public DesignFontsKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DesignFontsKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 22sp in pixels, computed once when the view is constructed; key text uses it times the
     * font's key size factor, minus 6.
     */
    float baseTextSize = getResources().getDisplayMetrics().scaledDensity * 22;

    Bitmap bitmap;

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // The theme is rebuilt on each draw from preferences, defaulting to the folder "cache" and
        // an empty name.
        KeyboardBaseTheme theme = DefaultThemeFactory.createTheme(PreferenceManager.getInstance().getString("FOLDER", "cache"),PreferenceManager.getInstance().getString("NAME", ""));
        if (theme != null) {
            isMine = false;
        }else {
            isMine = true;
        }

        if (keyboard != null) {
            for (Keyboard.Key key : keyboard.getKeys()) {
                Log.e("KEY", "Drawing key with code " + key.codes[0]);
                // drawKey runs before the code swap below, so it picks the glyph and background
                // from the codes left by the previous draw.
                drawKey(key, canvas, theme, paint);
                // With the control_cursor preference on, the space key is made non-repeating.
                if (PreferenceManager.getInstance().getBoolean("control_cursor")) {
                    if (key.codes[0] == 32){
                        key.repeatable = false;
                    }
                }

                boolean isUpsideDown = DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown();

                // Swap punctuation codes for upside-down fonts
                if (key.label != null) {
                    // Same pairwise trade as in the preview: while the font is upside-down, each
                    // label of a pair sends the other label's code.
                    if (key.label.equals("?")) {
                        key.codes = isUpsideDown ? new int[]{191} : new int[]{63};
                    } else if (key.label.equals("¿")) {
                        key.codes = isUpsideDown ? new int[]{63} : new int[]{191};
                    } else if (key.label.equals(".")) {
                        key.codes = isUpsideDown ? new int[]{729} : new int[]{46};
                    } else if (key.label.equals("˙")) {
                        key.codes = isUpsideDown ? new int[]{46} : new int[]{729};
                    } else if (key.label.equals(",")) {
                        key.codes = isUpsideDown ? new int[]{39} : new int[]{44};
                    } else if (key.label.equals("'")) {
                        key.codes = isUpsideDown ? new int[]{44} : new int[]{39};
                    } else if (key.label.equals("!")) {
                        key.codes = isUpsideDown ? new int[]{161} : new int[]{33};
                    } else if (key.label.equals("¡")) {
                        key.codes = isUpsideDown ? new int[]{33} : new int[]{161};
                    } else if (key.label.equals("\"")) {
                        key.codes = isUpsideDown ? new int[]{8222} : new int[]{34};
                    }
                }

            }
        }


        // KeyboardView's own drawing runs last, over the custom backgrounds and text.
        super.onDraw(canvas);
    }

    /**
     * X position of the last down event, used to measure horizontal travel during moves.
     */
    private float startX;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                // For example, down at x 100 and a move to 125 gives 25 > 20, so this move is
                // consumed here and KeyboardView never sees it; up events and smaller moves still
                // reach it.
                if (Math.abs(endX - startX) > 20) { // Threshold for detecting a swipe
                    // Horizontal swipe detected
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Paints one key's background and text. theme must be non-null whenever isMine is false,
     * because the theme getters are called directly on that path. The Paint is shared by all keys
     * of one draw, so colour, typeface and size left from one key carry over to the next unless
     * they are set again here.
     */
    private void drawKey(Keyboard.Key key, Canvas canvas, KeyboardBaseTheme theme, Paint paint) {
        CharSequence letter = DesignFontManager.INSTANCE.getCurrentFont().letter(key.codes[0], isShifted());

        // Create temp canvas to draw background
        Bitmap bitmap = Bitmap.createBitmap(key.width, key.height, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        // Draw background key
        if (key.codes[0] == Keyboard.KEYCODE_SHIFT ||
                key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE ||
                key.codes[0] == 10 ||
                key.codes[0] == Keyboard.KEYCODE_DELETE ||
                key.codes[0] == 44 ||
                key.codes[0] == DesignFontsKeyboard.KEYCODE_EMOJI ||
                key.codes[0] == 32 ||
                key.codes[0] == 46) {

            if (key.codes[0] == Keyboard.KEYCODE_SHIFT || key.codes[0] == Keyboard.KEYCODE_DELETE || key.codes[0] == 10) {
                // Icon keys (shift, delete, enter) get a tint instead of text
                Drawable drawableIcon = key.icon;

                if (theme != null) {
                    // Trending themes leave the icon untinted.
                    if (theme.getThemeName() != null && theme.getThemeName() != THEME.THEME_TRENDING) {
                        DrawableCompat.setTint(DrawableCompat.wrap(drawableIcon), theme.getNonKeyTextColor());
                    }
                } else {
                    // Without a theme, the icon takes the TEXT_COLOR preference, default #282828,
                    // which must be a parseable colour string.
                    DrawableCompat.setTint(DrawableCompat.wrap(drawableIcon), Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));
                }
            } else {
                if (theme != null) {
                    if (theme.getThemeName() != null && theme.getThemeName() != THEME.THEME_TRENDING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        paint.setTypeface(getResources().getFont(theme.getTypeface()));
                    }
                } else {
                    paint.setColor(Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));
                    // A FONT_ID of 0 means no custom font; fonts load only on API 26 and later.
                    if (PreferenceManager.getInstance().getInt("FONT_ID") != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        paint.setTypeface(getResources().getFont(PreferenceManager.getInstance().getInt("FONT_ID")));
                    }
                }
                paint.setTextSize(baseTextSize * DesignFontManager.INSTANCE.getCurrentFont().getSizeFactorKeys() - 6);
            }
            // Theme backgrounds are drawn straight onto the main canvas at the key's bounds with
            // no alpha change; preference backgrounds go through the temp bitmap with
            // NON_TEXT_KEY_OPACITY applied.
            if (!key.pressed) {
                if (!isMine) {
                    Drawable drawable;
                    if (key.codes[0] == 44 || key.codes[0] == 46)
                        drawable = getResources().getDrawable(theme.getDotCommaBG());
                    else if (key.codes[0] == 32)
                        drawable = getResources().getDrawable(theme.getSpacebarBG());
                    else
                        drawable = getResources().getDrawable(theme.getNonKeyBGColor());
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                } else {
                    Drawable drawable = getResources().getDrawable(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_COLOR"));
                    drawable.setAlpha(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_OPACITY"));
                    drawable.setBounds(0, 0, key.width, key.height);
                    drawable.draw(tempCanvas);
                    canvas.drawBitmap(bitmap, key.x, key.y, null);
                }
            } else {
                // Pressed keys always go through the temp bitmap with the non-text opacity,
                // whether the drawable comes from the theme or is the fixed pressed one.
                Drawable drawable;
                if (!isMine) {
                    drawable = getResources().getDrawable(theme.getNormalPressedDrawable());
                } else {
                    drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                }
                drawable.setAlpha(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_OPACITY"));
                drawable.setBounds(0, 0, key.width, key.height);
                drawable.draw(tempCanvas);
                canvas.drawBitmap(bitmap, key.x, key.y, null);
            }
            // The theme colour for non-text keys is set after the background. In preference mode
            // the colour was set above, except for icon keys, which draw no text.
            if (!isMine) {
                paint.setColor(theme.getNonKeyTextColor());
            }
        } else {
            // Text keys follow the same pattern but use the key background, the TEXT_KEY
            // preferences and the theme's key text colour.
            if (!key.pressed) {
                if (!isMine) {
                    Drawable drawable = getResources().getDrawable(theme.getKeyBGColor());
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                } else {
                    Drawable drawable = getResources().getDrawable(PreferenceManager.getInstance().getInt("TEXT_KEY_COLOR"));
                    drawable.setAlpha(PreferenceManager.getInstance().getInt("TEXT_KEY_OPACITY"));
                    drawable.setBounds(0, 0, key.width, key.height);
                    drawable.draw(tempCanvas);
                    canvas.drawBitmap(bitmap, key.x, key.y, null);
                }
            } else {
                Drawable drawable;
                if (!isMine) {
                    drawable = getResources().getDrawable(theme.getNormalPressedDrawable());
                } else {
                    drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                }
                drawable.setAlpha(PreferenceManager.getInstance().getInt("TEXT_KEY_OPACITY"));
                drawable.setBounds(0, 0, key.width, key.height);
                drawable.draw(tempCanvas);
                canvas.drawBitmap(bitmap, key.x, key.y, null);
            }
            // On this path the typeface is set every time on API 26+ for themes, and for
            // preferences only when FONT_ID is non-zero.
            if (!isMine) {
                paint.setColor(theme.getKeyTextColor());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    paint.setTypeface(getResources().getFont(theme.getTypeface()));
                }
            } else {
                paint.setColor(Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));
                if (PreferenceManager.getInstance().getInt("FONT_ID") != 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        paint.setTypeface(getResources().getFont(PreferenceManager.getInstance().getInt("FONT_ID")));
                    }
                }
            }
            // For example, a 44 px base and a size factor of 0.7 give 44 × 0.7 − 6 = 24.8 px.
            paint.setTextSize(baseTextSize * DesignFontManager.INSTANCE.getCurrentFont().getSizeFactorKeys() - 6);
        }
        // Icon keys get no text; other keys show the font's glyph when the font maps the code, and
        // otherwise key.label, which must then be non-null.
        if (!(key.codes[0] == Keyboard.KEYCODE_SHIFT || key.codes[0] == 10 || key.codes[0] == Keyboard.KEYCODE_DELETE)) {
            if (letter != null) {
                canvas.drawText(letter.toString(), key.x + (key.width / 2f), key.y + (key.height / 2f) + (paint.getTextSize() - paint.descent()) / 2, paint);
            } else {
                canvas.drawText(key.label.toString(), key.x + (key.width / 2f), key.y + (key.height / 2f) + (paint.getTextSize() - paint.descent()) / 2, paint);
            }
        }

    }
}
