package com.renvario.material.Components.BottomNavigation;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A bottom navigation bar of three labelled items; the selected one's title shows in the centre.
 * The other screens of this section extend it.
 */
public class BasicNavigation extends DemoScreen {
    protected BottomNavigationView navigation;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(layout());
        text = findViewById(R.id.text);
        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                select(item);
                // true marks the item selected.
                return true;
            }
        });
        // The first item starts out selected without a call to the listener.
        select(navigation.getMenu().getItem(0));
    }

    protected int layout() {
        return R.layout.components_bottomnavigation_basic;
    }

    protected void select(MenuItem item) {
        text.setText(item.getTitle());
    }
}
