/*
 * Keeps the user's saved keyboards as one JSON array under a single preference key, read whole and
 * rewritten whole. Each read parses a fresh list with Gson, and each change edits that list and
 * writes all of it back through saveList. Entries are matched by their exact name, so a keyboard
 * is unique by name and a lookup must include the file extension.
 */
package com.vn.obdevan.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vn.obdevan.ui.models.Keyboard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's own keyboards, kept as a Gson JSON list; a keyboard's name is its cache image file.
 */
public class MyKeyboardPref {
    private static final String PREF_NAME = "my_keyboard_pref";
    private static final String KEY_ITEMS = "my_keyboards";
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    private MyKeyboardPref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call; all state lives in the shared preference file, so
     * separate instances see the same list.
     */
    public static MyKeyboardPref getInstance(Context context) {
        return new MyKeyboardPref(context);
    }

    public List<Keyboard> getItemList() {
        String json = sharedPreferences.getString(KEY_ITEMS, null);
        // Nothing saved yet gives an empty, mutable list rather than null.
        if (json == null) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<Keyboard>>(){}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Returns the first entry whose name equals the argument exactly, or null when none does.
     */
    public Keyboard getItem(String name) {
        for (Keyboard keyboard : getItemList()) {
            if (keyboard.getName().equals(name)) {
                return keyboard;
            }
        }
        return null;
    }

    public boolean isExisted(String name) {
        return getItem(name) != null;
    }

    /**
     * Adds the keyboard, or replaces the saved one with the same name.
     */
    public void addItem(Keyboard keyboard) {
        List<Keyboard> list = getItemList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(keyboard.getName())) {
                list.set(i, keyboard);
                saveList(list);
                return;
            }
        }
        list.add(keyboard);
        saveList(list);
    }

    /**
     * Changes the font id of every entry with this name, then writes the list back even when no
     * name matched.
     */
    public void updateFont(String name, int fontId) {
        List<Keyboard> list = getItemList();
        for (Keyboard keyboard : list) {
            if (keyboard.getName().equals(name)) {
                keyboard.setFontID(fontId);
            }
        }
        saveList(list);
    }

    private void saveList(List<Keyboard> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new list.
        sharedPreferences.edit().putString(KEY_ITEMS, gson.toJson(list)).apply();
    }
}
