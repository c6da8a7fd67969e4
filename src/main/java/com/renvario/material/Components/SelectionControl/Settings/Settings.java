package com.renvario.material.Components.SelectionControl.Settings;

import android.os.Bundle;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * Rows of a label and a switch; the layout's section headers stay hidden here.
 */
public class Settings extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_selectioncontrol_settings);
    }
}
