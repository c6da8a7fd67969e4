package com.renvario.material.Components.Lists;

import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.renvario.material.R;

public class ListStyle4 extends ListStyle1 {

    /** Only the titles differ; the row layout holds the sample text and time stamp. */
    @Override
    protected Fragment list() {
        ListFragment list = new ListFragment();
        list.setListAdapter(new ArrayAdapter<>(this, R.layout.components_list_style4_row, R.id.title,
                new String[] {"Brunch this weekend?", "Summer BBQ", "Oui oui", "Birthday gift"}));
        return list;
    }
}
