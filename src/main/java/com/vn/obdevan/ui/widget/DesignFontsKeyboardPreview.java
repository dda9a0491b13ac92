/*
 * Keyboard preview that redraws every key in the current design font, using styling held in its
 * own fields that the setters change before the next draw. Each onDraw lets KeyboardView draw
 * first. Then, for each key, it looks up the font's glyph for the key's first code and shift
 * state, trades punctuation codes when the font is upside-down, and paints a background and
 * centred text on top. Keys with a glyph use the text-key drawable, the text-key opacity and the
 * full text size; the rest use the non-text drawable and opacity, a size 6 px smaller and their
 * own label. Backgrounds are drawn only while isMine is true.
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

import com.vn.obdevan.R;
import com.vn.obdevan.ui.service.DesignFontManager;

public final class DesignFontsKeyboardPreview extends KeyboardView {

    /**
     * Multiplier on the 22sp base size; 0.7 gives about 15.4sp for glyph keys.
     */
    private float textSize = 0.7f;
    boolean isMine = true;
    /**
     * Parsed with Color.parseColor on every draw, so it must be a colour string in a form like
     * this default or drawing throws.
     */
    private String textColor = "#282828";
    /**
     * Font resource, applied to the paint only on API 26 and later, since Resources.getFont needs
     * that level.
     */
    private int fontId = R.font.nunito;
    /**
     * Drawable alpha on the 0–255 scale; 50 makes the key backgrounds about 20% opaque.
     */
    private int textKeyOpacity = 50;
    private int nonTextKeyOpacity = 50;
    /**
     * Drawable resource id used as the background of glyph keys when they are not pressed; pressed
     * keys use a fixed pressed drawable instead.
     */
    private int textKeyColor = R.drawable.bg_25_white_bd_white;
    private int nonTextKeyColor = R.drawable.bg_25_white_bd_white;
    public DesignFontsKeyboardPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DesignFontsKeyboardPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        // Paint to draw the text
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);

        // 22sp converted to pixels. For example, scaledDensity 2 gives 44 px, so glyphs are 44 ×
        // 0.7 = 30.8 px and labels are 30.8 − 6 = 24.8 px.
        float baseTextSize = getResources().getDisplayMetrics().scaledDensity * 22;
        paint.setColor(Color.parseColor(textColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paint.setTypeface(getResources().getFont(fontId));
        }

        // Draw all keys
        super.onDraw(canvas);

        // Special implementation to draw letters over keys
        if (keyboard != null) {
            // This custom drawing runs after super.onDraw, so backgrounds and text are painted
            // over what KeyboardView drew.
            for (Keyboard.Key key : keyboard.getKeys()) {
                // The glyph is looked up before the code swap below, so a code change made in this
                // pass affects the glyph only on the next draw.
                CharSequence letter = DesignFontManager.INSTANCE.getCurrentFont().letter(key.codes[0], isShifted());
                boolean isUpsideDown = DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown();

                // Swap punctuation codes for upside-down fonts
                if (key.label != null) {
                    if (key.label.equals("?")) {
                        // Each label pair trades codes: on an upside-down font the "?" key sends
                        // the code the "¿" key sends otherwise, and vice versa; the double-quote
                        // key has no partner and only changes its own code.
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

                if (letter != null) {
                    // Letter key: background, then the font's letter
                    if (isMine) {
                        // The background is rendered into a key-sized bitmap at the origin and
                        // then copied to the key's position; a pressed key swaps in the fixed
                        // pressed drawable but keeps the same opacity.
                        if (!key.pressed) {
                            Drawable drawable = getResources().getDrawable(textKeyColor);
                            drawable.setAlpha(textKeyOpacity);
                            Bitmap bitmap = Bitmap.createBitmap(key.width, key.height, Bitmap.Config.ARGB_8888);
                            Canvas tempCanvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, key.width, key.height);
                            drawable.draw(tempCanvas);
                            canvas.drawBitmap(bitmap, key.x, key.y, null);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                            drawable.setAlpha(textKeyOpacity);
                            Bitmap bitmap = Bitmap.createBitmap(key.width, key.height, Bitmap.Config.ARGB_8888);
                            Canvas tempCanvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, key.width, key.height);
                            drawable.draw(tempCanvas);
                            canvas.drawBitmap(bitmap, key.x, key.y, null);
                        }
                    }
                    // Setting key.text makes KeyboardView pass this string to its listener's
                    // onText on a press instead of the key code, so the font's glyph is what gets
                    // typed.
                    key.text = letter.toString();
                    String text = letter.toString();
                    paint.setTextSize(baseTextSize * textSize);
                    // The text is centred horizontally at the key's middle; the baseline sits half
                    // of (size − descent) below the vertical centre, which centres the glyph's
                    // visible height.
                    if (canvas != null)
                        canvas.drawText(text, key.x + (key.width / 2f), key.y + (key.height / 2f) + (paint.getTextSize() - paint.descent()) / 2, paint);

                } else {
                    // Other key: background, then its label
                    if (isMine) {
                        if (!key.pressed) {
                            Drawable drawable = getResources().getDrawable(nonTextKeyColor);
                            drawable.setAlpha(nonTextKeyOpacity);
                            Bitmap bitmap = Bitmap.createBitmap(key.width, key.height, Bitmap.Config.ARGB_8888);
                            Canvas tempCanvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, key.width, key.height);
                            drawable.draw(tempCanvas);
                            canvas.drawBitmap(bitmap, key.x, key.y, null);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                            drawable.setAlpha(nonTextKeyOpacity);
                            Bitmap bitmap = Bitmap.createBitmap(key.width, key.height, Bitmap.Config.ARGB_8888);
                            Canvas tempCanvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, key.width, key.height);
                            drawable.draw(tempCanvas);
                            canvas.drawBitmap(bitmap, key.x, key.y, null);
                        }
                    }
                    // On this path the key's label is drawn, so key.label must be non-null for
                    // keys the font does not map.
                    paint.setTextSize(baseTextSize * textSize - 6);
                    canvas.drawText(key.label.toString(), key.x + (key.width / 2f), key.y + (key.height / 2f) + (paint.getTextSize() - paint.descent()) / 2, paint);
                }
            }
        }
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Setters only store values; the new styling shows on the next onDraw, so a redraw is needed
     * to see it.
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getFontId() {
        return fontId;
    }

    public void setFontId(int fontId) {
        this.fontId = fontId;
    }

    public int getTextKeyOpacity() {
        return textKeyOpacity;
    }

    public void setTextKeyOpacity(int textKeyOpacity) {
        this.textKeyOpacity = textKeyOpacity;
    }

    public int getNonTextKeyOpacity() {
        return nonTextKeyOpacity;
    }

    public void setNonTextKeyOpacity(int nonTextKeyOpacity) {
        this.nonTextKeyOpacity = nonTextKeyOpacity;
    }

    public int getTextKeyColor() {
        return textKeyColor;
    }

    public void setTextKeyColor(int textKeyColor) {
        this.textKeyColor = textKeyColor;
    }

    public int getNonTextKeyColor() {
        return nonTextKeyColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isMine() {
        return isMine;
    }

    /**
     * When false, onDraw draws only text over KeyboardView's keys, with no custom backgrounds.
     */
    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setNonTextKeyColor(int nonTextKeyColor) {
        this.nonTextKeyColor = nonTextKeyColor;
    }
}
