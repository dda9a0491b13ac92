/*
 * Defines the third anime theme over KeyboardAnimeTheme with white text, an anime3 color resource
 * and the coiny font. Its bg_nontext_anime3 drawable sits behind the spacebar and the dot/comma
 * key.
 */
package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnime3Theme extends KeyboardAnimeTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_3;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    /**
     * Parses its own white value instead of calling getKeyColor, so it matches the key text now
     * but does not follow a change to getKeyColor.
     */
    @Override
    public int getNonKeyTextColor() {
        return Color.parseColor("#FFFFFF");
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



    /**
     * Only letter keys use key_background_anime3; no other getter here returns it.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime3;
    }

    @Override
    public int getMainColor() {
        return R.color.anime3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime3;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }



}
