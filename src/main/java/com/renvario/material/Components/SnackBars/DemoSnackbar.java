/*
 * Sets up a screen whose buttons each show a snackbar anchored to the tapped button; show tells
 * the buttons apart by view id.
 */
package com.renvario.material.Components.SnackBars;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class DemoSnackbar extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_snackbars_demo);
    }

    /** Both buttons call this through android:onClick; only withAction adds the Undo action. */
    public void show(View button) {
        if (button.getId() == R.id.withAction) {
            // The long duration leaves time to tap Undo, which goes to the toastTap listener.
            Snackbar.make(button, "Message deleted", Snackbar.LENGTH_LONG).setAction("Undo", toastTap).show();
        } else {
            // Any button other than withAction lands here.
            Snackbar.make(button, "Photo saved", Snackbar.LENGTH_SHORT).show();
        }
    }
}
