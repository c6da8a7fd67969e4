/*
 * Bottom app bar screen whose bar shows the appbarbottom_more_option menu items.
 */
package com.renvario.material.Components.AppBarBottom;

import com.renvario.material.R;

public class MoreOption extends BottomBarScreen {
    public MoreOption() {
        super(R.menu.appbarbottom_more_option);
    }
}
