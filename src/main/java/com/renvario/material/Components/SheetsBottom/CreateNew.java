/*
 * A modal sheet demo whose dialog holds the create-new sheet layout.
 */
package com.renvario.material.Components.SheetsBottom;

import com.renvario.material.R;

public class CreateNew extends SheetScreen {

    public CreateNew() {
        super(R.layout.components_sheetsbottom_create_new);
    }
}
