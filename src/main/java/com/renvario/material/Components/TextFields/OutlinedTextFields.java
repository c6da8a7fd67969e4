package com.renvario.material.Components.TextFields;

import com.renvario.material.R;

/** The fields of FilledTextFields in outlined boxes. */
public class OutlinedTextFields extends FilledTextFields {
    @Override
    int boxStyle() {
        return R.style.TextFieldsOutlined;
    }
}
