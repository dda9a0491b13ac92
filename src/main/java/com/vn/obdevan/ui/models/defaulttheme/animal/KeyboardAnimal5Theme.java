/*
 * Defines the fifth animal theme over KeyboardAnimalTheme, with text drawn in the parsed key color
 * and the nunito font. Its letter keys and its non-key background use different drawables.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnimal5Theme extends KeyboardAnimalTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_5;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#E27A00");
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
     * The spacebar and the dot/comma key follow getNonKeyBGColor, so they get
     * key_background_animal5, not the letter-key drawable.
     */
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
     * Letter keys use bg_nontext_animal5, a different drawable from the one getNonKeyBGColor
     * returns.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_nontext_animal5;
    }

    @Override
    public int getMainColor() {
        return R.color.animal5;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal5;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }


}
