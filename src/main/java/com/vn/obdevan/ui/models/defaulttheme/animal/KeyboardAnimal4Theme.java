/*
 * Defines the fourth animal theme over KeyboardAnimalTheme. Like the third, it gives the spacebar
 * its own drawable, while the dot/comma key shares key_background_animal4 with the letter keys.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

/**
 * Animal theme 4.
 */
public class KeyboardAnimal4Theme extends KeyboardAnimalTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_4;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#808080");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }



    /**
     * Mirrors getKeyColor, so the single "#808080" value sets both key and non-key text.
     */
    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    /**
     * A fixed drawable, so changes to getNonKeyBGColor do not reach the spacebar.
     */
    @Override
    public int getSpacebarBG() {
        return R.drawable.bg_space_animal4;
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
        return R.drawable.key_background_animal4;
    }

    /**
     * Uses the white color resource rather than an animal-numbered one, unlike the other animal
     * themes here.
     */
    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal4;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }



}
