/*
 * A modal sheet demo whose dialog holds the more-options sheet layout.
 */
package com.renvario.material.Components.SheetsBottom;

import com.renvario.material.R;

public class MoreOptions extends SheetScreen {

    public MoreOptions() {
        super(R.layout.components_sheetsbottom_more_options);
    }
}
