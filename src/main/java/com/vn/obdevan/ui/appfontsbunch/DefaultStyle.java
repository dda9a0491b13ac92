/*
 * Default design font "Default", named "default", using R.font.nunito with the interface's plain
 * letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DefaultStyle implements DesignInterface {

    @Override
    public String getName() {
        return "default";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Default";
    }

    @Override
    public int fontID() {
        return R.font.nunito;
    }
}
