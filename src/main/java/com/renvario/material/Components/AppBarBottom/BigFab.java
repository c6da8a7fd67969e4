/*
 * Bottom app bar screen with no menu; its FAB docks at the bar's end, grows to 72dp across and
 * toasts on tap.
 */
package com.renvario.material.Components.AppBarBottom;

import android.os.Bundle;
import android.support.design.bottomappbar.BottomAppBar;

public class BigFab extends BottomBarScreen {
    public BigFab() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);
        // At a density of 2, dp(72) gives 144 pixels.
        fab.setCustomSize((int) dp(72));
        fab.setOnClickListener(toastTap);
    }
}
