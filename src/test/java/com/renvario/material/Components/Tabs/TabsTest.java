/*
 * Checks the tab demo screens: their routes from home section 14, then for each screen the tab
 * count, tab mode, texts, icons and content descriptions, and for SimpleTab that tapping a tab
 * moves the pager. Each test reads the activity's tabs field directly and inspects the TabLayout.
 */
package com.renvario.material.Components.Tabs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.Components.Tabs.Activities.CustomViewTab;
import com.renvario.material.Components.Tabs.Activities.IconOnlyTab;
import com.renvario.material.Components.Tabs.Activities.IconTextTab;
import com.renvario.material.Components.Tabs.Activities.ScrollableTab;
import com.renvario.material.Components.Tabs.Activities.SimpleTab;
import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TabsTest extends ScreenTestBase {

    @Test
    public void routes() {
        assertRoutes(0, 14, SimpleTab.class, ScrollableTab.class, IconTextTab.class, IconOnlyTab.class,
                CustomViewTab.class);
    }

    @Test
    public void simpleTabTapShowsItsPage() {
        TabLayout tabs = start(SimpleTab.class).tabs;
        // The pager is looked up through the tabs' parent, so it must sit in the same parent
        // layout as the TabLayout.
        ViewPager pager = ((View) tabs.getParent()).findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(TabLayout.MODE_FIXED, tabs.getTabMode());
        // The TabLayout's first child is the strip that holds one view per tab, so child 2 of that
        // strip is the third tab; tapping it must select pager item 2.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        String shown = "";
        // The pager only keeps the pages around the current one as children, and their order is
        // not fixed, so all page texts are joined and searched; every child is cast to TextView,
        // so each page must be one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown += ((TextView) pager.getChildAt(i)).getText();
        }
        assertTrue(shown.contains("Photos"));
    }

    @Test
    public void scrollableTabHasEightScrollingTabs() {
        TabLayout tabs = start(ScrollableTab.class).tabs;
        assertEquals(8, tabs.getTabCount());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        assertEquals("Settings", tabs.getTabAt(7).getText());
    }

    @Test
    public void iconTextTabHasIconsAndText() {
        TabLayout tabs = start(IconTextTab.class).tabs;
        assertEquals(3, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(1).getIcon());
        assertEquals("Gallery", tabs.getTabAt(1).getText());
    }

    @Test
    public void iconOnlyTabHasNoText() {
        TabLayout tabs = start(IconOnlyTab.class).tabs;
        assertNotNull(tabs.getTabAt(0).getIcon());
        // An icon-only tab has no text; its label is carried in the content description instead.
        assertNull(tabs.getTabAt(0).getText());
        assertEquals("Camera", tabs.getTabAt(0).getContentDescription());
    }

    @Test
    public void customViewTabShowsItsLayout() {
        TabLayout tabs = start(CustomViewTab.class).tabs;
        View custom = tabs.getTabAt(0).getCustomView();
        // The custom view must expose its label and icon under the framework ids text1 and icon.
        assertEquals("Camera", ((TextView) custom.findViewById(android.R.id.text1)).getText());
        assertNotNull(((ImageView) custom.findViewById(android.R.id.icon)).getDrawable());
    }
}
