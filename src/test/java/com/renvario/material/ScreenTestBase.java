package com.renvario.material;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: starting a screen as MainActivity does, tapping, the last toast,
 * and the home screen's routes to the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /** Starts the class with the intent MainActivity uses, resumed and laid out. */
    protected static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    protected static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Picks a menu item of the bar as a tap on it does. */
    protected static void pick(Toolbar bar, int itemId) {
        bar.getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class of the activity that the last tap started, or null. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Taps each entry of the home screen's section, in the drawer and in the home screen's list
     * (components or UI templates), and checks that entry i starts expected[i].
     */
    protected static void assertRoutes(int firstLvl, int section, Class<?>... expected) {
        for (int entry = 0; entry < expected.length; entry++) {
            String name = expected[entry] == null ? null : expected[entry].getName();
            MainActivity home = start(MainActivity.class);
            tapInDrawer(home, firstLvl, section, entry);
            assertEquals("drawer " + section + "/" + entry, name, started(home));
            tapInHomeList(home, firstLvl == 0 ? R.id.componentsRV : R.id.uiTemplatesRV, section, entry);
            assertEquals("list " + section + "/" + entry, name, started(home));
        }
    }

    /** Expands the section in the drawer's nested list and taps its entry. */
    protected static void tapInDrawer(MainActivity home, int firstLvl, int section, int entry) {
        ExpandableListView drawerList = home.findViewById(R.id.expandablelistview);
        int flat = drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForChild(firstLvl, 0));
        drawerList.setSelection(flat);
        layOut(drawerList);
        ExpandableListView nested = (ExpandableListView) drawerList.getChildAt(flat - drawerList.getFirstVisiblePosition());
        int group = nested.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(section));
        nested.performItemClick(nested.getChildAt(group), group, section);
        layOut(drawerList);
        int row = nested.getFlatListPosition(ExpandableListView.getPackedPositionForChild(section, entry));
        nested.performItemClick(nested.getChildAt(row - nested.getFirstVisiblePosition()), row, entry);
        ShadowLooper.idleMainLooper();
    }

    /** Brings the section's row and its entry into view in the home screen's list and taps it. */
    protected static void tapInHomeList(MainActivity home, int list, int section, int entry) {
        RecyclerView sections = home.findViewById(list);
        layOut(sections);
        RecyclerView strip = sections.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.recyclerView);
        strip.scrollToPosition(entry);
        layOut(strip);
        tap(strip.findViewHolderForAdapterPosition(entry).itemView);
    }

    /** Runs the frames of a view's scroll animation, such as a drawer that opens or closes. */
    protected static void settle(View view) {
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            view.computeScroll();
        }
    }

    protected static void layOut(View view) {
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
