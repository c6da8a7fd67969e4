package com.renvario.material.Components.NavigationDrawer;

import com.renvario.material.R;

/** A menu in groups, each under its subheader. */
public class DrawerStyle2 extends DrawerScreen {
    @Override
    void style() {
        nav.getMenu().clear();
        nav.inflateMenu(R.menu.navigationdrawer_groups);
    }
}
