package com.renvario.material.Components.Menus;

import android.os.Bundle;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A toolbar whose three items sit in the overflow; DemoScreen toasts the picked one.
 */
public class OptioneMenu extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_menu, R.menu.menu_items);
    }
}
