package com.renvario.material.Components.SheetsBottom;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A persistent sheet over the map: collapsed it shows the place's name and address, and the
 * button expands it to the details or collapses it again.
 */
public class MapPlace extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_sheetsbottom_map_place);
        final BottomSheetBehavior sheet = BottomSheetBehavior.from(findViewById(R.id.sheet));
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.setState(sheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
