/*
 * Stores the keyboard's current font index and reads its language from their own preference file;
 * a missing index reads as 0 and a missing language as "eng". Each instance opens the same file,
 * so a value written through one is seen by all.
 */
package com.vn.obdevan.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keyboard-side settings: the design font index of DesignFontManager and the letters language.
 */
public class SharedPreferenceProvider {
    private static final String PREF_NAME = "keyboard_provider";
    private static final String KEY_CURRENT_FONT_INDEX = "current_font_index";
    private static final String KEY_LANGUAGE = "language";
    private final SharedPreferences sharedPreferences;

    public SharedPreferenceProvider(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getCurrentFontIndex() {
        return sharedPreferences.getInt(KEY_CURRENT_FONT_INDEX, 0);
    }

    public void setCurrentFontIndex(int index) {
        sharedPreferences.edit().putInt(KEY_CURRENT_FONT_INDEX, index).apply();
    }

    public String getLanguage() {
        return sharedPreferences.getString(KEY_LANGUAGE, "eng");
    }
}
