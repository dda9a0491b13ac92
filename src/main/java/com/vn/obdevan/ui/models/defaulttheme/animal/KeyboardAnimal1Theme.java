/*
 * Defines the first animal keyboard theme by overriding KeyboardAnimalTheme with its own key
 * color, key drawable, color resource and font. Only the pressed-key drawables and the preview
 * drawable still come from the parent.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnimal1Theme extends KeyboardAnimalTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#006089");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }



    /**
     * Returns getKeyColor() rather than a value of its own, so both text colors follow any change
     * to the key color.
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
     * The spacebar and the dot/comma key reuse the non-key drawable, which here is the same
     * key_background_animal1 that letter keys use.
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



    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_animal1;
    }

    @Override
    public int getMainColor() {
        return R.color.animal1;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal1;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }


}
