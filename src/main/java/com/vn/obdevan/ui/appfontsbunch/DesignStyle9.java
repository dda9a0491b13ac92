/*
 * Design font "Nunito", named "nunito", using R.font.nunito, the same resource as DefaultStyle,
 * with default letters.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle9 implements DesignInterface {

    @Override
    public String getName() {
        return "nunito";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Nunito";
    }

    @Override
    public int fontID() {
        return R.font.nunito;
    }
}
