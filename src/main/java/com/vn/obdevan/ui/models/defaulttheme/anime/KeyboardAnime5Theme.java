/*
 * Defines the fifth anime theme over KeyboardAnimeTheme. It uses key_background_anime5 for both
 * the key and non-key backgrounds, so letter keys, the spacebar and the dot/comma key all share
 * one drawable, with text in the key color and the coiny font.
 */
package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnime5Theme extends KeyboardAnimeTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_5;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#E81CFF");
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
        return getKeyColor();
    }

    /**
     * Goes through getNonKeyBGColor, which here equals getKeyBGColor, so the spacebar matches the
     * letter keys.
     */
    @Override
    public int getSpacebarBG() {
        return getNonKeyBGColor();
    }



    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    /**
     * "#00FFFFFF" has alpha 00, so this bar color is fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }



    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime5;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_anime5;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }



}
