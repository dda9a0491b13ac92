/*
 * Design font "Smooch", named "smooch", using R.font.smooch with the interface's default plain
 * letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle1 implements DesignInterface {

    @Override
    public String getName() {
        return "smooch";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Smooch";
    }

    @Override
    public int fontID() {
        return R.font.smooch;
    }
}
