/*
 * Holds three public int layout values defaulting to 270, 10 and 10; setters and direct writes
 * change them unchecked.
 */
package com.vn.obdevan.ui.models;

public class KeyboardSize {
    public int height = 270;
    public int verticalGap = 10;
    public int horizontalGap = 10;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVerticalGap(int verticalGap) {
        this.verticalGap = verticalGap;
    }

    public void setHorizontalGap(int horizontalGap) {
        this.horizontalGap = horizontalGap;
    }
}
