/*
 * Checks the ecommerce template's home screen: a two-column grid of 6 products whose cells show
 * name and price, and a tap that toasts the product's name.
 */
package com.renvario.material.uithemes.ecommerce1;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class Ecommerce1Test extends ScreenTestBase {

    @Test
    public void gridOfProductsToastsTapped() {
        GridView grid = start(MainActivity.class).findViewById(R.id.grid);
        assertEquals(2, grid.getNumColumns());
        assertEquals(6, grid.getAdapter().getCount());
        View product = grid.getChildAt(1);
        assertEquals("Backpack", ((TextView) product.findViewById(R.id.name)).getText());
        assertEquals("$35.00", ((TextView) product.findViewById(R.id.price)).getText());
        // Position 1 and id 1 go to the grid's item click listener directly, with no looper
        // idling, so the toast must be shown within this call.
        grid.performItemClick(product, 1, 1);
        assertEquals("Backpack", toast());
    }
}
