/*
 * Defines the second anime theme over KeyboardAnimeTheme, pairing white text with
 * key_background_anime2 on letter keys. The non-key background is bg_nontext_anime2, which the
 * spacebar and dot/comma key also use.
 */
package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnime2Theme extends KeyboardAnimeTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_2;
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

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    /**
     * Delegates, so the spacebar tracks any change to getNonKeyBGColor.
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
     * Alpha 00 in "#00FFFFFF" makes the bar transparent, so its white channels are not seen.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }



    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime2;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime2;
    }

    /**
     * Returns the same font resource as the base class, so this override does not change the
     * typeface.
     */
    @Override
    public int getTypeface() {
        return R.font.nunito;
    }



}
