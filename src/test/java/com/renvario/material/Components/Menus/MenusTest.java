/*
 * Tests for the menu screens: the options tests read the toolbar's menu and check whether items
 * show as actions or go to the overflow, then pick one and check the toast. The card test taps a
 * card's more button, and because the popup lives in its own window, popupList takes the last view
 * held by the window manager, lays it out and walks down through first children to its ListView
 * before a row is clicked.
 */
package com.renvario.material.Components.Menus;

import android.content.Context;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MenusTest extends ScreenTestBase {

    @Test
    public void homeRoutes() {
        assertRoutes(0, 9, OptioneMenu.class, CardMenu.class);
    }

    @Test
    public void optionMenuItemsSitInOverflowAndToast() {
        Toolbar bar = start(OptioneMenu.class).findViewById(R.id.toolbar);
        Menu menu = bar.getMenu();
        assertEquals(3, menu.size());
        for (int i = 0; i < 3; i++) {
            // All three items must sit in the overflow rather than show as action buttons.
            assertFalse(((MenuItemImpl) menu.getItem(i)).isActionButton());
        }
        pick(bar, R.id.edit);
        assertEquals("Edit", toast());
    }

    @Test
    public void optionMenuIconsShowsItemsAsActions() {
        Menu menu = ((Toolbar) start(OptionMenuIcons.class).findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < 3; i++) {
            assertTrue(((MenuItemImpl) menu.getItem(i)).isActionButton());
        }
    }

    @Test
    public void cardOverflowOpensAPopupMenu() {
        LinearLayout cards = start(CardMenu.class).findViewById(R.id.cards);
        assertEquals(3, cards.getChildCount());
        tap(cards.getChildAt(1).findViewById(R.id.more));
        ListView items = popupList(cards);
        assertEquals(3, items.getAdapter().getCount());
        assertEquals("Share", items.getAdapter().getItem(0).toString());
        // Row 0's view, position and id are passed so the popup's item listener fires for the
        // first item.
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertEquals("Share", toast());
    }

    /** The list of the last popup window: ShadowPopupMenu sees no support PopupMenu. */
    private static ListView popupList(View screenView) {
        Object manager = screenView.getContext().getSystemService(Context.WINDOW_SERVICE);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
        // The last view in the list is the newest window, the popup the tap just opened.
        View view = windows.get(windows.size() - 1);
        // Laying the view out first creates the list's row views, so getChildAt(0) in the caller
        // returns a row.
        layOut(view);
        // The walk follows first children only, so each view above the list must be a ViewGroup or
        // the cast fails.
        while (!(view instanceof ListView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ListView) view;
    }
}
