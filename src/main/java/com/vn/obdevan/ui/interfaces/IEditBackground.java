/*
 * Callback for two int seek values and a category-and-name pair.
 */
package com.vn.obdevan.ui.interfaces;

public interface IEditBackground {
    void seekBrightness(int value);
    void seekOpacity(int value);
    void chooseBackground(String category, String name);
}
