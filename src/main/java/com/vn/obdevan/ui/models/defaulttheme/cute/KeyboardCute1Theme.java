/*
 * Sets the styling values for one cute keyboard variant on top of the cute base theme, which still
 * supplies the pressed-key and preview drawables. Both text colors call getKeyColor, and the space
 * bar and dot/comma backgrounds call getNonKeyBGColor, so changing either method also changes the
 * getters that depend on it. Key and non-key backgrounds use the same drawable.
 */
package com.vn.obdevan.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardCute1Theme extends KeyboardCuteTheme {



    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_1;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#2E7400");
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
        return R.drawable.key_background_cute1;
    }

    /**
     * Unlike the parsed colors above, this returns a color resource id.
     */
    @Override
    public int getMainColor() {
        return R.color.cute1;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_cute1;
    }
}
