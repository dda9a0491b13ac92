package com.vn.obdevan.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending4Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_4;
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
        return R.drawable.key_background_trending4;
    }

    @Override
    public int getMainColor() {
        return R.color.trending4;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending4;
    }
}
