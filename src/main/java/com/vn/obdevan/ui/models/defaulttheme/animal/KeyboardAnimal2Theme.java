/*
 * Defines the second animal theme on top of KeyboardAnimalTheme. A parsed key color drives both
 * text colors, and key_background_animal2 backs letter keys, the spacebar and the dot/comma key
 * alike.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnimal2Theme extends KeyboardAnimalTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_2;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#763900");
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

    @Override
    public int getSpacebarBG() {
        return getNonKeyBGColor();
    }



    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    /**
     * "#00FFFFFF" carries an alpha of 00, so the bar color is fully transparent and its white RGB
     * part has no visible effect.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }



    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_animal2;
    }

    @Override
    public int getMainColor() {
        return R.color.animal2;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal2;
    }

    /**
     * Unlike the first animal theme, this one switches the font resource to coiny.
     */
    @Override
    public int getTypeface() {
        return R.font.coiny;
    }


}
