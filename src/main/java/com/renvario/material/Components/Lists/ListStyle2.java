/*
 * Runs ListStyle1's screen setup but hosts ListStyle2Fragment in its frame instead.
 */
package com.renvario.material.Components.Lists;

import android.support.v4.app.Fragment;

public class ListStyle2 extends ListStyle1 {

    @Override
    protected Fragment list() {
        return new ListStyle2Fragment();
    }
}
