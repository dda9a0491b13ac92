/*
 * Pairs an int background color with a theme name; the name is fixed when the object is
 * constructed, while the color can be changed later through its setter.
 */
package com.vn.obdevan.ui.util;

public class DesignFontModel {
    int backgroundColor;
    String themeName;

    public DesignFontModel(int background, String name) {
        this.backgroundColor = background;
        this.themeName = name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getThemeName() {
        return themeName;
    }
}
