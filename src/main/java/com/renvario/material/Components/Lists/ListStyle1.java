package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * Hosts a list fragment under a toolbar, in the layout Sectioned uses for its fragment.
 */
public class ListStyle1 extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_imagelist_sectioned);
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mainFrame, list()).commit();
        }
    }

    /** The fragment this screen hosts. */
    protected Fragment list() {
        return new ListStyle1Fragment();
    }
}
