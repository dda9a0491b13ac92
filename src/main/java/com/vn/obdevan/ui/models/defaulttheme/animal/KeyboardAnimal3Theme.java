/*
 * Defines the third animal theme over KeyboardAnimalTheme, using white for key color and text.
 * Letter keys and the dot/comma key use key_background_animal3, but the spacebar gets a separate
 * drawable.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnimal3Theme extends KeyboardAnimalTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_3;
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
     * Points at bg_space_animal3 directly, so unlike the dot/comma key the spacebar does not
     * follow changes to getNonKeyBGColor.
     */
    @Override
    public int getSpacebarBG() {
        return R.drawable.bg_space_animal3;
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
        return R.drawable.key_background_animal3;
    }

    /**
     * Returns a color resource id, not a packed color int like getKeyColor, even though both
     * methods share the int type.
     */
    @Override
    public int getMainColor() {
        return R.color.animal3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal3;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }


}
