package com.renvario.material.Components.Menus;

import android.view.Menu;
import android.view.MenuItem;

public class OptionMenuIcons extends OptioneMenu {

    /** The same items, each shown as an action icon instead of in the overflow. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }
}
