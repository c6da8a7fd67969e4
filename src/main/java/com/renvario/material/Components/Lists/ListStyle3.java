package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class ListStyle3 extends DemoScreen {

    private static final int[] ICONS = {R.drawable.ic_menu_camera, R.drawable.ic_menu_gallery,
            R.drawable.ic_menu_slideshow, R.drawable.ic_menu_manage, R.drawable.ic_menu_share,
            R.drawable.ic_menu_send};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_list_rows);
        ListView list = findViewById(R.id.list);
        // The adapter writes each title; getView adds the row's icon.
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.components_list_style3_row, R.id.title,
                new String[] {"Camera", "Gallery", "Slideshow", "Manage", "Share", "Send"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.icon)).setImageResource(ICONS[position]);
                return row;
            }
        });
    }
}
