/*
 * Mutable settings holder for a keyboard, with no logic beyond getters and setters. Only name and
 * font are set at construction; every other field keeps the Java default (0, 0f, false or null)
 * until its setter runs. No setter checks its argument, so ranges and null handling rest with the
 * callers. No method is synchronized, so sharing one instance across threads needs locking outside
 * this class.
 */
package com.vn.obdevan.ui.models;

public class Keyboard {
    private String name;
    private String font;
    /**
     * Stays 0f until setButtonSize is called; nothing here supplies a non-zero default.
     */
    private float buttonSize;
    private boolean isVibration;
    private int volumeVibration;
    private int sound;
    private float volumeSound;
    private String fontKeyboard;
    private int fontID;
    private int animation;
    /**
     * Kept as a String code, unlike the int colour fields below; it stays null until setTextColor
     * runs.
     */
    private String textColor;
    private int textKeyColor;
    private int nonTextKeyColor;
    private int textKeyOpacity;
    private int nonTextKeyOpacity;

    /**
     * Neither argument is checked, so a null name or font is stored as given and later returned by
     * the getters.
     */
    public Keyboard(String name, String font) {
        this.name = name;
        this.font = font;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public float getButtonSize() {
        return buttonSize;
    }

    public void setButtonSize(float buttonSize) {
        this.buttonSize = buttonSize;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public float getVolumeSound() {
        return volumeSound;
    }

    public void setVolumeSound(float volumeSound) {
        this.volumeSound = volumeSound;
    }

    /**
     * This boolean getter uses the is prefix while the setter is setVibration; both reach the same
     * field.
     */
    public boolean isVibration() {
        return isVibration;
    }

    public void setVibration(boolean vibration) {
        isVibration = vibration;
    }

    public int getVolumeVibration() {
        return volumeVibration;
    }

    public void setVolumeVibration(int volumeVibration) {
        this.volumeVibration = volumeVibration;
    }

    public String getFontKeyboard() {
        return fontKeyboard;
    }

    public void setFontKeyboard(String fontKeyboard) {
        this.fontKeyboard = fontKeyboard;
    }

    public int getFontID() {
        return fontID;
    }

    public void setFontID(int fontID) {
        this.fontID = fontID;
    }

    public int getAnimation() {
        return animation;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextKeyColor() {
        return textKeyColor;
    }

    public void setTextKeyColor(int textKeyColor) {
        this.textKeyColor = textKeyColor;
    }

    public int getNonTextKeyColor() {
        return nonTextKeyColor;
    }

    public void setNonTextKeyColor(int nonTextKeyColor) {
        this.nonTextKeyColor = nonTextKeyColor;
    }

    public int getTextKeyOpacity() {
        return textKeyOpacity;
    }

    public void setTextKeyOpacity(int textKeyOpacity) {
        this.textKeyOpacity = textKeyOpacity;
    }

    public int getNonTextKeyOpacity() {
        return nonTextKeyOpacity;
    }

    public void setNonTextKeyOpacity(int nonTextKeyOpacity) {
        this.nonTextKeyOpacity = nonTextKeyOpacity;
    }
}
