/*
 * Defines the first anime theme over KeyboardAnimeTheme. A parsed key color drives both text
 * colors, and the spacebar and dot/comma key reuse bg_nontext_anime1 rather than the letter-key
 * drawable.
 */
package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnime1Theme extends KeyboardAnimeTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FF6A6A");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Both text getters call getKeyColor, so editing that one hex string recolors all key labels.
     */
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
        return R.drawable.key_background_anime1;
    }

    /**
     * Returns the white color resource id, not a color int, which is the same kind of value the
     * base class returns.
     */
    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime1;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }



}
