/*
 * A modal sheet demo whose dialog holds the confirmation sheet layout.
 */
package com.renvario.material.Components.SheetsBottom;

import com.renvario.material.R;

public class ConfirmSheet extends SheetScreen {

    public ConfirmSheet() {
        super(R.layout.components_sheetsbottom_confirm);
    }
}
