package com.renvario.material.Components.Button;

import com.renvario.material.R;

/**
 * Buttons in use: a form's submit and cancel.
 */
public class ButtonUsage1 extends ButtonScreen {

    public ButtonUsage1() {
        super(R.layout.components_button_usage1);
    }
}
