package com.vn.obdevan.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardNeon3Theme extends KeyboardNeonTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON_3;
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
        return R.drawable.key_background_neon3;
    }

    @Override
    public int getMainColor() {
        return R.color.neon3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_neon3;
    }
}
