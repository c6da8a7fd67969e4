/*
 * Removes the drawer's scrim and shifts the content view sideways by the drawer's width times its
 * slide offset, so the content moves with the drawer.
 */
package com.renvario.material.Components.NavigationDrawer;

import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.renvario.material.R;

/** The content slides along with the drawer, without the scaling of DrawerStyle5. */
public class DrawerStyle7 extends DrawerScreen {
    @Override
    void style() {
        final View content = findViewById(R.id.content);
        drawer.setScrimColor(Color.TRANSPARENT);
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Example: a 280px drawer half open (offset 0.5) shifts the content 140px.
                content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        });
    }
}
