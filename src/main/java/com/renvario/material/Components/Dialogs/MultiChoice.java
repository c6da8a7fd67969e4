/*
 * Four toppings start unchecked (null array); OK hands the dialog to toastChoice, which toasts the
 * checked ones or Nothing chosen.
 */
package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AlertDialog;

public class MultiChoice extends DialogScreen {

    @Override
    void open() {
        new AlertDialog.Builder(this)
                .setTitle("Toppings")
                .setMultiChoiceItems(new String[]{"Cheese", "Olives", "Mushrooms", "Peppers"}, null, null)
                .setPositiveButton("OK", toastChoice)
                .show();
    }
}
