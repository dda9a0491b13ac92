package com.vn.obdevan.ui.appfontsbunch;

/**
 * A keyboard design font: its name, display name and R.font id. Letters stay plain a-z / A-Z,
 * since the keyboard commits the key code itself.
 */
public interface DesignInterface {

    String getName();

    CharSequence getDisplayName();

    int fontID();

    /**
     * The glyph drawn for letter codes 97..122; null for any other code, which then shows its
     * label.
     */
    default CharSequence letter(int code, boolean shifted) {
        // 97 and 122 are 'a' and 'z'; 98 shifted gives "B".
        if (code < 97 || code > 122) {
            return null;
        }
        char c = (char) code;
        return String.valueOf(shifted ? Character.toUpperCase(c) : c);
    }

    default boolean isUpsideDown() {
        return false;
    }

    default float getSizeFactorKeys() {
        // Every design reads the same static, so one change to sizeButton resizes them all.
        return DefaultImpls.sizeButton;
    }

    public static final class DefaultImpls {
        /**
         * The key text size factor, set when a keyboard is applied; starts at the size applied
         * for the built-in themes.
         */
        public static float sizeButton = 0.9f;
    }
}
