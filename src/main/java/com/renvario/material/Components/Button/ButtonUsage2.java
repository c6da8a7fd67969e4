package com.renvario.material.Components.Button;

import com.renvario.material.R;

/**
 * Buttons in use: a card's actions.
 */
public class ButtonUsage2 extends ButtonScreen {

    public ButtonUsage2() {
        super(R.layout.components_button_usage2);
    }
}
