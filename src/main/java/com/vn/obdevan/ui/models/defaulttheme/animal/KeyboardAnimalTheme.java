/*
 * Supplies fallback values for the animal keyboard themes through KeyboardBaseTheme.
 * KeyboardAnimal1Theme through KeyboardAnimal5Theme extend it and override most getters,
 * inheriting only the two pressed-key drawables and the preview drawable. Its int getters mix
 * packed color ints from Color.parseColor with resource ids from R, and the int type alone does
 * not tell them apart.
 */
package com.vn.obdevan.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

public class KeyboardAnimalTheme implements KeyboardBaseTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Returns a parsed color int here, whereas KeyboardAnimal1Theme through KeyboardAnimal5Theme
     * return drawable resource ids from this method.
     */
    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getDotCommaBG() {
        return 0;
    }

    @Override
    public int getHorizontalBarColor() {
        return 0;
    }

    /**
     * 0 as a color int is 0x00000000, which is fully transparent. Every subclass overrides
     * it.
     */
    @Override
    public int getKeyTextColor() {
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.animal1;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public int getNonKeyTextColor() {
        return 0;
    }

    /**
     * Normal keys and the spacebar share key_trans_white_pressed, and none of the numbered animal
     * themes override either method.
     */
    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    /**
     * Zero here means no preview drawable resource. No subclass overrides it.
     */
    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacebarBG() {
        return 0;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

}
