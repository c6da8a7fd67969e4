package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class ListStyle4 extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_list_rows);
        // Only the titles differ; the row layout holds the sample text and time stamp.
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, R.layout.components_list_style4_row,
                R.id.title, new String[] {"Brunch this weekend?", "Summer BBQ", "Oui oui", "Birthday gift", "Recipe to try"}));
    }
}
