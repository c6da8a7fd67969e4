/*
 * Calls TabScreen.showTabs with three titles, giving one tab and one text page per title, with no
 * further change to the tabs.
 */
package com.renvario.material.Components.Tabs.Activities;

import android.os.Bundle;

import com.renvario.material.Components.Tabs.TabScreen;

/** Three fixed text tabs. */
public class SimpleTab extends TabScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTabs("Home", "Music", "Photos");
    }
}
