package com.renvario.material.Components.Dialogs;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.renvario.material.R;

/**
 * The dialog fills the window through the FullScreenDialog style; its close icon and Save both
 * dismiss it.
 */
public class FullScreen extends DialogScreen {

    @Override
    void open() {
        final Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        // The style leaves the framework title on; the layout has its own.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.components_dialogs_fullscreen);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialog.findViewById(R.id.close).setOnClickListener(dismiss);
        dialog.findViewById(R.id.save).setOnClickListener(dismiss);
        dialog.show();
    }
}
