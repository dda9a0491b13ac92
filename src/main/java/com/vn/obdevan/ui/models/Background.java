/*
 * Holds an image file name and whether it is marked as chosen; an empty name serves as the
 * add-photo placeholder.
 */
package com.vn.obdevan.ui.models;

public class Background {
    private String name;
    private boolean selected;

    public Background(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
