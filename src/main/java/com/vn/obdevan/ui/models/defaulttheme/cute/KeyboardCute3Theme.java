/*
 * Styles one cute keyboard variant that uses the coiny font, gives non-key labels a white color
 * independent of getKeyColor, and uses a non-key background drawable separate from the key
 * drawable. Because getSpacebarBG and getDotCommaBG return getNonKeyBGColor, the space bar and
 * dot/comma key use that separate drawable rather than the key drawable.
 */
package com.vn.obdevan.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardCute3Theme extends KeyboardCuteTheme {



    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_3;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#D18585");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    /**
     * This is fixed white, so changing getKeyColor leaves non-key labels unchanged.
     */
    @Override
    public int getNonKeyTextColor() {
        return Color.parseColor("#FFFFFF");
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
        return R.drawable.key_background_cute3;
    }

    @Override
    public int getMainColor() {
        return R.color.cute3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_cute3;
    }
}
