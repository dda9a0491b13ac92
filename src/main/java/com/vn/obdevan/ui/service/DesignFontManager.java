/*
 * Keeps the app-wide font style choice as a position in a fixed list of DesignInterface objects,
 * persisted through SharedPreferenceProvider. All state is static, so every call through INSTANCE
 * acts on one shared index, preferences object and context. setContext with a non-null context
 * must run before getInitialFont or setCurrentFont, which otherwise throw NullPointerException.
 * getInitialFont loads and clamps the stored index, setCurrentFont saves a new one, and
 * getCurrentFont and nextFont work only on the in-memory index. getFontOrder picks which list is
 * used from the device's API level.
 */
package com.vn.obdevan.ui.service;

import android.content.Context;
import android.os.Build;

import com.vn.obdevan.ui.appfontsbunch.DefaultStyle;
import com.vn.obdevan.ui.appfontsbunch.DesignInterface;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle1;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle10;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle2;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle3;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle4;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle5;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle6;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle7;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle8;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle9;
import com.vn.obdevan.ui.util.SharedPreferenceProvider;

import java.util.Arrays;
import java.util.Objects;

public final class DesignFontManager {

    private DesignFontManager() {
    }

    private static Context context;
    private static SharedPreferenceProvider sharedPreference;
    public final static DesignFontManager INSTANCE = new DesignFontManager();
    private static int currentFontIndex;
    /**
     * Used on API level O and above; setCurrentFont matches entries with equals, so the order here
     * decides the index that is persisted.
     */
    private static final DesignInterface[] fontOrderOverOrO = new DesignInterface[]{
            new DefaultStyle(),
            new DesignStyle1(),
            new DesignStyle2(),
            new DesignStyle3(),
            new DesignStyle4(),
            new DesignStyle5(),
            new DesignStyle6(),
            new DesignStyle7(),
            new DesignStyle10(),
            new DesignStyle8(),
            new DesignStyle9(),
    };
    private static final DesignInterface[] fontOrderUnderO = new DesignInterface[]{
            new DefaultStyle(),
            new DesignStyle1(),
            new DesignStyle2(),
            new DesignStyle3(),
            new DesignStyle4(),
            new DesignStyle5(),
            new DesignStyle6(),
            new DesignStyle7(),
            new DesignStyle10(),
            new DesignStyle8(),
            new DesignStyle9(),
    };

    public final Context getContext() {
        return context;
    }

    /**
     * A null context leaves any earlier preferences object in place.
     */
    public final void setContext(Context context) {
        DesignFontManager.context = context;
        if (context != null) {
            sharedPreference = new SharedPreferenceProvider(context);
        }

    }

    public final DesignInterface getInitialFont() {
        SharedPreferenceProvider preferences = DesignFontManager.sharedPreference;
        // requireNonNull throws NullPointerException with the message sharedPreference when
        // setContext has not created one.
        if (DesignFontManager.sharedPreference == null) {
            Objects.requireNonNull(preferences, "sharedPreference");
        }

        // Clamps the stored index into range: with 11 styles, a stored 15 becomes 10 and a stored
        // -1 becomes 0.
        currentFontIndex = Math.max(Math.min(preferences.getCurrentFontIndex(), getFontOrder().length - 1), 0);
        return getFontOrder()[currentFontIndex];
    }

    public final DesignInterface getCurrentFont() {
        // Clamps again because setCurrentFont can store -1 for a font not in the list, and that
        // reads here as the first entry.
        return getFontOrder()[Math.max(Math.min(currentFontIndex, getFontOrder().length - 1), 0)];
    }

    public final void setCurrentFont(DesignInterface font) {
        // indexOf returns -1 when the font is not in the list, and that -1 is persisted as well.
        DesignFontManager.currentFontIndex = indexOf(getFontOrder(), font);
        SharedPreferenceProvider preferences = sharedPreference;
        if (sharedPreference == null) {
            Objects.requireNonNull(preferences, "sharedPreference");
        }

        preferences.setCurrentFontIndex(DesignFontManager.currentFontIndex);
    }

    public static <T> int indexOf(T[] array, T element) {
        return Arrays.asList(array).indexOf(element);
    }

    public final DesignInterface[] getFontOrderUnderO() {
        return fontOrderUnderO;
    }

    public final DesignInterface[] getFontOrderOverOrO() {
        return fontOrderOverOrO;
    }

    public final DesignInterface[] getFontOrder() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? fontOrderOverOrO : fontOrderUnderO;
    }

    public final void nextFont() {
        // Wraps around: with 11 styles, index 10 becomes 0. The new index is not written to
        // preferences.
        currentFontIndex = (currentFontIndex + 1) % getFontOrder().length;
    }
}
