/*
 * Tests for the selection control screens: the demo test taps controls in the controls group and
 * checks the toast that each change produces. assertSettings checks both settings screens, which
 * share ids, for a checked Wi-Fi switch and for header visibility, which is passed in as a View
 * visibility constant.
 */
package com.renvario.material.Components.SelectionControl;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.renvario.material.Components.SelectionControl.Settings.Settings;
import com.renvario.material.Components.SelectionControl.Settings.SettingsHeaders;
import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SelectionControlTest extends ScreenTestBase {

    @Test
    public void homeRoutes() {
        assertRoutes(0, 11, Demo.class, Settings.class, SettingsHeaders.class);
    }

    @Test
    public void demoToastsEachChange() {
        Demo screen = start(Demo.class);
        ViewGroup controls = screen.findViewById(R.id.controls);
        // The first checkbox starts checked and the second starts unchecked, so tapping the second
        // turns it on.
        assertTrue(((CheckBox) controls.getChildAt(0)).isChecked());
        tap(controls.getChildAt(1));
        assertEquals("Checkbox 2 on", toast());
        tap(screen, R.id.radio2);
        assertEquals("Radio 2 on", toast());
        // Child 3 is the first switch, which starts on, so the tap turns it off.
        tap(controls.getChildAt(3));
        assertEquals("Switch 1 off", toast());
    }

    /** Checks the first row is the checked Wi-Fi switch and the headers show as expected. */
    private static void assertSettings(Activity screen, int headers) {
        View general = screen.findViewById(R.id.headerGeneral);
        // The switch is found by position, as the third child of the container that holds the
        // general header.
        SwitchCompat wifi = (SwitchCompat) ((ViewGroup) general.getParent()).getChildAt(2);
        assertEquals("Wi-Fi", wifi.getText().toString());
        assertTrue(wifi.isChecked());
        // headers is View.GONE or View.VISIBLE, and both headers must match it.
        assertEquals(headers, general.getVisibility());
        assertEquals(headers, screen.findViewById(R.id.headerNotifications).getVisibility());
    }

    @Test
    public void settingsShowsLabelledSwitchesWithoutHeaders() {
        assertSettings(start(Settings.class), View.GONE);
    }

    @Test
    public void settingsHeadersShowsTheRowsUnderHeaders() {
        assertSettings(start(SettingsHeaders.class), View.VISIBLE);
    }
}
