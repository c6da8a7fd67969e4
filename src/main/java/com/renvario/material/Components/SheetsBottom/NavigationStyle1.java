/*
 * A modal sheet demo whose dialog holds the navigation sheet layout.
 */
package com.renvario.material.Components.SheetsBottom;

import com.renvario.material.R;

public class NavigationStyle1 extends SheetScreen {

    public NavigationStyle1() {
        super(R.layout.components_sheetsbottom_navigation);
    }
}
