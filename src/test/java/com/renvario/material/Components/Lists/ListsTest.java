/*
 * Tests for the list screens: hosted starts a screen and returns the fragment in its mainFrame,
 * and row casts that fragment to a ListFragment and takes a child of its list view. Because child
 * indices count only the rows on screen, the positions used stay near the top. Tests check the
 * fragment class and the row's texts, icon and checkbox.
 */
package com.renvario.material.Components.Lists;

import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ListsTest extends ScreenTestBase {

    private static Fragment hosted(Class<? extends AppCompatActivity> screen) {
        return start(screen).getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    private static View row(Class<? extends AppCompatActivity> screen, int position) {
        // getChildAt counts visible children, so a position matches the adapter position only
        // while the list sits at its top.
        return ((ListFragment) hosted(screen)).getListView().getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeRoutes() {
        assertRoutes(0, 8, ListStyle1.class, ListStyle2.class, ListStyle3.class, ListStyle4.class);
    }

    @Test
    public void style1And2HostTheirFragments() {
        // Each call starts its own screen, so the two checks share no state.
        assertTrue(hosted(ListStyle1.class) instanceof ListStyle1Fragment);
        assertTrue(hosted(ListStyle2.class) instanceof ListStyle2Fragment);
    }

    @Test
    public void style3RowsHaveIconTitleAndCheckbox() {
        View row = row(ListStyle3.class, 1);
        assertEquals("Gallery", text(row, R.id.title));
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        assertFalse(((CheckBox) row.findViewById(R.id.check)).isChecked());
    }

    @Test
    public void style4RowsHaveTitleTextAndTime() {
        View row = row(ListStyle4.class, 0);
        assertEquals("Brunch this weekend?", text(row, R.id.title));
        assertEquals("15 min", text(row, R.id.time));
    }
}
