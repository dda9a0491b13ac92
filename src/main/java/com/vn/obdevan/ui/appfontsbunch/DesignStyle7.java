/*
 * Design font "Pathway Gothic One", named "pathway gothic one", using R.font.pathwaygothicone with
 * the interface's default letters and size.
 */
package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle7 implements DesignInterface {

    @Override
    public String getName() {
        return "pathway gothic one";
    }

    @Override
    public CharSequence getDisplayName() {
        return "Pathway Gothic One";
    }

    @Override
    public int fontID() {
        return R.font.pathwaygothicone;
    }
}
