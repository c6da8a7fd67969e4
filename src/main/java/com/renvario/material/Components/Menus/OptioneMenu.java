package com.renvario.material.Components.Menus;

import android.os.Bundle;
import android.view.Menu;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A toolbar whose three items sit in the overflow; DemoScreen toasts the picked one.
 */
public class OptioneMenu extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_items, menu);
        return true;
    }
}
