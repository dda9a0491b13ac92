/*
 * Neon variant using key_background_neon2 for both key and non-key backgrounds. Through the base
 * theme, the dot/comma key and space bar get it too, and the text colors stay white.
 */
package com.vn.obdevan.ui.models.defaulttheme.neon;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardNeon2Theme extends KeyboardNeonTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON_2;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_neon2;
    }

    @Override
    public int getMainColor() {
        return R.color.neon2;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_neon2;
    }
}
