/*
 * Starts each bottom app bar screen and checks its bar and FAB: alignment, navigation icon, which
 * menu items sit on the bar or in the overflow, and the toast a menu pick or FAB tap gives.
 * MultipleFabs is checked instead for its mini FABs showing and hiding on alternate FAB taps.
 */
package com.renvario.material.Components.AppBarBottom;

import android.support.design.bottomappbar.BottomAppBar;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.View;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AppBarBottomTest extends ScreenTestBase {

    @Test
    public void homeStartsTheBottomAppBarScreens() {
        assertRoutes(0, 0, Simple.class, ShapedFab.class, MoreOption.class, MultipleFabs.class, BigFab.class);
    }

    @Test
    public void simpleHasNavigationIconMenuAndCentredFab() {
        Simple screen = start(Simple.class);
        assertNotNull(screen.bar.getNavigationIcon());
        assertEquals(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, screen.bar.getFabAlignmentMode());
        // The cast to MenuItemImpl lets the test ask whether share sits on the bar as an action
        // button.
        assertTrue(((MenuItemImpl) screen.bar.getMenu().findItem(R.id.share)).isActionButton());
        pick(screen.bar, R.id.send);
        assertEquals("Send", toast());
    }

    @Test
    public void shapedFabSitsInAWideCradle() {
        ShapedFab screen = start(ShapedFab.class);
        // A fresh BottomAppBar gives the default cradle margin, so ShapedFab's margin must exceed
        // it.
        assertTrue(screen.bar.getFabCradleMargin() > new BottomAppBar(screen).getFabCradleMargin());
        tap(screen.fab);
        assertEquals("Edit", toast());
    }

    @Test
    public void moreOptionHasThreeItemsInTheOverflow() {
        MoreOption screen = start(MoreOption.class);
        assertEquals(3, screen.bar.getMenu().size());
        for (int i = 0; i < 3; i++) {
            // isActionButton is false when the item sits in the overflow rather than on the bar.
            assertFalse(((MenuItemImpl) screen.bar.getMenu().getItem(i)).isActionButton());
        }
        pick(screen.bar, R.id.help);
        assertEquals("Help", toast());
    }

    @Test
    public void multipleFabsFabShowsAndHidesTheMiniFabs() {
        MultipleFabs screen = start(MultipleFabs.class);
        View minis = screen.findViewById(R.id.minis);
        // isShown is false while the minis or any of their ancestors is hidden.
        assertFalse(minis.isShown());
        tap(screen.fab);
        assertTrue(minis.isShown());
        tap(screen.fab);
        assertFalse(minis.isShown());
    }

    @Test
    public void bigFabIsLargeAndDockedAtTheEnd() {
        BigFab screen = start(BigFab.class);
        assertEquals(BottomAppBar.FAB_ALIGNMENT_MODE_END, screen.bar.getFabAlignmentMode());
        assertTrue(screen.fab.getWidth() > screen.dp(56));
        tap(screen.fab);
        assertEquals("Edit", toast());
    }
}
