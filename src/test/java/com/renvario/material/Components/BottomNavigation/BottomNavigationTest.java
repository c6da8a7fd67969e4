/*
 * Tests for the bottom navigation screens: tapItem taps a child of the bar's first child, the view
 * holding the item views, so selection goes through the same click path as a user's tap. centre
 * reads the text view that the screens update. The tests then check the selected id, the label
 * mode, the bar's background colour and the toast text.
 */
package com.renvario.material.Components.BottomNavigation;

import android.graphics.drawable.ColorDrawable;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BottomNavigationTest extends ScreenTestBase {

    @Test
    public void homeStartsTheScreens() {
        assertRoutes(0, 2, BasicNavigation.class, IconsOnly.class, ColorShifting.class, WithFab.class);
    }

    /** Taps the bar's item at the index, as a user does. */
    private static BottomNavigationView tapItem(BasicNavigation screen, int index) {
        BottomNavigationView bar = screen.findViewById(R.id.navigation);
        // The bar's first child holds one view per menu item in menu order, so index 2 is the
        // third item.
        tap(((ViewGroup) bar.getChildAt(0)).getChildAt(index));
        return bar;
    }

    private static String centre(BasicNavigation screen) {
        return ((TextView) screen.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void basicShowsTheSelectedTitle() {
        BasicNavigation screen = start(BasicNavigation.class);
        assertEquals("Camera", centre(screen));
        // Before the tap the centre text shows the first item; tapping index 2 must move both the
        // selected id and the text.
        BottomNavigationView bar = tapItem(screen, 2);
        assertEquals(3, bar.getMenu().size());
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_AUTO, bar.getLabelVisibilityMode());
        assertEquals(R.id.slideshow, bar.getSelectedItemId());
        assertEquals("Slideshow", centre(screen));
    }

    @Test
    public void iconsOnlyHidesTheLabels() {
        BottomNavigationView bar = start(IconsOnly.class).findViewById(R.id.navigation);
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED, bar.getLabelVisibilityMode());
    }

    @Test
    public void colorShiftingTakesTheItemsColour() {
        ColorShifting screen = start(ColorShifting.class);
        BottomNavigationView bar = screen.findViewById(R.id.navigation);
        // The background must be a plain ColorDrawable for the cast; it is indigo at start and
        // must turn green after index 1 is tapped.
        assertEquals(screen.getColor(R.color.indigo_500), ((ColorDrawable) bar.getBackground()).getColor());
        tapItem(screen, 1);
        assertEquals("Gallery", centre(screen));
        assertEquals(screen.getColor(R.color.green_500), ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void withFabToasts() {
        WithFab screen = start(WithFab.class);
        tap(screen, R.id.fab);
        assertEquals("Edit", toast());
    }
}
