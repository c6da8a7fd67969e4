/*
 * Tests for the dialog screens: each screen has a button with id open, and the open helper taps
 * it, takes the latest dialog Robolectric saw and casts it to the caller's type. Tests then read
 * the dialog's views by id, set values or pick rows, tap a dialog button, and check that the
 * dialog closed, the toast text or the screen's result text. The choose helper clicks list rows in
 * the given order before OK, so a repeated row toggles a multi-choice item back off.
 */
package com.renvario.material.Components.Dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DialogsTest extends ScreenTestBase {

    @Test
    public void homeRoutes() {
        assertRoutes(0, 6, AlertDialogCl.class, ConfirmDialogCl.class, SingleChoice.class, MultiChoice.class,
                FullScreen.class, ProgressDialogCl.class, DatePickercl.class, TimePickerCL.class);
    }

    /** Taps the screen's button and returns the dialog it opened. */
    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T open(Activity screen) {
        tap(screen, R.id.open);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This fails if the latest dialog is not the one the tap just opened and showed.
        assertTrue(dialog.isShowing());
        return (T) dialog;
    }

    private static CharSequence text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText();
    }

    @Test
    public void alertShowsTitleAndMessageUntilOk() {
        AlertDialog dialog = open(start(AlertDialogCl.class));
        assertEquals("Storage almost full", text(dialog, R.id.alertTitle));
        assertEquals("Free up some space to keep syncing your photos.", text(dialog, android.R.id.message));
        tap(dialog.getButton(BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmToastsTheChoice() {
        Activity screen = start(ConfirmDialogCl.class);
        AlertDialog dialog = open(screen);
        assertEquals("Discard this draft?", text(dialog, android.R.id.message));
        tap(dialog.getButton(BUTTON_NEGATIVE));
        assertEquals("Cancel", toast());
        // The same screen is reused to open a second dialog, this time confirmed with OK.
        tap(((AlertDialog) open(screen)).getButton(BUTTON_POSITIVE));
        assertEquals("OK", toast());
    }

    /** Taps the rows of the dialog's list, then OK. */
    private static void choose(AlertDialog dialog, int... rows) {
        ListView list = dialog.getListView();
        for (int row : rows) {
            // The position and the id are both the row index, and no row view is passed.
            list.performItemClick(null, row, row);
        }
        tap(dialog.getButton(BUTTON_POSITIVE));
    }

    @Test
    public void singleChoiceToastsTheChosenItem() {
        AlertDialog dialog = open(start(SingleChoice.class));
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        // The first row starts checked; picking row 2 and then row 3 leaves only row 3 chosen, so
        // the toast names that item.
        choose(dialog, 2, 3);
        assertEquals("Luna", toast());
    }

    @Test
    public void multiChoiceToastsTheCheckedItems() {
        // Rows 0, 1 and 3 get checked, then the second tap on row 1 unchecks it, so the toast must
        // name just two items, joined by a comma and a space.
        choose((AlertDialog) open(start(MultiChoice.class)), 0, 1, 3, 1);
        assertEquals("Cheese, Peppers", toast());
    }

    @Test
    public void fullScreenDialogFillsTheWindowUntilSave() {
        Dialog dialog = open(start(FullScreen.class));
        // The window's height must be MATCH_PARENT, not wrap content, for the dialog to fill the
        // window.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        assertEquals("New event", text(dialog, R.id.title));
        assertEquals("Close", dialog.findViewById(R.id.close).getContentDescription());
        assertTrue(dialog.findViewById(R.id.editText).isShown());
        tap(dialog.findViewById(R.id.save));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void progressDialogSpinsUntilCancel() {
        AlertDialog dialog = open(start(ProgressDialogCl.class));
        assertEquals("Downloading the update...", text(dialog, android.R.id.message));
        // The spinner is the first child of the alert's custom view frame.
        View spinner = ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        assertTrue(spinner instanceof ProgressBar && spinner.isShown());
        tap(dialog.getButton(BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerShowsThePickedDate() {
        Activity screen = start(DatePickercl.class);
        DatePickerDialog dialog = open(screen);
        // The month is zero-based here, so 0 is January and the result shows month 01.
        dialog.updateDate(2021, 0, 31);
        tap(dialog.getButton(BUTTON_POSITIVE));
        assertEquals("2021-01-31", ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void timePickerShowsThePickedTime() {
        Activity screen = start(TimePickerCL.class);
        TimePickerDialog dialog = open(screen);
        // Hours and minutes are padded to two digits: 9 and 5 give 09:05.
        dialog.updateTime(9, 5);
        tap(dialog.getButton(BUTTON_POSITIVE));
        assertEquals("09:05", ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }
}
