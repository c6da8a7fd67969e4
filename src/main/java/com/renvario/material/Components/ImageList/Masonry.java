package com.renvario.material.Components.ImageList;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.renvario.material.R;

public class Masonry extends ImageListScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    /**
     * Gives the images three heights in turn (120, 180, 240dp), so the two columns no longer line
     * up.
     */
    @Override
    protected void bind(View item, int position) {
        item.findViewById(R.id.image).getLayoutParams().height =
                (int) ((120 + position % 3 * 60) * getResources().getDisplayMetrics().density);
    }
}
