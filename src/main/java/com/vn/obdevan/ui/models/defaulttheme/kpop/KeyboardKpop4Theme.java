/*
 * Styles one kpop keyboard variant with white key and text colors. Unlike its key drawable, its
 * non-key background is a separate drawable, and the space bar and dot/comma key pick it up
 * because getSpacebarBG and getDotCommaBG return getNonKeyBGColor. Pressed and preview drawables
 * come from the kpop base theme.
 */
package com.vn.obdevan.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardKpop4Theme extends KeyboardKpopTheme {



    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_4;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getSpacebarBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop4;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop4;
    }

    /**
     * This is the drawable that getSpacebarBG and getDotCommaBG return for this theme.
     */
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_kpop4;
    }
}
