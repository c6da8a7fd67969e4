/*
 * Loads the regular top bar layout with appbartop_regular, whose items DemoScreen inflates into
 * the action bar and toasts on tap.
 */
package com.renvario.material.Components.AppBarTop;

import android.os.Bundle;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class Regular extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_appbartop_regular, R.menu.appbartop_regular);
    }
}
