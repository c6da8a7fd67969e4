/*
 * Checks the snackbar demo: its route from home section 13, a plain snackbar whose action view
 * stays hidden, and a snackbar whose action, when tapped, toasts "Undo".
 */
package com.renvario.material.Components.SnackBars;

import android.app.Activity;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SnackBarsTest extends ScreenTestBase {

    @Test
    public void homeRoutes() {
        assertRoutes(0, 13, DemoSnackbar.class);
    }

    @Test
    public void plainSnackbarAndOneWhoseActionToasts() {
        Activity screen = start(DemoSnackbar.class);
        tap(screen, R.id.plain);
        assertEquals("Photo saved", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
        // With no action set, the snackbar's action view exists but is not shown.
        assertFalse(screen.findViewById(R.id.snackbar_action).isShown());

        // A fresh screen means these lookups can only find views of the second snackbar.
        screen = start(DemoSnackbar.class);
        tap(screen, R.id.withAction);
        assertEquals("Message deleted", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
        TextView action = screen.findViewById(R.id.snackbar_action);
        assertTrue(action.isShown());
        tap(action);
        assertEquals("Undo", toast());
    }
}
