/*
 * Checks the home screen, MainActivity: its first layout, the drawer, the theme swatch strip, the
 * footer's theme dialog, the auto-advancing banner and the routes into the UI templates. The
 * chosen theme is saved as an int under CHECKED_THEME_NUMBER in a shared preferences file, which
 * prefs and storedTheme read. Each screen that start opens must then resolve colorPrimary from
 * that saved theme.
 */
package com.renvario.material;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvario.material.Components.ImageList.Sectioned.Sectioned;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle5;
import com.renvario.material.Components.TextFields.OutlinedTextFields;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends ScreenTestBase {

    private static int primary(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a colorPrimary that points to a colour resource is followed
        // through to the colour itself, so value.data can be compared with color().
        context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    private static SharedPreferences prefs() {
        // The file name must match the one the app writes its theme choice to; mode 0 is
        // MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.renvario.materialapp.mysharedprefs", 0);
    }

    private static int storedTheme() {
        // -1 is returned when no theme has been saved yet.
        return prefs().getInt("CHECKED_THEME_NUMBER", -1);
    }

    @Test
    public void opensWithDrawerThemeStripBannerAndComponentList() {
        MainActivity home = start(MainActivity.class);
        // With no theme saved, the home screen uses red_500 as its primary colour.
        assertEquals(color(R.color.red_500), primary(home));
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        ExpandableListView drawerList = home.findViewById(R.id.expandablelistview);
        assertEquals(2, drawerList.getExpandableListAdapter().getGroupCount());
        assertTrue(drawerList.isGroupExpanded(0) && drawerList.isGroupExpanded(1));
        assertNotNull(((ImageView) drawerList.getChildAt(1).findViewById(R.id.headingIconView)).getDrawable());
        assertEquals(11, ((RecyclerView) home.findViewById(R.id.colorThemeRV)).getAdapter().getItemCount());
        // One dot per banner page; the banner test below wraps among pages 0, 1 and 2.
        assertEquals(3, ((LinearLayout) home.findViewById(R.id.dotsLayout)).getChildCount());
        RecyclerView sections = home.findViewById(R.id.componentsRV);
        assertEquals(17, sections.getAdapter().getItemCount());
        assertEquals("(5)", ((TextView) sections.getChildAt(0).findViewById(R.id.countingText)).getText().toString());
        RecyclerView templates = home.findViewById(R.id.uiTemplatesRV);
        assertEquals("Ecommerce", ((TextView) templates.getChildAt(0).findViewById(R.id.heading)).getText().toString());
    }

    @Test
    public void uiTemplatesEntryStartsItsScreenAndOneWithNoRouteDoesNothing() {
        // Group 1 selects the uiTemplatesRV list; entry 0 must start the ecommerce screen, while
        // the null entry expects started() to return null, meaning entry 1 starts no activity at
        // all.
        assertRoutes(1, 0, com.renvario.material.uithemes.ecommerce1.MainActivity.class, null);
    }

    @Test
    public void drawerGroupsStayOpenAndBackClosesTheDrawerFirst() {
        MainActivity home = start(MainActivity.class);
        ExpandableListView drawerList = home.findViewById(R.id.expandablelistview);
        int group = drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0));
        // Clicking group 0's header would normally collapse it; here it must stay expanded.
        drawerList.performItemClick(drawerList.getChildAt(group), group, 0);
        assertTrue(drawerList.isGroupExpanded(0));
        home.onBackPressed();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Back only starts closing the drawer; settle runs its animation so isDrawerOpen reads the
        // final state.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        // With the drawer closed, the next back press must finish the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void swatchSavesItsThemeWhichTheScreensUseAndTheCheckedOneDoesNothing() {
        MainActivity home = start(MainActivity.class);
        RecyclerView strip = home.findViewById(R.id.colorThemeRV);
        // Position 0 of the strip is the footer, so position 5 saves theme 4, one less than the
        // position.
        tap(strip.findViewHolderForAdapterPosition(5).itemView);
        assertEquals(4, storedTheme());
        assertEquals("Green selected.", toast());

        MainActivity restarted = start(MainActivity.class);
        assertEquals(4, storedTheme());
        int green = color(R.color.green_500);
        // Restarted screens all read the saved theme, so the home screen and the three other
        // screens must share green_500 as their primary colour.
        assertEquals(green, primary(restarted));
        assertEquals(green, primary(start(Sectioned.class)));
        assertEquals(green, primary(start(DrawerStyle5.class)));
        assertEquals(green, primary(start(OutlinedTextFields.class)));

        // The swatch at position 5 now holds the saved theme, so tapping it must show no new toast
        // and must leave the saved value unchanged.
        int toasts = ShadowToast.shownToastCount();
        strip = restarted.findViewById(R.id.colorThemeRV);
        tap(strip.findViewHolderForAdapterPosition(5).itemView);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(4, storedTheme());

        // The checked "Light Green" swatch is off screen; the first swatch after the footer is
        // "Default".
        prefs().edit().putInt("CHECKED_THEME_NUMBER", 9).commit();
        // commit() writes synchronously, so the new screen starts with theme 9 already saved.
        strip = start(MainActivity.class).findViewById(R.id.colorThemeRV);
        tap(strip.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(0, storedTheme());
        assertEquals("Default selected.", toast());
    }

    @Test
    public void footerOpensThemeDialogWhoseRowsMarkAndSaveTheTheme() {
        MainActivity home = start(MainActivity.class);
        RecyclerView strip = home.findViewById(R.id.colorThemeRV);
        // The footer at position 0 carries a fab that opens the theme dialog.
        tap(strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fab));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ThemeDialog && dialog.isShowing());
        ListView rows = dialog.findViewById(R.id.listView);
        // The list's rows are not created until it is laid out, so getChildAt would return null
        // without this.
        layOut(rows);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.checkIcon).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.checkIcon).getVisibility());
        tap(rows.getChildAt(2));
        assertEquals(2, storedTheme());
        assertEquals("Deep purple selected.", toast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerPagesWrapAdvanceAndToastTheirTitleAndStopWithTheScreen() {
        // The controller is kept, rather than using start, so that the screen's lifecycle can be
        // ended at the end of the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.pager);
        LinearLayout dots = home.findViewById(R.id.dotsLayout);
        tap(pager.getChildAt(0));
        assertEquals("Title 1", toast());
        // Previous from page 0 wraps round to the last page, 2, and the next tap on Next wraps
        // from 2 back to 0.
        tap(home, R.id.bt_previous);
        assertEquals(2, pager.getCurrentItem());
        tap(home, R.id.bt_next);
        assertEquals(0, pager.getCurrentItem());
        tap(home, R.id.bt_next);
        assertEquals(1, pager.getCurrentItem());
        PorterDuffColorFilter current = new PorterDuffColorFilter(color(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        assertEquals(current, ((ImageView) dots.getChildAt(1)).getColorFilter());
        // Every 3 seconds the banner moves on by one page and retints the matching dot: from 1 to
        // 2 here, then from 2 round to 0.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(current, ((ImageView) dots.getChildAt(2)).getColorFilter());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, pager.getCurrentItem());
        // Once the screen is paused, stopped and destroyed, another 3 seconds must leave the page
        // at 0, so the advancing stops together with the screen.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, pager.getCurrentItem());
    }
}
