/*
 * Darkens the shared drawer's NavigationView and gives its item text and icons one white color for
 * every state.
 */
package com.renvario.material.Components.NavigationDrawer;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** A dark drawer with light items. */
public class DrawerStyle6 extends DrawerScreen {
    @Override
    void style() {
        nav.setBackgroundColor(0xFF212121);
        ColorStateList light = ColorStateList.valueOf(Color.WHITE);
        nav.setItemTextColor(light);
        nav.setItemIconTintList(light);
    }
}
