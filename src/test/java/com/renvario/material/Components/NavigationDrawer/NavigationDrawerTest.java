/*
 * Tests for the navigation drawer screens, which expose their drawer layout and navigation view as
 * drawer and nav. pickAndCheck requires the drawer to be open on the given side; it performs the
 * menu item's action, runs the slide to its end, then checks the toast and that the drawer closed.
 * slide moves the main looper on, draws the decor view once into a 1-by-1 bitmap, and idles again,
 * because the drawer's movement advances during drawing.
 */
package com.renvario.material.Components.NavigationDrawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NavigationDrawerTest extends ScreenTestBase {

    @Test
    public void routes() {
        assertRoutes(0, 10, DrawerStyle1.class, DrawerStyle2.class, DrawerStyle3.class, DrawerStyle4.class,
                DrawerStyle5.class, DrawerStyle6.class, DrawerStyle7.class);
    }

    /** Runs the drawer's slide to its end: it moves on as the window draws, which Robolectric skips. */
    private static void slide(DrawerScreen screen) {
        // This moves the main looper's clock on by one second so that delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A 1-by-1 bitmap is enough because only the draw pass has to run; nothing it paints is
        // read.
        screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
    }

    /** Picks the item of the open drawer and checks the toast and the closed drawer. */
    private static void pickAndCheck(DrawerScreen screen, int itemId, String title, int side) {
        assertTrue(screen.drawer.isDrawerOpen(side));
        // Flag 0 runs the item's action in the normal way, as a tap in the drawer would.
        screen.nav.getMenu().performIdentifierAction(itemId, 0);
        slide(screen);
        assertEquals(title, toast());
        assertFalse(screen.drawer.isDrawerOpen(side));
    }

    @Test
    public void style1ItemToastsAndClosesDrawer() {
        pickAndCheck(start(DrawerStyle1.class), R.id.nav_camera, "Camera", GravityCompat.START);
    }

    @Test
    public void style2GroupsItemsUnderSubheaders() {
        DrawerStyle2 screen = start(DrawerStyle2.class);
        Menu menu = screen.nav.getMenu();
        assertEquals("Media", menu.getItem(0).getTitle());
        assertEquals("Communicate", menu.getItem(1).getTitle());
        assertEquals(3, menu.getItem(0).getSubMenu().size());
        pickAndCheck(screen, R.id.nav_share, "Share", GravityCompat.START);
    }

    @Test
    public void style3OpensFromTheEnd() {
        DrawerStyle3 screen = start(DrawerStyle3.class);
        // pickAndCheck requires this screen to start with its drawer open at the end side.
        pickAndCheck(screen, R.id.nav_camera, "Camera", GravityCompat.END);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicking every toolbar child reaches the navigation button without knowing its index,
        // and the end drawer must open again.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            toolbar.getChildAt(i).performClick();
        }
        slide(screen);
        assertTrue(screen.drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void style4HeaderIsImageWithName() {
        DrawerStyle4 screen = start(DrawerStyle4.class);
        assertEquals(1, screen.nav.getHeaderCount());
        assertEquals("Jane Doe", ((TextView) screen.nav.getHeaderView(0).findViewById(R.id.name)).getText());
    }

    @Test
    public void style6IsDark() {
        DrawerStyle6 screen = start(DrawerStyle6.class);
        // Both values are opaque ARGB colours, and the background must be a ColorDrawable for the
        // cast.
        assertEquals(0xFF212121, ((ColorDrawable) screen.nav.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, screen.nav.getItemTextColor().getDefaultColor());
    }

    @Test
    public void style7ContentSlidesWithDrawer() {
        DrawerStyle7 screen = start(DrawerStyle7.class);
        View content = screen.findViewById(R.id.content);
        // While the drawer is open, the content is moved right by the drawer's full width and not
        // scaled; once the drawer closes, the translation returns to 0.
        assertEquals(screen.nav.getWidth(), content.getTranslationX(), 0f);
        assertEquals(1f, content.getScaleX(), 0f);
        pickAndCheck(screen, R.id.nav_camera, "Camera", GravityCompat.START);
        assertEquals(0f, content.getTranslationX(), 0f);
    }
}
