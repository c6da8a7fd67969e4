/*
 * Shows the shared image list in a plain two-column grid, whose cells line up in rows.
 */
package com.renvario.material.Components.ImageList;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

public class Standard extends ImageListScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new GridLayoutManager(this, 2));
    }
}
