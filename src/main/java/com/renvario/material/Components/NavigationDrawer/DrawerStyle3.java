package com.renvario.material.Components.NavigationDrawer;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

/** The drawer opens from the end side. */
public class DrawerStyle3 extends DrawerScreen {
    @Override
    void style() {
        ((DrawerLayout.LayoutParams) nav.getLayoutParams()).gravity = GravityCompat.END;
    }
}
