/*
 * Design font "Stick No Bills", named "stick no bills", using R.font.sticknobills with the
 * interface's default letters and size.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle5 implements DesignInterface {

    @Override
    public String getName() {
        return "stick no bills";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Stick No Bills";
    }

    @Override
    public int fontID() {
        return R.font.sticknobills;
    }
}
