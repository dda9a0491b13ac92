/*
 * Supplies the eighth trending keyboard look by overriding KeyboardTrendingTheme: THEME_TRENDING_8
 * as its name, its own drawables for the space bar, dot-comma key, text keys and non-text keys,
 * and white as main color; the key getters return drawable ids despite their color names.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending8Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_8;
    }

    @Override
    public int getSpacebarBG() {
        return R.drawable.bg_space_trending8;
    }

    @Override
    public int getDotCommaBG() {
        return R.drawable.bg_dot_trending8;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending8;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending8;
    }
}
