package com.renvario.material.Components.AppBarTop;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class Scrolling extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_appbartop_scrolling);
        // The toolbar scrolls away with the text, and comes back as soon as the text scrolls back.
        ((AppBarLayout.LayoutParams) findViewById(R.id.toolbar).getLayoutParams()).setScrollFlags(
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }
}
