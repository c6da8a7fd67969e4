package com.renvario.material.Components.Button;

import com.renvario.material.R;

/**
 * Buttons in use: buttons with icons.
 */
public class ButtonUsage3 extends ButtonScreen {

    public ButtonUsage3() {
        super(R.layout.components_button_usage3);
    }
}
