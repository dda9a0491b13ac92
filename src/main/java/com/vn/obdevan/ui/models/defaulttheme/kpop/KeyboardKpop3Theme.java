/*
 * Styles one kpop keyboard variant with white key and text colors and one drawable that serves as
 * the key, non-key, space bar and dot/comma background. Text getters go through getKeyColor and
 * the space and dot/comma getters through getNonKeyBGColor, so a change to either method carries
 * over to the getters that depend on it.
 */
package com.vn.obdevan.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardKpop3Theme extends KeyboardKpopTheme {



    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_3;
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

    /**
     * The 00 alpha byte makes the bar fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop3;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_kpop3;
    }
}
