package com.renvario.material.Components.Button;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.renvario.material.R;

/**
 * Buttons in use: a row of toggle buttons, one checked at a time.
 */
public class ButtonUsage5 extends ButtonScreen {

    public ButtonUsage5() {
        super(R.layout.components_button_usage5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewGroup toggles = findViewById(R.id.toggles);
        listen(toggles, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap has toggled v; this leaves it checked and the others not.
                for (int i = 0; i < toggles.getChildCount(); i++) {
                    ((ToggleButton) toggles.getChildAt(i)).setChecked(toggles.getChildAt(i) == v);
                }
                toastTap.onClick(v);
            }
        });
    }
}
