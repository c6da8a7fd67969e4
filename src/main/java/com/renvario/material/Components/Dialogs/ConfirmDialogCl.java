/*
 * Asks for confirmation with Cancel and OK; the dialog has no list, so toastChoice toasts the
 * tapped button's text.
 */
package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AlertDialog;

public class ConfirmDialogCl extends DialogScreen {

    @Override
    void open() {
        new AlertDialog.Builder(this)
                .setMessage("Discard this draft?")
                .setNegativeButton("Cancel", toastChoice)
                .setPositiveButton("OK", toastChoice)
                .show();
    }
}
