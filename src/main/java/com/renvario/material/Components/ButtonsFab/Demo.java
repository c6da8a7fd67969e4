/*
 * Loads the FAB layout and gives both buttons toastTap; a FAB is not a TextView, so each tap
 * toasts that button's content description.
 */
package com.renvario.material.Components.ButtonsFab;

import android.os.Bundle;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A normal and a mini FAB; each toasts.
 */
public class Demo extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_buttonsfab_demo);
        findViewById(R.id.fab).setOnClickListener(toastTap);
        findViewById(R.id.mini).setOnClickListener(toastTap);
    }
}
