/*
 * Reuses BasicNavigation's layout, title display and item handling unchanged; only the label mode
 * differs.
 */
package com.renvario.material.Components.BottomNavigation;

import android.os.Bundle;
import android.support.design.bottomnavigation.LabelVisibilityMode;

/**
 * The basic bar with its labels hidden.
 */
public class IconsOnly extends BasicNavigation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // navigation is assigned inside super.onCreate, so this call must come after it.
        navigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
    }
}
