/*
 * Tests for the button screens, most of which put their buttons in one group with id buttons. The
 * button helper returns that group's child at an index, so these tests depend on the layout's
 * child order. Each test checks a layout property such as enabled state, stroke, icon, parent type
 * or width, then taps a button and compares the toast text.
 */
package com.renvario.material.Components.Button;

import android.support.design.button.MaterialButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ButtonTest extends ScreenTestBase {

    @Test
    public void homeStartsTheScreens() {
        assertRoutes(0, 3, Demo.class, ButtonUsage1.class, ButtonUsage2.class, ButtonUsage3.class,
                ButtonUsage4.class, ButtonUsage5.class);
    }

    /**
     * The helper takes ButtonScreen so that every screen with a buttons group can share it.
     */
    private static View button(ButtonScreen screen, int index) {
        return ((ViewGroup) screen.findViewById(R.id.buttons)).getChildAt(index);
    }

    @Test
    public void demoShowsEachStyleEnabledAndDisabled() {
        Demo screen = start(Demo.class);
        // The six buttons come in pairs: even indices 0, 2 and 4 must be enabled, and odd indices
        // 1, 3 and 5 disabled.
        for (int i = 0; i < 6; i++) {
            assertEquals(i % 2 == 0, button(screen, i).isEnabled());
        }
        assertEquals(0, ((MaterialButton) button(screen, 0)).getStrokeWidth());
        // Index 0 has no stroke while index 2 has one, which tells these two styles apart.
        assertTrue(((MaterialButton) button(screen, 2)).getStrokeWidth() > 0);
        tap(button(screen, 4));
        assertEquals("Text", toast());
    }

    @Test
    public void usage1IsAFormWithSubmit() {
        ButtonUsage1 screen = start(ButtonUsage1.class);
        View submit = screen.findViewById(R.id.submit);
        // The form is the grandparent of submit, and its first child must be the text field.
        ViewGroup form = (ViewGroup) submit.getParent().getParent();
        assertTrue(form.getChildAt(0) instanceof EditText);
        tap(submit);
        assertEquals("Submit", toast());
    }

    @Test
    public void usage2ActionsSitInACard() {
        ButtonUsage2 screen = start(ButtonUsage2.class);
        // The row's grandparent must be a card, so the actions sit inside the card's content.
        assertTrue(screen.findViewById(R.id.buttons).getParent().getParent() instanceof CardView);
        tap(button(screen, 1));
        assertEquals("Learn more", toast());
    }

    @Test
    public void usage3ButtonsHaveIcons() {
        ButtonUsage3 screen = start(ButtonUsage3.class);
        assertNotNull(((MaterialButton) button(screen, 1)).getIcon());
        tap(button(screen, 1));
        assertEquals("Edit", toast());
    }

    @Test
    public void usage4ButtonsAreFullWidth() {
        ButtonUsage4 screen = start(ButtonUsage4.class);
        View row = screen.findViewById(R.id.buttons);
        // Full width means the row's width less its left and right padding; for example, a
        // 1080-pixel row with 48 pixels of padding on each side gives 984.
        assertEquals(row.getWidth() - row.getPaddingLeft() - row.getPaddingRight(), button(screen, 2).getWidth());
        tap(button(screen, 2));
        assertEquals("Not now", toast());
    }

    @Test
    public void usage5ChecksOneToggleAtATime() {
        ButtonUsage5 screen = start(ButtonUsage5.class);
        ViewGroup toggles = screen.findViewById(R.id.toggles);
        // Tapping the same toggle twice checks that it stays checked instead of toggling off,
        // while the first toggle must end unchecked.
        tap(toggles.getChildAt(1));
        tap(toggles.getChildAt(1));
        assertFalse(((ToggleButton) toggles.getChildAt(0)).isChecked());
        assertTrue(((ToggleButton) toggles.getChildAt(1)).isChecked());
        assertEquals("Week", toast());
    }
}
