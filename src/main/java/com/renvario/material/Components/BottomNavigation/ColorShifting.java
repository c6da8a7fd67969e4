package com.renvario.material.Components.BottomNavigation;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import com.renvario.material.R;

/**
 * The basic bar, whose background takes the colour of the selected item.
 */
public class ColorShifting extends BasicNavigation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White items on the coloured bar, the unselected ones dimmed.
        ColorStateList items = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{Color.WHITE, 0xB3FFFFFF});
        navigation.setItemIconTintList(items);
        navigation.setItemTextColor(items);
    }

    @Override
    protected void select(MenuItem item) {
        super.select(item);
        int id = item.getItemId();
        navigation.setBackgroundResource(id == R.id.camera ? R.color.indigo_500
                : id == R.id.gallery ? R.color.green_500 : R.color.pink_500);
    }
}
