package com.renvario.material.Components.Button;

import com.renvario.material.R;

/**
 * Contained, outlined and text buttons, each enabled and disabled.
 */
public class Demo extends ButtonScreen {

    public Demo() {
        super(R.layout.components_button_demo);
    }
}
