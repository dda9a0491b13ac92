/*
 * Gives default values for every KeyboardBaseTheme getter in the cute family. The numbered cute
 * themes extend it, override most getters and inherit the pressed-key and preview drawables from
 * here. Several getters return 0, and the numbered themes replace those with real colors or
 * drawables.
 */
package com.vn.obdevan.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

/**
 * The class is not abstract, so it can be used directly as the THEME_CUTE theme with these
 * defaults.
 */
public class KeyboardCuteTheme implements KeyboardBaseTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getDotCommaBG() {
        return 0;
    }

    /**
     * Read as an ARGB color, 0 is fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return 0;
    }

    @Override
    public int getKeyTextColor() {
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.cute1;
    }

    /**
     * The numbered themes' getSpacebarBG and getDotCommaBG delegate to their own getNonKeyBGColor,
     * but the base getters for those two return 0 instead of calling this.
     */
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public int getNonKeyTextColor() {
        return 0;
    }

    /**
     * Space and normal keys share the same pressed drawable. No subclass overrides either
     * one.
     */
    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    /**
     * Returns 0, and every subclass inherits this value.
     */
    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacebarBG() {
        return 0;
    }


}
