/*
 * Trending variant that uses key_background_trending4 for both key and non-key backgrounds and the
 * trending4 color, inheriting every other value from the trending base theme.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending4Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_4;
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
