/*
 * Design font "Rokkitt", named "rokkitt", using R.font.rokkitt with the interface's default plain
 * letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle3 implements DesignInterface {

    @Override
    public String getName() {
        return "rokkitt";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Rokkitt";
    }

    @Override
    public int fontID() {
        return R.font.rokkitt;
    }
}
