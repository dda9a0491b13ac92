/*
 * Design font "Sunshiney", named "sunshiney", using R.font.sunshiney with the interface's default
 * plain letters and size factor.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle8 implements DesignInterface {

    @Override
    public String getName() {
        return "sunshiney";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Sunshiney";
    }

    @Override
    public int fontID() {
        return R.font.sunshiney;
    }
}
