/*
 * Bottom app bar screen whose bar carries the appbarbottom_simple menu items.
 */
package com.renvario.material.Components.AppBarBottom;

import com.renvario.material.R;

public class Simple extends BottomBarScreen {
    public Simple() {
        super(R.menu.appbarbottom_simple);
    }
}
