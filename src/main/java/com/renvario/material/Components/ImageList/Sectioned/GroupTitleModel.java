package com.renvario.material.Components.ImageList.Sectioned;

/**
 * A section header row: the title of the day its users joined.
 */
public class GroupTitleModel implements ItemInterface {
    public String title;

    public GroupTitleModel(String title) {
        this.title = title;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
