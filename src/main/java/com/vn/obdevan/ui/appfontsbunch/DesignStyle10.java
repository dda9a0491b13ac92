/*
 * Design font "Updock", named "updock", using R.font.updock with the interface's default plain
 * letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle10 implements DesignInterface {

    @Override
    public String getName() {
        return "updock";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Updock";
    }

    @Override
    public int fontID() {
        return R.font.updock;
    }
}
