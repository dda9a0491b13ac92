/*
 * Trending variant with separate drawables for text keys, non-text keys and the space bar, plus
 * the trending2 color. The dot/comma key and other values come from the trending base theme.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending2Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_2;
    }

    @Override
    public int getSpacebarBG() {
        return R.drawable.bg_space_trending2;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_trending2;
    }

    @Override
    public int getMainColor() {
        return R.color.trending2;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending2;
    }
}
