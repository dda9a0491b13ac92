/*
 * Trending variant that uses key_background_trending3 for both key and non-key backgrounds and the
 * trending3 color, inheriting every other value from the trending base theme.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending3Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_3;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_trending3;
    }

    @Override
    public int getMainColor() {
        return R.color.trending3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending3;
    }
}
