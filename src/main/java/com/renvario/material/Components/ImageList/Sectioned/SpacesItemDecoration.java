/*
 * Pads every item by space on the left, right and bottom, and on top only for the item at layout
 * position 0, so rows meet with one bottom gap between them; with space 1 the first item gets 1 px
 * on all four sides.
 */
package com.renvario.material.Components.ImageList.Sectioned;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        //Add top margin only for the first item to avoid double space between items
        outRect.left = space;
        outRect.right = space;
        outRect.bottom=space;

        if(parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }


    }
}
