/*
 * Shows the shared image list in a two-column grid, and in bind reveals each item's title bar and
 * numbers it from one.
 */
package com.renvario.material.Components.ImageList;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.renvario.material.R;

public class WithHeader extends ImageListScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new GridLayoutManager(this, 2));
    }

    /** Shows the item's title bar, which the shared item layout hides. */
    @Override
    protected void bind(View item, int position) {
        TextView title = item.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        // Positions count from 0, so the first item reads "Image 1".
        title.setText("Image " + (position + 1));
    }
}
