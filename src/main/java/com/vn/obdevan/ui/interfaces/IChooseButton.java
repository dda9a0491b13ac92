/*
 * Callback of five setters: a text colour as a String code, two int colours and two int opacities.
 */
package com.vn.obdevan.ui.interfaces;

public interface IChooseButton {
    void textColor(final String code);
    void textKeyColor(final  int color);
    void nonTextKeyColor(final int color);
    void textKeyOpacity(final int opacity);
    void nonTextKeyOpacity(final int opacity);
}
