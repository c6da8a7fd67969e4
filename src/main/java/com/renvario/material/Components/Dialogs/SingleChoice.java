/*
 * A ringtone list with None checked first (index 0); OK makes toastChoice toast whichever row is
 * checked at that moment.
 */
package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AlertDialog;

public class SingleChoice extends DialogScreen {

    @Override
    void open() {
        new AlertDialog.Builder(this)
                .setTitle("Ringtone")
                .setSingleChoiceItems(new String[]{"None", "Callisto", "Ganymede", "Luna"}, 0, null)
                .setPositiveButton("OK", toastChoice)
                .show();
    }
}
