/*
 * Single-method callback that hands an int position to its implementer.
 */
package com.vn.obdevan.ui.interfaces;

public interface IChooseAnimation {
    void chooseAnimation(final int position);
}
