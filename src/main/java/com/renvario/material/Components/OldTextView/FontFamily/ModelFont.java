package com.renvario.material.Components.OldTextView.FontFamily;

/**
 * A font's display name and its file's path under assets.
 */
public class ModelFont {
    private String name;
    private String path;

    public ModelFont(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
