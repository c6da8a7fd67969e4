package com.renvario.material.Components.NavigationDrawer;

import com.renvario.material.R;

/** A full-width header image with the user's name over it. */
public class DrawerStyle4 extends DrawerScreen {
    @Override
    void style() {
        nav.removeHeaderView(nav.getHeaderView(0));
        nav.inflateHeaderView(R.layout.components_navigationdrawer_header_image);
    }
}
