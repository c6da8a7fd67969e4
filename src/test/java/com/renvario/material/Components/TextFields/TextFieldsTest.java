/*
 * Checks the two text field demo screens: their routes from home section 15, the box style of the
 * name, email and password layouts, the email helper text, and the password toggle that unmasks
 * the field.
 */
package com.renvario.material.Components.TextFields;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class TextFieldsTest extends ScreenTestBase {

    @Test
    public void routes() {
        assertRoutes(0, 15, FilledTextFields.class, OutlinedTextFields.class);
    }

    private static void assertBoxes(Activity screen, int mode) {
        for (int id : new int[] {R.id.name, R.id.email, R.id.password}) {
            // The box mode is read from the layout's private boxBackgroundMode field by
            // reflection; if the field is renamed, getField throws and the test fails for that
            // reason rather than on the mode.
            assertEquals(mode, (int) ReflectionHelpers.getField(screen.findViewById(id), "boxBackgroundMode"));
        }
    }

    @Test
    public void filledFieldsWithHelperAndPasswordToggle() {
        FilledTextFields screen = start(FilledTextFields.class);
        assertBoxes(screen, TextInputLayout.BOX_BACKGROUND_FILLED);
        assertEquals("We never share your email", ((TextInputLayout) screen.findViewById(R.id.email)).getHelperText());
        EditText password = screen.findViewById(R.id.passwordText);
        assertNotNull(password.getTransformationMethod());
        // A non-null transformation method means the password is masked; tapping the layout's
        // toggle button must clear it so the text shows plainly.
        tap(screen, R.id.text_input_password_toggle);
        assertNull(password.getTransformationMethod());
    }

    @Test
    public void outlinedFields() {
        assertBoxes(start(OutlinedTextFields.class), TextInputLayout.BOX_BACKGROUND_OUTLINE);
    }
}
