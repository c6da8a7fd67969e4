/*
 * Loads the speed-dial layout; the main FAB flips the dial group's visibility, while share and
 * send report their taps through toastTap.
 */
package com.renvario.material.Components.ButtonsFab;

import android.os.Bundle;
import android.view.View;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A speed dial: the FAB shows or hides two labelled mini FABs above it, which toast.
 */
public class FabStyle1 extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_buttonsfab_style1);
        final View dial = findViewById(R.id.dial);
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches between VISIBLE and GONE, so the hidden dial takes no space; a
                // dial in any other state becomes visible.
                dial.setVisibility(dial.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.share).setOnClickListener(toastTap);
        findViewById(R.id.send).setOnClickListener(toastTap);
    }
}
