/*
 * Wraps one preference file behind a static instance that init builds and getInstance hands out;
 * getInstance returns null until init has run, and a later init replaces the instance with a new
 * one on the same file. Missing keys read as false, 0 and 0f, and writes use apply, so in-memory
 * values change at once while disk writes happen in the background.
 */
package com.vn.obdevan.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store on SharedPreferences; init(Context) must run before getInstance().
 */
public class PreferenceManager {
    private static final String PREF_NAME = "design_font_keyboard";
    private static PreferenceManager instance;
    private final SharedPreferences sharedPreferences;

    private PreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application context, so the static instance does not hold onto the caller's
        // context.
        instance = new PreferenceManager(context.getApplicationContext());
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key) {
        return sharedPreferences.getFloat(key, 0f);
    }

    public void putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }
}
