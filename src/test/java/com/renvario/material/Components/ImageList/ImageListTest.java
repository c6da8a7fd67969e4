/*
 * Tests for the image list screens: grid starts a screen and takes the first child of its
 * mainFrame as the RecyclerView, and item fetches the view bound at an adapter position. Tests
 * check the layout manager's kind and span count, the image drawables, the title visibility, and
 * that staggered items differ in height.
 */
package com.renvario.material.Components.ImageList;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.Components.ImageList.Sectioned.Sectioned;
import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ImageListTest extends ScreenTestBase {

    private static RecyclerView grid(Class<? extends ImageListScreen> screen) {
        return (RecyclerView) ((ViewGroup) start(screen).findViewById(R.id.mainFrame)).getChildAt(0);
    }

    private static View item(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // here surfaces as a NullPointerException, so only positions near the top are used.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeRoutes() {
        assertRoutes(0, 7, Standard.class, Masonry.class, WithHeader.class, Sectioned.class);
    }

    @Test
    public void standardIsATwoColumnGridOfImages() {
        RecyclerView grid = grid(Standard.class);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(((ImageView) item(grid, 0).findViewById(R.id.image)).getDrawable());
        assertEquals(View.GONE, item(grid, 0).findViewById(R.id.title).getVisibility());
    }

    @Test
    public void masonryMixesHeights() {
        RecyclerView grid = grid(Masonry.class);
        assertTrue(grid.getLayoutManager() instanceof StaggeredGridLayoutManager);
        // The first two items must differ in height, showing that the staggered layout sizes each
        // item separately.
        assertNotEquals(item(grid, 0).getHeight(), item(grid, 1).getHeight());
    }

    @Test
    public void withHeaderTitlesEachImage() {
        RecyclerView grid = grid(WithHeader.class);
        TextView title = item(grid, 1).findViewById(R.id.title);
        assertEquals(View.VISIBLE, title.getVisibility());
        // Titles count from 1, so position 1 shows Image 2.
        assertEquals("Image 2", title.getText().toString());
    }
}
