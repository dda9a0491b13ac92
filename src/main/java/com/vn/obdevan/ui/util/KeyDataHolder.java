package com.vn.obdevan.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which themes, fonts, sounds and animations were "installed" (theme_, font_, sound_,
 * animation_ keys).
 */
public class KeyDataHolder {
    private static final String PREF_NAME = "key_data_holder";
    private final SharedPreferences sharedPreferences;

    public KeyDataHolder(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never stored reads as false, so an item counts as not installed until putBoolean(key,
     * true) runs.
     */
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
