/*
 * Defines the fourth anime theme over KeyboardAnimeTheme. Its key color drives both text colors,
 * and its anime4 color resource replaces the base class's white. The spacebar and dot/comma key
 * share bg_nontext_anime4 with the non-key background.
 */
package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnime4Theme extends KeyboardAnimeTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_4;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#C800DA");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Returns getKeyColor(), so both label colors stay in step with the key color.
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
        return R.drawable.key_background_anime4;
    }

    /**
     * Returns a color resource id, unlike the packed color ints from the Color.parseColor getters.
     */
    @Override
    public int getMainColor() {
        return R.color.anime4;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime4;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }



}
