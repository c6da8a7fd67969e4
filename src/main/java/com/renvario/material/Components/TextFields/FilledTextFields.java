package com.renvario.material.Components.TextFields;

import android.os.Bundle;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/** Name, email with helper text and password with its visibility toggle, in filled boxes. */
public class FilledTextFields extends DemoScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields take their box style from the theme, so the overlay goes on before inflating.
        getTheme().applyStyle(boxStyle(), true);
        setLayout(R.layout.components_textfields_fields);
    }

    /** The theme overlay that sets the fields' box style. */
    int boxStyle() {
        return R.style.TextFieldsFilled;
    }
}
