package com.vn.obdevan.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.models.defaulttheme.KeyboardBaseTheme;
import com.vn.obdevan.ui.models.defaulttheme.THEME;

/**
 * Base anime theme. Subclasses inherit anything they do not override, including both pressed-state
 * drawables and the preview drawable.
 */
public class KeyboardAnimeTheme implements KeyboardBaseTheme {
    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * This base version returns a parsed color int, while every subclass returns a drawable
     * resource id from the same method.
     */
    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Zero is never a valid Android resource id, and as a color it is fully transparent. All
     * subclasses override it.
     */
    @Override
    public int getDotCommaBG() {
        return 0;
    }

    @Override
    public int getHorizontalBarColor() {
        return 0;
    }

    @Override
    public int getKeyTextColor() {
        return 0;
    }

    /**
     * This is a color resource id, not a color int, so callers must resolve it before drawing.
     */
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
        return 0;
    }

    /**
     * Normal and space keys share one pressed drawable unless overridden.
     */
    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    /**
     * Zero means no preview drawable resource. No subclass overrides it.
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
