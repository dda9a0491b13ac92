/*
 * Styles one cute keyboard variant whose key labels follow getKeyColor while non-key labels get
 * their own fixed color. Key and non-key backgrounds share one drawable, which getSpacebarBG and
 * getDotCommaBG reach through getNonKeyBGColor. Pressed-state and preview drawables are inherited
 * from the cute base theme, and getMainColor returns a color resource id rather than a parsed
 * color.
 */
package com.vn.obdevan.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardCute4Theme extends KeyboardCuteTheme {



    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_4;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#7C003B");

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
        return Color.parseColor("#D10064");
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
     * Alpha 00 makes this white fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_cute4;
    }

    @Override
    public int getMainColor() {
        return R.color.cute4;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_cute4;
    }
}
