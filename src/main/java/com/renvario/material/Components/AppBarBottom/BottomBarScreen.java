package com.renvario.material.Components.AppBarBottom;

import android.os.Bundle;
import android.support.design.bottomappbar.BottomAppBar;
import android.support.design.widget.FloatingActionButton;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * The bottom app bar screens share one layout: a BottomAppBar as the action bar (its navigation
 * icon is the up arrow) with a FAB docked in it. Each screen tweaks the bar and the FAB in code.
 */
abstract class BottomBarScreen extends DemoScreen {
    BottomAppBar bar;
    FloatingActionButton fab;
    private final int menu;

    /** @param menu the bar's menu, or 0 for none */
    BottomBarScreen(int menu) {
        this.menu = menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_appbarbottom_bar, menu);
        bar = findViewById(R.id.toolbar);
        fab = findViewById(R.id.fab);
    }

    float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
