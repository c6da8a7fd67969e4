package com.renvario.material.Components.SheetsBottom;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * What the modal sheet demos share: a button opens a BottomSheetDialog holding the sheet layout
 * each screen passes in. A tapped row (android:onClick="pick") or an item of the NavigationView
 * with id nav toasts its text and closes the sheet.
 */
public abstract class SheetScreen extends DemoScreen {
    private final int sheetLayout;
    private BottomSheetDialog sheet;

    SheetScreen(int sheetLayout) {
        this.sheetLayout = sheetLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_sheetsbottom_demo);
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet = new BottomSheetDialog(SheetScreen.this);
                sheet.setContentView(sheetLayout);
                NavigationView nav = sheet.findViewById(R.id.nav);
                if (nav != null) {
                    nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
                        @Override
                        public boolean onNavigationItemSelected(MenuItem item) {
                            picked(item.getTitle());
                            return true;
                        }
                    });
                }
                sheet.show();
            }
        });
    }

    /** The rows of the sheet layouts call this through android:onClick. */
    public void pick(View row) {
        picked(((TextView) row).getText());
    }

    private void picked(CharSequence text) {
        toast(text);
        sheet.dismiss();
    }
}
