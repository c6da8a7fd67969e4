package com.renvario.material.Components.NavigationDrawer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.renvario.material.R;

/** A dark drawer with light items. */
public class DrawerStyle6 extends DrawerScreen {
    @Override
    void style() {
        nav.setBackgroundColor(ContextCompat.getColor(this, R.color.navigationdrawer_dark));
        ColorStateList light = ColorStateList.valueOf(Color.WHITE);
        nav.setItemTextColor(light);
        nav.setItemIconTintList(light);
    }
}
