/*
 * Single-method callback passing one boolean flag to its implementer.
 */
package com.vn.obdevan.ui.interfaces;

public interface IClickSave {
    void save(boolean isSave);
}
