/*
 * Checks the shared rules under the app's screens, each test against the Robolectric application.
 * DefaultThemeFactory must pick a theme class from a category and an asset file name, and
 * PreferenceManager must keep each value type across a new instance. MyKeyboardPref must add,
 * replace, find and edit keyboards by name, and DesignFontManager must keep its order and remember
 * the chosen style.
 */
package com.vn.obdevan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.vn.obdevan.ui.appfontsbunch.DesignStyle10;
import com.vn.obdevan.ui.appfontsbunch.DesignStyle8;
import com.vn.obdevan.ui.constant.CategoryConstant;
import com.vn.obdevan.ui.models.Keyboard;
import com.vn.obdevan.ui.models.defaulttheme.DefaultThemeFactory;
import com.vn.obdevan.ui.models.defaulttheme.THEME;
import com.vn.obdevan.ui.models.defaulttheme.neon.KeyboardNeon3Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending10Theme;
import com.vn.obdevan.ui.models.defaulttheme.trending.KeyboardTrending1Theme;
import com.vn.obdevan.ui.service.DesignFontManager;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under every job: theme resolution, the preference store, my keyboards, the font order. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themeFactoryResolvesCategoryAndFileName() {
        // The number in the file name picks the theme class; the extension, .png or .jpg, plays no
        // part.
        assertTrue(DefaultThemeFactory.createTheme(CategoryConstant.Neon, "Theme 3.png") instanceof KeyboardNeon3Theme);
        assertTrue(DefaultThemeFactory.createTheme(CategoryConstant.Trending, "Theme 1.jpg") instanceof KeyboardTrending1Theme);
        assertTrue(DefaultThemeFactory.createTheme(CategoryConstant.Trending, "Theme 10.png") instanceof KeyboardTrending10Theme);
        // A name with no extension also resolves.
        assertEquals(THEME.THEME_KPOP_5, DefaultThemeFactory.createTheme(CategoryConstant.KPop, "Theme 5").getThemeName());
        // a name outside a category's range, another folder's name and the user's own keyboards: no built-in theme
        assertNull(DefaultThemeFactory.createTheme(CategoryConstant.Neon, "Theme 7.png"));
        assertNull(DefaultThemeFactory.createTheme(CategoryConstant.Cute, "theme 1.png"));
        assertNull(DefaultThemeFactory.createTheme("cache", "Theme 1.png"));
    }

    @Test
    public void preferenceStoreKeepsEachType() {
        // Reading before any write shows the defaults: the given default string, false and 0f.
        PreferenceManager preferences = PreferenceManager.getInstance();
        assertEquals("def", preferences.getString("THEME", "def"));
        assertFalse(preferences.getBoolean("auto_cap"));
        assertEquals(0f, preferences.getFloat("VOLUME"), 0f);
        preferences.putString("THEME", "file:///android_asset/Neon/Theme 1.png");
        preferences.putBoolean("auto_cap", true);
        preferences.putInt("SOUND", 7);
        preferences.putFloat("VOLUME", 0.5f);
        // A fresh init builds a new manager, so the reads below come from the preference file, not
        // from the old object.
        PreferenceManager.init(context);
        preferences = PreferenceManager.getInstance();
        assertEquals("file:///android_asset/Neon/Theme 1.png", preferences.getString("THEME", ""));
        assertTrue(preferences.getBoolean("auto_cap"));
        assertEquals(7, preferences.getInt("SOUND"));
        assertEquals(0.5f, preferences.getFloat("VOLUME"), 0f);
    }

    @Test
    public void myKeyboardsSaveFindAndChangeFont() {
        MyKeyboardPref store = MyKeyboardPref.getInstance(context);
        // Robolectric starts each test with empty preferences, so the store holds nothing yet.
        assertTrue(store.getItemList().isEmpty());
        Keyboard first = new Keyboard("sea.png", DesignStyle8.class.getName());
        first.setTextColor("#FFFFFF");
        store.addItem(first);
        store.addItem(new Keyboard("sky.png", DesignStyle10.class.getName()));
        assertTrue(store.isExisted("sea.png"));
        // Lookups compare the full name, so the name without its extension finds nothing.
        assertFalse(store.isExisted("sea"));
        assertNull(store.getItem("moon.png"));
        Keyboard replaced = new Keyboard("sea.png", DesignStyle10.class.getName());
        // Same name, so this replaces the first entry as a whole; the text color set on the old
        // one is gone.
        store.addItem(replaced);
        store.updateFont("sky.png", com.vn.obdevan.R.font.updock);

        // A new instance reads the same stored JSON, which shows the changes were written.
        store = MyKeyboardPref.getInstance(context);
        // Two entries, not three: the replacement did not append.
        assertEquals(2, store.getItemList().size());
        assertEquals(DesignStyle10.class.getName(), store.getItem("sea.png").getFont());
        assertNull(store.getItem("sea.png").getTextColor());
        assertEquals(com.vn.obdevan.R.font.updock, store.getItem("sky.png").getFontID());
    }

    @Test
    public void fontManagerOrderAndCurrentFont() {
        DesignFontManager manager = DesignFontManager.INSTANCE;
        manager.setContext(context);
        // Eleven styles, with DesignStyle10 at index 8.
        assertEquals(11, manager.getFontOrder().length);
        assertTrue(manager.getFontOrder()[8] instanceof DesignStyle10);
        manager.setCurrentFont(manager.getFontOrder()[9]);
        assertSame(manager.getFontOrder()[9], manager.getCurrentFont());
        // nextFont steps from index 9 to index 10.
        manager.nextFont();
        assertSame(manager.getFontOrder()[10], manager.getCurrentFont());
        // the chosen style is stored, so a new keyboard session starts with it
        manager.setContext(context);
        // The style restored on setContext is index 9, the one passed to setCurrentFont, not index
        // 10 reached by nextFont.
        assertSame(manager.getFontOrder()[9], manager.getInitialFont());
        // A new DesignStyle8 object, not one taken from the order, brings the initial font back to
        // the first in the order.
        manager.setCurrentFont(new DesignStyle8());
        assertSame(manager.getFontOrder()[0], manager.getInitialFont());
    }
}
