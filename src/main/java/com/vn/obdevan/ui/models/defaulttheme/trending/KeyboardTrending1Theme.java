/*
 * Trending variant that uses key_trans_white_normal for both key and non-key backgrounds and the
 * trending1 color, inheriting every other value from the trending base theme.
 */
package com.vn.obdevan.ui.models.defaulttheme.trending;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardTrending1Theme extends KeyboardTrendingTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_1;
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_trans_white_normal;
    }

    @Override
    public int getMainColor() {
        return R.color.trending1;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_trans_white_normal;
    }
}
