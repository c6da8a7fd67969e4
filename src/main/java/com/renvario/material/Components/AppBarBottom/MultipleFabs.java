/*
 * Bottom app bar screen without a menu, where tapping the docked FAB shows or hides the minis view
 * from the shared layout.
 */
package com.renvario.material.Components.AppBarBottom;

import android.os.Bundle;
import android.view.View;

import com.renvario.material.R;

public class MultipleFabs extends BottomBarScreen {
    public MultipleFabs() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View minis = findViewById(R.id.minis);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so the tap
                // makes it visible.
                minis.setVisibility(minis.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }
}
