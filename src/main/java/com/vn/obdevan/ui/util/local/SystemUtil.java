package com.vn.obdevan.ui.util.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stores the app language chosen on the language screens and applies it to a context.
 */
public class SystemUtil {
    private static final String PREF_NAME = "system_util";
    private static final String KEY_LANGUAGE = "language";
    /**
     * The codes LanguageActivity lists (LanguageStartActivity's are among them).
     */
    private static final List<String> LANGUAGE_CODES = Arrays.asList("en", "zh", "hi", "fr", "es",
            "pt", "id", "ko", "nl", "ja", "de", "da", "zu", "vi", "ga", "it", "pl", "ru", "tr", "ms",
            "fil", "uk", "af");

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Applies the saved language to the context's resources; with nothing saved the device
     * locale stays.
     */
    public static void setLocale(Context context) {
        String language = getPreferences(context).getString(KEY_LANGUAGE, "");
        if (language.isEmpty()) {
            return;
        }
        Resources resources = context.getResources();
        // A copy of the current configuration, so only the locale changes and font scale or
        // orientation stay.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        // Changes the context's resources in place; views already inflated keep their old text
        // until built again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void saveLocale(Context context, String language) {
        getPreferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * The saved code or, with nothing saved, the device language if listed, else "en".
     */
    public static String getPreLanguage(Context context) {
        String language = getPreferences(context).getString(KEY_LANGUAGE, "");
        if (!language.isEmpty()) {
            return language;
        }
        String deviceLanguage = Locale.getDefault().getLanguage();
        // Only the language part of the device locale counts: a pt_BR device gives "pt", which is
        // listed.
        return LANGUAGE_CODES.contains(deviceLanguage) ? deviceLanguage : "en";
    }
}
