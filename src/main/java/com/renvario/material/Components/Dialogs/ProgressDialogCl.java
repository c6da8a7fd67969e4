/*
 * Shows a message above a spinning ProgressBar set as the dialog's view; Cancel has no listener,
 * so it only closes it.
 */
package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;

public class ProgressDialogCl extends DialogScreen {

    @Override
    void open() {
        new AlertDialog.Builder(this)
                .setMessage("Downloading the update...")
                .setView(new ProgressBar(this))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
