package com.renvario.material.Components.AppBarBottom;

import android.os.Bundle;

public class ShapedFab extends BottomBarScreen {
    public ShapedFab() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A wider gap and rounder corners than the default make the cradle around the FAB stand out.
        bar.setFabCradleMargin(dp(10));
        bar.setFabCradleRoundedCornerRadius(dp(24));
        fab.setOnClickListener(toastTap);
    }
}
