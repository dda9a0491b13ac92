package com.vn.obdevan.ui.util;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.vn.obdevan.ui.service.DesignFontKeyboardService;

/**
 * Shaped like a Kotlin object: Java reaches it through INSTANCE, Kotlin calls dpToPx statically.
 */
public final class KeyboardSupport {
    public static final KeyboardSupport INSTANCE = new KeyboardSupport();

    private KeyboardSupport() {
    }

    /**
     * True when the system default input method is this app's DesignFontKeyboardService.
     */
    public final boolean isThisKeyboardSetAsDefaultIME(Context context) {
        String defaultIme = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (defaultIme == null) {
            return false;
        }
        // The setting holds a flattened package/class name; text that does not parse gives null
        // and counts as not default.
        ComponentName componentName = ComponentName.unflattenFromString(defaultIme);
        return componentName != null
                && context.getPackageName().equals(componentName.getPackageName())
                && DesignFontKeyboardService.class.getName().equals(componentName.getClassName());
    }

    public static int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
