package com.vn.obdevan.ui.appfontsbunch;

import com.vn.obdevan.R;

public final class DesignStyle10 implements DesignInterface {

    @Override
    public String getName() {
        return "updock";
    }

    @Override
    public CharSequence getTest() {
        return "Updock";
    }

    @Override
    public int fontID() {
        return R.font.updock;
    }
}
