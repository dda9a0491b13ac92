/*
 * Extends the platform Keyboard so a layout loaded from XML can be resized after loading by
 * scaling each key's height, vertical position or width by a ratio. Each change method also sets
 * the default key height or width from the last key it visits, and getHeight works out the total
 * from that key height. Scaling compounds across repeated calls and truncates to int at every
 * step.
 */
package com.vn.obdevan.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class DesignFontsKeyboard extends Keyboard {

    /**
     * Custom key code of the emoji key.
     */
    public static final int KEYCODE_EMOJI = -101;

    /**
     * Set only by changeVerticalGap and stays 0 until that method runs.
     */
    private double verticalGapRatio = 0.0;

    public DesignFontsKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public int getKeyHeight() {
        return super.getKeyHeight();
    }

    @Override
    public void setVerticalGap(int gap) {
        super.setVerticalGap(gap);
    }

    @Override
    public void setKeyHeight(int height) {
        super.setKeyHeight(height);
    }

    @Override
    public int getHeight() {
        // Height counts six key rows plus verticalGapRatio, which holds the last ratio passed rather
        // than a pixel gap.
        return (int) ((getKeyHeight() * 6) + (verticalGapRatio));
    }

    /**
     * Scales height and y together: ratio 1.5 turns a key at y 100 with height 80 into y 150 with
     * height 120. With no keys, the key height becomes 0.
     */
    public void changeKeyHeight(double ratio) {
        int height = 0;
        for (Key key : getKeys()) {
            key.height = (int) (key.height * ratio);
            key.y = (int) (key.y * ratio);
            height = key.height;
        }
        setKeyHeight(height);
    }
    public void changeVerticalGap(double ratio) {
        int height = 0;
        for (Key key : getKeys()) {
            // Only positions move, so the space between rows grows or shrinks while key heights
            // stay the same.
            key.y = (int) (key.y * ratio);
            height = key.height;
        }
        verticalGapRatio = ratio;
        setKeyHeight(height);
    }
    /**
     * Scales widths.
     */
    public void changeHorizontalGap(double ratio) {
        int width = 0;
        for (Key key : getKeys()) {
            // Key x positions are left unchanged.
            key.width = (int) (key.width * ratio);
            width = key.width;
        }
        setKeyWidth(width);
    }
    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getKEYCODE_EMOJI() {
            return KEYCODE_EMOJI;
        }
    }
}
