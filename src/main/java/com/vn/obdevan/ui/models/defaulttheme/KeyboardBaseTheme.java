/*
 * Getter-only contract for a built-in theme: fourteen int getters plus getThemeName, which returns
 * the theme's THEME constant. The factory above returns implementations of it.
 */
package com.vn.obdevan.ui.models.defaulttheme;

public interface KeyboardBaseTheme {
    int getMainColor();

    int getBorderBGColor();

    int getHorizontalBarColor();

    int getKeyColor();

    int getKeyTextColor();

    int getKeyBGColor();

    int getNonKeyBGColor();

    int getNonKeyTextColor();

    int getSpacebarBG();

    int getDotCommaBG();

    int getTypeface();

    int getNormalPressedDrawable();

    int getSpacePressedDrawable();

    int getPreviewLayoutDrawable();

    THEME getThemeName();
}
