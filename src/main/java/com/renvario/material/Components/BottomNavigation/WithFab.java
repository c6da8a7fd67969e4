package com.renvario.material.Components.BottomNavigation;

import android.os.Bundle;

import com.renvario.material.R;

/**
 * The basic bar with a FAB above it; the FAB toasts.
 */
public class WithFab extends BasicNavigation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.fab).setOnClickListener(toastTap);
    }

    @Override
    protected int layout() {
        return R.layout.components_bottomnavigation_with_fab;
    }
}
