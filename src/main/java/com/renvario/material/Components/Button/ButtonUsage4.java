package com.renvario.material.Components.Button;

import com.renvario.material.R;

/**
 * Buttons in use: full-width stacked buttons.
 */
public class ButtonUsage4 extends ButtonScreen {

    public ButtonUsage4() {
        super(R.layout.components_button_usage4);
    }
}
