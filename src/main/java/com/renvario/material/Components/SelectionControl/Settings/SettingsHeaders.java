/*
 * Builds the Settings screen first, then makes its two section headers visible; the order matters,
 * since the header views exist only after the layout is set.
 */
package com.renvario.material.Components.SelectionControl.Settings;

import android.os.Bundle;
import android.view.View;

import com.renvario.material.R;

/**
 * The rows of Settings under its two section headers.
 */
public class SettingsHeaders extends Settings {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.headerGeneral).setVisibility(View.VISIBLE);
        findViewById(R.id.headerNotifications).setVisibility(View.VISIBLE);
    }
}
