/*
 * Builds eight pages through TabScreen.showTabs, then switches the TabLayout to scrolling mode so
 * the tabs need not fit the bar's width.
 */
package com.renvario.material.Components.Tabs.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.renvario.material.Components.Tabs.TabScreen;

/** Eight text tabs that scroll sideways. */
public class ScrollableTab extends TabScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTabs("Home", "Music", "Photos", "Videos", "Books", "News", "Games", "Settings");
        // Set after showTabs, because tabs is only assigned there.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    }
}
