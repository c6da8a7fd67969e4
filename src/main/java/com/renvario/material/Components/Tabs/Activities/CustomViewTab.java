package com.renvario.material.Components.Tabs.Activities;

import android.os.Bundle;

import com.renvario.material.Components.Tabs.TabScreen;
import com.renvario.material.R;

/** Three tabs, each a layout of its own with the icon beside the text. */
public class CustomViewTab extends TabScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIconTabs(R.layout.components_tabs_custom);
        // Inline, TabLayout puts its icon gap beside the icon rather than under it.
        tabs.setInlineLabel(true);
    }
}
