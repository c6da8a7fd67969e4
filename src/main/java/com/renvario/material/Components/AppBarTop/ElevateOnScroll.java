package com.renvario.material.Components.AppBarTop;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class ElevateOnScroll extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_appbartop_scrolling);
        // The bar stays in place, flat while the text is at its top and raised once it scrolls.
        ((AppBarLayout) findViewById(R.id.appbar)).setLiftOnScroll(true);
    }
}
