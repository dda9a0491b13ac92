/*
 * Default neon look: the nunito font, white key and text colors, a transparent bar and non-key
 * background, and white pressed drawables for normal and space keys.
 */
package com.vn.obdevan.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

/**
 * Base theme for the neon family; the numbered neon themes extend it.
 */
public class KeyboardNeonTheme implements KeyboardBaseTheme {

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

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
        // Resolved through getNonKeyBGColor at call time, so a subclass that overrides it changes
        // the dot/comma key as well.
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        // An alpha of 00 makes the bar fully transparent.
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        // Both text colors follow getKeyColor, so overriding that one method recolors key and
        // non-key text.
        return getKeyColor();
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getPreviewLayoutDrawable() {
        // 0 is never a valid resource id, so this names no preview drawable.
        return 0;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacebarBG() {
        // Like the dot/comma key, follows whatever getNonKeyBGColor returns in the actual
        // subclass.
        return getNonKeyBGColor();
    }


}
