/*
 * Hooks every direct child of the controls container to a toast: radio groups get radioChange, and
 * any other child gets change. radioChange passes the checked button and true on to change, so
 * both kinds toast the label and the new state in the same way.
 */
package com.renvario.material.Components.SelectionControl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class Demo extends DemoScreen {

    /** Toasts the control's label and its new state. */
    private final CompoundButton.OnCheckedChangeListener change = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            toast(button.getText() + (checked ? " on" : " off"));
        }
    };

    /** Toasts only the newly checked radio button, not the one the group unchecks. */
    private final RadioGroup.OnCheckedChangeListener radioChange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The group reports only the id of the button now checked; findViewById turns it back
            // into the button that change needs.
            change.onCheckedChanged((CompoundButton) group.findViewById(checkedId), true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_selectioncontrol_demo);
        ViewGroup controls = findViewById(R.id.controls);
        // Walks only direct children, and each must be a RadioGroup or a CompoundButton, since
        // anything else fails the cast below.
        for (int i = 0; i < controls.getChildCount(); i++) {
            View control = controls.getChildAt(i);
            if (control instanceof RadioGroup) {
                ((RadioGroup) control).setOnCheckedChangeListener(radioChange);
            } else {
                ((CompoundButton) control).setOnCheckedChangeListener(change);
            }
        }
    }
}
