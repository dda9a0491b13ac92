/*
 * Design font "Source Serif 4", named "source serif 4", using R.font.sourceserif4 with the
 * interface's default letters and size.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle6 implements DesignInterface {

    @Override
    public String getName() {
        return "source serif 4";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Source Serif 4";
    }

    @Override
    public int fontID() {
        return R.font.sourceserif4;
    }
}
