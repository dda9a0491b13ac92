/*
 * Design font "Quando", named "quando", using R.font.quando with the interface's default plain
 * letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle4 implements DesignInterface {

    @Override
    public String getName() {
        return "quando";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Quando";
    }

    @Override
    public int fontID() {
        return R.font.quando;
    }
}
