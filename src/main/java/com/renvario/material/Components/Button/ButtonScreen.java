package com.renvario.material.Components.Button;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renvario.material.Components.DemoScreen;

/**
 * The button screens: each shows its layout, and every button in it toasts its text.
 */
abstract class ButtonScreen extends DemoScreen {
    private final int layout;

    ButtonScreen(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(layout);
        listen(findViewById(android.R.id.content), toastTap);
    }

    /** Gives the listener to every button in the view and in the groups inside it. */
    static void listen(View view, View.OnClickListener listener) {
        if (view instanceof Button) {
            view.setOnClickListener(listener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listen(group.getChildAt(i), listener);
            }
        }
    }
}
