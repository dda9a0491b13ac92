/*
 * Supplies fixed look values for the trending keyboard theme: opaque white for keys, key
 * backgrounds and borders, a white pressed drawable for normal and space keys, a transparent
 * background drawable for non-key areas, and the Nunito font.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrendingTheme implements KeyboardBaseTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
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
    public int getMainColor() {
        return 0;
    }

    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getNonKeyBGColor() {
        // Returns a drawable resource id rather than a parsed color, and the spacebar and
        // dot-comma backgrounds reuse it.
        return R.drawable.bg_transparent;
    }

    @Override
    public int getKeyTextColor() {
        // Both text colors follow getKeyColor, so changing that one method recolors the key and
        // non-key text as well.
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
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
        // The leading 00 is the alpha byte, so this is fully transparent white.
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }
}
