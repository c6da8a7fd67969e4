/*
 * Checks the bottom sheet demo screens under Robolectric: the home screen's routes to them, the
 * modal sheets that a button opens as dialogs, and a sheet laid into the MapPlace screen itself.
 * open, find and pick build on one another: open taps the screen's button and returns the dialog
 * now showing, find returns the single view inside a root whose text matches, and pick taps that
 * view, then checks that its text was toasted and that the dialog has closed.
 */
package com.renvario.material.Components.SheetsBottom;

import android.app.Dialog;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SheetsBottomTest extends ScreenTestBase {

    @Test
    public void homeRoutes() {
        // Group 0 is the components group, so assertRoutes taps section 12 in the drawer and in
        // componentsRV, and entries 0 to 3 must start these four classes in this order.
        assertRoutes(0, 12, MoreOptions.class, CreateNew.class, MapPlace.class, ConfirmSheet.class);
    }

    /** Starts the screen, taps its button and returns the sheet it opened. */
    private static Dialog open(Class<? extends SheetScreen> screen) {
        // tap idles the main looper after the click, so the dialog is already shown when
        // getLatestDialog reads the most recently shown one.
        tap(start(screen), R.id.open);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT only displayed text is matched; the size check fails, with the
        // text as its message, when the text is missing or found in more than one view.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    /** Taps the sheet's row with this text: it toasts the text and closes the sheet. */
    private static void pick(Dialog sheet, String text) {
        // The decor view is the dialog window's root, so the search covers every view of the
        // sheet.
        tap(find(sheet.getWindow().getDecorView(), text));
        assertEquals(text, toast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void moreOptionsToastsTheOption() {
        pick(open(MoreOptions.class), "Rename");
    }

    @Test
    public void createNewToastsTheRow() {
        Dialog sheet = open(CreateNew.class);
        find(sheet.getWindow().getDecorView(), "Create new");
        pick(sheet, "Spreadsheet");
    }

    @Test
    public void confirmSheetAsksAndToastsTheAnswer() {
        Dialog sheet = open(ConfirmSheet.class);
        find(sheet.getWindow().getDecorView(), "Delete the 3 selected photos?");
        find(sheet.getWindow().getDecorView(), "Cancel");
        pick(sheet, "Confirm");
    }

    @Test
    public void navigationItemToastsAndCloses() {
        Dialog sheet = open(NavigationStyle1.class);
        NavigationView nav = sheet.findViewById(R.id.nav);
        // The menu item is fired directly rather than by tapping its row, and no looper is idled,
        // so the toast and the dismissal must both happen within this call.
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertEquals("Share", toast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void mapPlaceButtonExpandsAndCollapsesTheSheet() {
        MapPlace screen = start(MapPlace.class);
        View sheet = screen.findViewById(R.id.sheet);
        find(sheet, "Harbour View Cafe");
        find(sheet, "12 Quay Street, Port Ellen");
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        tap(screen, R.id.open);
        // A second of looper time lets the sheet's move finish, so getState reads where the sheet
        // came to rest; the second tap must then bring it back to collapsed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        tap(screen, R.id.open);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
    }
}
