package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * Hosts a list fragment under a toolbar, as Sectioned does; the other styles pick the fragment.
 */
public class ListStyle1 extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_imagelist_sectioned);
        getSupportFragmentManager().beginTransaction().replace(R.id.mainFrame, list()).commit();
    }

    protected Fragment list() {
        return new ListStyle1Fragment();
    }
}
