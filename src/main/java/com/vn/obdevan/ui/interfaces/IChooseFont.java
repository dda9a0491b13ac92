/*
 * Callback pairing an int font id with a float text size.
 */
package com.vn.obdevan.ui.interfaces;

public interface IChooseFont {
    void setFontId(final int id);
    void setTextSize(final float size);
}
