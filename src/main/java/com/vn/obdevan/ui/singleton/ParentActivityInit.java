/*
 * Shares one CustomizationActivity reference app-wide through a lazily created singleton; until
 * setActivity is called, that reference is an object the constructor builds directly with new.
 */
package com.vn.obdevan.ui.singleton;

import com.vn.obdevan.ui.activity.CustomizationActivity;

public class ParentActivityInit {
    private static ParentActivityInit instance = null;
    private CustomizationActivity activity;
    private ParentActivityInit() {
        activity = new CustomizationActivity();
    }
    public static ParentActivityInit getInstance() {
        if (instance == null) {
            instance = new ParentActivityInit();
        }
        return instance;
    }

    public CustomizationActivity getActivity() {
        return activity;
    }

    public void setActivity(CustomizationActivity activity) {
        this.activity = activity;
    }
}
