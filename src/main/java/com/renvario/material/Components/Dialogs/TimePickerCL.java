/*
 * Each open starts a TimePickerDialog at the current hour and minute, in 24-hour or 12-hour form
 * as the device setting says, and writes the picked time to result.
 */
package com.renvario.material.Components.Dialogs;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Locale;

/** Opens on the current time; the picked time shows below the button. */
public class TimePickerCL extends DialogScreen {

    @Override
    void open() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // hour arrives as 0 to 23 in either form, so 9:05 pm shows as 21:05.
                result.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }
}
