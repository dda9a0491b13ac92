/*
 * Holds a language name and code, both fixed at construction, plus an active flag that stays false
 * until setActive changes it.
 */
package com.vn.obdevan.ui.models;

public class LanguageModel {
    private String name;
    private String code;
    private boolean active;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
