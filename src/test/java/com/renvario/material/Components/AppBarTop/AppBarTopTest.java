/*
 * Robolectric tests for the top app bar screens: each test starts an activity through the base
 * class, reads views by id and checks titles, menu items, sizes, positions or drawable state. The
 * drag helper feeds the same scripted touch gesture to each screen's scrolling text and returns
 * the app bar, so the collapsing, scrolling and elevating screens are all judged by where the bar
 * ends up after one identical drag. The contextual test makes a long press by sending a down event
 * with no up event and then idling the main looper past the long-press delay.
 */
package com.renvario.material.Components.AppBarTop;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.ActionBarContextView;
import android.support.v7.widget.Toolbar;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AppBarTopTest extends ScreenTestBase {

    @Test
    public void homeStartsTheTopAppBarScreens() {
        assertRoutes(0, 1, Regular.class, Prominent.class, ProminentWithImage.class, Contextual.class, Scrolling.class);
    }

    @Test
    public void regularHasTitleUpArrowAndTwoActions() {
        Toolbar bar = start(Regular.class).findViewById(R.id.toolbar);
        assertEquals("Material", bar.getTitle());
        assertNotNull(bar.getNavigationIcon());
        assertEquals(2, bar.getMenu().size());
        // Index 1 is the second of the two items, and it must be placed in the bar itself rather
        // than in the overflow.
        assertTrue(((MenuItemImpl) bar.getMenu().getItem(1)).isActionButton());
        pick(bar, R.id.share);
        assertEquals("Share", toast());
    }

    @Test
    public void prominentIsTallWithTheTitleAtItsBottom() {
        Prominent screen = start(Prominent.class);
        Toolbar bar = screen.findViewById(R.id.toolbar);
        // The expected height is 128 dp converted to pixels by the display density, with a
        // tolerance of 1 pixel for rounding; for example, density 2 gives 256.
        assertEquals(128 * screen.getResources().getDisplayMetrics().density, bar.getHeight(), 1);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) {
                // Only text children are checked, and each must start below half the bar's height.
                assertTrue(bar.getChildAt(i).getTop() > bar.getHeight() / 2);
            }
        }
    }

    @Test
    public void prominentWithImageCollapsesOverTheImage() {
        ProminentWithImage screen = start(ProminentWithImage.class);
        assertTrue(screen.findViewById(R.id.image).isShown());
        assertTrue(screen.findViewById(R.id.scroll).canScrollVertically(1));
        View appbar = drag(screen);
        // A bottom smaller than the bar's height means the bar has moved up from its resting top
        // of 0.
        assertTrue(appbar.getBottom() < appbar.getHeight());
        assertTrue(screen.findViewById(R.id.toolbar).isShown());
    }

    @Test
    public void contextualLongPressStartsActionModeAndCloseClearsIt() {
        Contextual screen = start(Contextual.class);
        ListView list = screen.findViewById(R.id.list);
        // The down event lands 5 pixels into the second row, and no up event follows, so idling
        // the looper lets the list treat it as a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, list.getChildAt(1).getTop() + 5, 0));
        // Two seconds covers the long-press timeout, so the delayed long-press callback runs here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("1 selected", ((ActionBarContextView) screen.findViewById(R.id.action_mode_bar)).getTitle());
        assertTrue(list.isItemChecked(1));
        tap(screen, R.id.action_mode_close_button);
        assertEquals(0, list.getCheckedItemCount());
    }

    @Test
    public void scrollingToolbarScrollsAwayWithTheText() {
        View appbar = drag(start(Scrolling.class));
        // A bottom at or above 0 means the whole bar has left the screen.
        assertTrue(appbar.getBottom() <= 0);
    }

    @Test
    public void elevateOnScrollLiftsOnceTheTextScrolls() {
        ElevateOnScroll screen = start(ElevateOnScroll.class);
        AppBarLayout appbar = screen.findViewById(R.id.appbar);
        int[] lifted = {R.attr.state_lifted};
        assertFalse(StateSet.stateSetMatches(lifted, appbar.getDrawableState()));
        drag(screen);
        assertTrue(StateSet.stateSetMatches(lifted, appbar.getDrawableState()));
        // The bar stays in place; only its lifted state changes.
        assertEquals(0, appbar.getTop());
    }

    /** Drags the screen's long text up as a finger does; returns the app bar. */
    private static View drag(Activity screen) {
        View text = screen.findViewById(R.id.scroll);
        // This sends eight events for y from 400 down to 50 in steps of 50: the first is
        // ACTION_DOWN and the rest are ACTION_MOVE, so the text sees one upward drag of 350 pixels
        // with no ACTION_UP.
        for (int y = 400; y > 0; y -= 50) {
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 400 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        // Queued layout and scroll callbacks must run before the bar's position is read.
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.appbar);
    }
}
