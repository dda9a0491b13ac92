/*
 * Counts how many times increaseCountFirstHelp has run, in its own preference file: each call
 * reads the stored count, 0 when absent, and writes it back plus one.
 */
package com.vn.obdevan.ui.util.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefUtils {
    private static final String PREF_NAME = "share_pref_utils";
    private static final String KEY_COUNT_FIRST_HELP = "count_first_help";

    public static void increaseCountFirstHelp(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        preferences.edit().putInt(KEY_COUNT_FIRST_HELP, preferences.getInt(KEY_COUNT_FIRST_HELP, 0) + 1).apply();
    }
}
