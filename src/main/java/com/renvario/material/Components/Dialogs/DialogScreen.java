package com.renvario.material.Components.Dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the dialog demos share: a button that opens the screen's dialog, so it can be opened
 * again, and a text that shows what was picked in it.
 */
abstract class DialogScreen extends DemoScreen {
    TextView result;

    /**
     * Toasts the checked items of the dialog's list, or the tapped button's text where the dialog
     * has no list.
     */
    final DialogInterface.OnClickListener toastChoice = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ListView list = ((AlertDialog) dialog).getListView();
            if (list == null) {
                toast(((AlertDialog) dialog).getButton(which).getText());
                return;
            }
            // Single choice lists keep their checked row in the same array.
            SparseBooleanArray checked = list.getCheckedItemPositions();
            List<Object> chosen = new ArrayList<>();
            for (int i = 0; i < list.getCount(); i++) {
                if (checked.get(i)) {
                    chosen.add(list.getItemAtPosition(i));
                }
            }
            toast(chosen.isEmpty() ? "Nothing chosen" : TextUtils.join(", ", chosen));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_dialogs_demo);
        result = findViewById(R.id.result);
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open();
            }
        });
    }

    /** Builds and shows this screen's dialog. */
    abstract void open();
}
