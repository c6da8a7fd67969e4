package com.renvario.material.Components.NavigationDrawer;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * What the drawer styles share: the toolbar toggle, a NavigationView whose items toast and close
 * the drawer, and the drawer open once the screen shows. A style changes the layout in style().
 */
abstract class DrawerScreen extends DemoScreen {
    DrawerLayout drawer;
    NavigationView nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_navigationdrawer_drawer);
        drawer = findViewById(R.id.drawer_layout);
        nav = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        style();
        final int side = ((DrawerLayout.LayoutParams) nav.getLayoutParams()).gravity;
        // The toggle's own click opens a start drawer only, so the icon opens the drawer's side.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(side);
            }
        });
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                toast(item.getTitle());
                drawer.closeDrawer(side);
                return true;
            }
        });
        // Opened after the first layout, so that the drawer listeners hear the slide.
        drawer.post(new Runnable() {
            @Override
            public void run() {
                drawer.openDrawer(side, false);
            }
        });
    }

    /** Changes the shared layout for one style; the plain drawer keeps it as it is. */
    void style() {
    }
}
