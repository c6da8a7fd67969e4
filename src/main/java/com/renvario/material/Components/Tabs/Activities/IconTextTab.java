package com.renvario.material.Components.Tabs.Activities;

import android.os.Bundle;

import com.renvario.material.Components.Tabs.TabScreen;

/** Three tabs, each with an icon above its text. */
public class IconTextTab extends TabScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIconTabs(0);
    }
}
