/*
 * Checks older demo screens by driving each one under Robolectric: a sectioned photo grid, a
 * drawer that scales and shifts the content, a profile editor with a full-screen dialog, a
 * two-card signup flow, a login and signup switcher that recolours its tabs, and a font list that
 * restyles a demo text. Every test starts its screen with start, acts through tap, settle or menu
 * clicks, and then asserts on views, toasts or finishing.
 */
package com.renvario.material;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvario.material.Components.ImageList.Sectioned.Sectioned;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle5;
import com.renvario.material.Components.OldTextFields.Profile.EditProfile;
import com.renvario.material.Components.OldTextFields.Signup.Signup;
import com.renvario.material.Components.OldTextFields.WithIcons.WithIcons;
import com.renvario.material.Components.OldTextView.FontFamily.FontFamily;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExistingScreensTest extends ScreenTestBase {

    @Test
    public void sectionedShowsDateHeadersOverATwoColumnGridAndUpFinishes() {
        Sectioned screen = start(Sectioned.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(15, grid.getAdapter().getItemCount());
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(2, layout.getSpanCount());
        // A span size of 2 lets a row fill both columns; position 0 is a date header and spans the
        // full width, while position 1 is a photo and takes one column.
        assertEquals(2, layout.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));
        assertEquals("01-01-2016", ((TextView) grid.getChildAt(0)).getText().toString());
        int headers = 0;
        // View type 0 marks a header; the loop runs over all 15 adapter rows, so 3 of them must be
        // headers and the other 12 photos.
        for (int row = 0; row < 15; row++) {
            headers += grid.getAdapter().getItemViewType(row) == 0 ? 1 : 0;
        }
        assertEquals(3, headers);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void drawerStyle5OpensWithItsIconsMovesTheContentAndBackClosesIt() {
        DrawerStyle5 screen = start(DrawerStyle5.class);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals(7, ((ListView) screen.findViewById(R.id.listview)).getCount());
        View content = screen.findViewById(R.id.content);
        screen.onBackPressed();
        // settle steps the main looper 30 times by 20 ms and calls computeScroll after each step,
        // which drives the drawer's closing animation to its end.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(screen.isFinishing());
        drawer.openDrawer(Gravity.START);
        settle(drawer);
        // Once the drawer is fully open, the content must be scaled to 0.875 and shifted right by
        // the drawer's width, within half a pixel.
        assertEquals(0.875f, content.getScaleX(), 0.001f);
        assertEquals(screen.findViewById(R.id.nav_view).getWidth(), content.getTranslationX(), 0.5f);
    }

    @Test
    public void editProfileToastsThePictureAndEditsFieldsInAFullScreenDialog() {
        EditProfile screen = start(EditProfile.class);
        tap(screen, R.id.btnEditProfilePicture);
        assertEquals("Edit Picture", toast());
        tap(screen, R.id.btnEditEmail);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The save button lives inside the dialog, so it is looked up there and not in the
        // activity.
        tap(dialog.findViewById(R.id.saveButton));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void signupNextAndBackSwapTheCards() {
        Signup screen = start(Signup.class);
        tap(screen, R.id.fabNextSignup);
        assertEquals(View.GONE, screen.findViewById(R.id.cardSignup).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardEmail).getVisibility());
        tap(screen, R.id.fabBackEmail);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardSignup).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cardEmail).getVisibility());
    }

    @Test
    public void withIconsTabsSwapThePanelsAndTheirColours() {
        WithIcons screen = start(WithIcons.class);
        int primary = screen.getResources().getColor(R.color.withicons_colorPrimary);
        tap(screen, R.id.btnSignup);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.signinPanel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.loginPanel).getVisibility());
        // The tab that was tapped gets a primary-coloured background, and the other tab shows its
        // text in the same colour.
        assertEquals(primary, ((ColorDrawable) screen.findViewById(R.id.btnSignup).getBackground()).getColor());
        assertEquals(primary, ((TextView) screen.findViewById(R.id.btnLogin)).getCurrentTextColor());
        tap(screen, R.id.btnLogin);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginPanel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.signinPanel).getVisibility());
        assertEquals(primary, ((ColorDrawable) screen.findViewById(R.id.btnLogin).getBackground()).getColor());
    }

    @Test
    public void fontFamilyCardsShowTheirFontsAndATapSetsTheDemoText() {
        FontFamily screen = start(FontFamily.class);
        RecyclerView fonts = screen.findViewById(R.id.recyclerView);
        assertEquals(10, fonts.getAdapter().getItemCount());
        Typeface first = ((TextView) fonts.getChildAt(0).findViewById(R.id.aatext)).getTypeface();
        // The first card's sample text must be drawn in its own font, not the default one.
        assertNotEquals(Typeface.DEFAULT, first);
        TextView demoText = screen.findViewById(R.id.demoText);
        Typeface before = demoText.getTypeface();
        tap(fonts.getChildAt(1));
        assertEquals("Baubau", toast());
        // Tapping the second card toasts its font's name and applies that font to the demo text.
        assertNotEquals(before, demoText.getTypeface());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
