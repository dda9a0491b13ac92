/*
 * Design font "Oleo Script", named "oleo script", using R.font.oleoscript with the interface's
 * default letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle2 implements DesignInterface {

    @Override
    public String getName() {
        return "oleo script";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Oleo Script";
    }

    @Override
    public int fontID() {
        return R.font.oleoscript;
    }
}
