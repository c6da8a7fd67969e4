/*
 * Opens an alert with a title, a message and an OK button; the null listener means OK only
 * dismisses it.
 */
package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AlertDialog;

public class AlertDialogCl extends DialogScreen {

    @Override
    void open() {
        new AlertDialog.Builder(this)
                .setTitle("Storage almost full")
                .setMessage("Free up some space to keep syncing your photos.")
                .setPositiveButton("OK", null)
                .show();
    }
}
