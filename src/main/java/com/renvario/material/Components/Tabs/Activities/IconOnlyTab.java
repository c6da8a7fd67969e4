package com.renvario.material.Components.Tabs.Activities;

import android.os.Bundle;

import com.renvario.material.Components.Tabs.TabScreen;

/** Three tabs showing only icons; each title stays as the tab's content description. */
public class IconOnlyTab extends TabScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIconTabs(0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setContentDescription(tabs.getTabAt(i).getText()).setText(null);
        }
    }
}
