/*
 * Holds one shared, mutable set of keyboard customization values behind a lazily created
 * singleton. Callers fill it through setters and read it back elsewhere. setInstance can swap in
 * another object or null; after null, getInstance builds a new object with the field initializer
 * defaults. resetInit clears the current object in place, but to a different set of values than
 * those initializers.
 */
package com.vn.obdevan.ui.singleton;

import com.vn.obdevan.R;

public class KeyboardInit {
    private String name = "";
    private static KeyboardInit instance = null;
    private String font = "";
    private String fontKeyboard = "";

    /**
     * Font resource id; both the initializer and resetInit use the Nunito font resource.
     */
    private int fontID = R.font.nunito;
    /**
     * Raw resource id of the key sound; resetInit restores the same default.
     */
    private int sound = R.raw.type;
    private float buttonSize = 1f;
    /**
     * Starts at 0 here, but resetInit sets 1, so a fresh instance and a reset one differ.
     */
    private float volume = 0f;
    private boolean isVibration = false;
    private String photo = "";
    private int vibrationMs = 1;
    private int animation = 0;

    /**
     * Hex color string; resetInit sets an empty string rather than this value.
     */
    private String textColor = "#282828";
    /**
     * Holds a drawable resource id despite the name; resetInit sets 0 for this field and for
     * nonTextKeyColor.
     */
    private int textKeyColor = R.drawable.bg_25_white_bd_white;
    private int nonTextKeyColor = R.drawable.bg_25_white_bd_white;
    private int textKeyOpacity = 0;
    private int nonTextKeyOpacity = 0;
    private String folder = "";
    private String fileName = "";
    private boolean isMine = false;

    private KeyboardInit() {

    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creates the instance on the first call; later calls return the same object until setInstance
     * replaces it.
     */
    public static KeyboardInit getInstance() {
        if (instance == null) {
            instance = new KeyboardInit();
        }
        return instance;
    }

    /**
     * Passing null makes the next getInstance build a fresh object with the initializer defaults.
     */
    public static void setInstance(KeyboardInit instance) {
        KeyboardInit.instance = instance;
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

    public String getFontKeyboard() {
        return fontKeyboard;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public void setFontKeyboard(String fontKeyboard) {
        this.fontKeyboard = fontKeyboard;
    }


    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean isVibration() {
        return isVibration;
    }

    public void setVibration(boolean vibration) {
        isVibration = vibration;
    }


    public int getVibrationMs() {
        return vibrationMs;
    }

    public void setVibrationMs(int vibrationMs) {
        this.vibrationMs = vibrationMs;
    }

    public int getFontID() {
        return fontID;
    }

    public void setFontID(int fontID) {
        this.fontID = fontID;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    /**
     * Resets in place, so every holder of this instance sees the change. volume, textColor,
     * textKeyColor and nonTextKeyColor end up different from their initializers.
     */
    public void resetInit(){
        name = "";
        font = "";
        fontKeyboard = "";
        sound = R.raw.type;
        buttonSize = 1f;
        volume = 1f;
        isVibration = false;
        vibrationMs = 1;
        fontID = R.font.nunito;
        photo = "";
        animation = 0;
        textColor = "";
        textKeyColor = 0;
        nonTextKeyColor = 0;
        textKeyOpacity = 0;
        nonTextKeyOpacity = 0;
        folder = "";
        fileName = "";
        isMine = false;
    }
}
