/*
 * Record of a name, a folder and an is-mine flag, all set once in the constructor and only read
 * afterwards.
 */
package com.vn.obdevan.ui.models;

public class KeyboardDummy {
    private String name;
    private String folder;
    private boolean isMine;

    public KeyboardDummy(String name, String folder, boolean isMine) {
        this.name = name;
        this.folder = folder;
        this.isMine = isMine;
    }

    public String getName() {
        return name;
    }

    public String getFolder() {
        return folder;
    }

    public boolean isMine() {
        return isMine;
    }
}
