/*
 * Runs ListStyle1's screen but hosts a plain ListFragment of six titled rows. The ArrayAdapter
 * writes each title into R.id.title, and the overridden getView then sets the icon from ICONS at
 * the same position on the new or reused row.
 */
package com.renvario.material.Components.Lists;

import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.renvario.material.R;

public class ListStyle3 extends ListStyle1 {

    /**
     * Holds one icon per title, in the same order; both arrays must keep the same length, or
     * getView would index past the end.
     */
    private static final int[] ICONS = {R.drawable.ic_menu_camera, R.drawable.ic_menu_gallery,
            R.drawable.ic_menu_slideshow, R.drawable.ic_menu_manage, R.drawable.ic_menu_share,
            R.drawable.ic_menu_send};

    /** The adapter writes each title; getView adds the row's icon. */
    @Override
    protected Fragment list() {
        ListFragment list = new ListFragment();
        list.setListAdapter(new ArrayAdapter<String>(this, R.layout.components_list_style3_row, R.id.title,
                new String[] {"Camera", "Gallery", "Slideshow", "Manage", "Share", "Send"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.icon)).setImageResource(ICONS[position]);
                return row;
            }
        });
        return list;
    }
}
