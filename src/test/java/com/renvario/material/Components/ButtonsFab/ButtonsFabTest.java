/*
 * Tests for the floating action button screens: the size modes on the demo, the dial that the main
 * button shows and hides, and a button that hides while its list scrolls down and reappears while
 * it scrolls up. The scroll test calls layOut after each scrollBy so the list's scroll callbacks
 * run before visibility is read.
 */
package com.renvario.material.Components.ButtonsFab;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ButtonsFabTest extends ScreenTestBase {

    @Test
    public void homeStartsTheScreens() {
        assertRoutes(0, 4, Demo.class, FabStyle1.class, FabStyle2.class);
    }

    @Test
    public void demoShowsANormalAndAMiniFab() {
        Demo screen = start(Demo.class);
        // The normal button stays at SIZE_AUTO, while the small one is fixed to SIZE_MINI.
        assertEquals(FloatingActionButton.SIZE_AUTO, ((FloatingActionButton) screen.findViewById(R.id.fab)).getSize());
        assertEquals(FloatingActionButton.SIZE_MINI, ((FloatingActionButton) screen.findViewById(R.id.mini)).getSize());
        tap(screen, R.id.mini);
        assertEquals("Call", toast());
    }

    @Test
    public void style1FabOpensAndClosesTheDial() {
        FabStyle1 screen = start(FabStyle1.class);
        View dial = screen.findViewById(R.id.dial);
        // The dial starts GONE; the first tap on the button shows it, and the second tap, after
        // the tap on send, hides it again.
        assertEquals(View.GONE, dial.getVisibility());
        tap(screen, R.id.fab);
        assertEquals(View.VISIBLE, dial.getVisibility());
        tap(screen, R.id.send);
        assertEquals("Send", toast());
        tap(screen, R.id.fab);
        assertEquals(View.GONE, dial.getVisibility());
    }

    @Test
    public void style2FabHidesScrollingDownAndShowsScrollingUp() {
        FabStyle2 screen = start(FabStyle2.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View fab = screen.findViewById(R.id.fab);
        // The list scrolls down by 300 and then up by 100: the button must hide after the first
        // scroll and come back after the second, even though the list never returns to its top.
        list.scrollBy(0, 300);
        layOut(list);
        assertEquals(View.GONE, fab.getVisibility());
        list.scrollBy(0, -100);
        layOut(list);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
