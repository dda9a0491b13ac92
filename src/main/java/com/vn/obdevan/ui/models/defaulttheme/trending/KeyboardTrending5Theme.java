/*
 * Supplies the fifth trending keyboard look: THEME_TRENDING_5 as its name, its own text-key and
 * non-text-key drawables and white as main color, inheriting every other look from
 * KeyboardTrendingTheme.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending5Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_5;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending5;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending5;
    }
}
