/*
 * Two-step signup screen that switches which of two cards is visible inside a shared frame, with
 * an animated transition. The next button on the signup card swaps in the email card, and the back
 * button on the email card swaps the signup card back.
 */
package com.renvario.material.Components.OldTextFields.Signup;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.FrameLayout;

import com.renvario.material.R;

public class Signup extends AppCompatActivity {
    FrameLayout mainFrame;
    CardView cardSignup,cardEmail;
    FloatingActionButton fabNextSignup, fabBackEmail, fabNextEmail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_edittext_signup);

        mainFrame = findViewById(R.id.mainFrame);
        cardSignup= findViewById(R.id.cardSignup);
        cardEmail = findViewById(R.id.cardEmail);
        fabNextSignup = findViewById(R.id.fabNextSignup);
        fabBackEmail= findViewById(R.id.fabBackEmail);
        fabNextEmail= findViewById(R.id.fabNextEmail);


        fabNextSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // beginDelayedTransition must come before the visibility changes, so the framework
                // records the starting state and animates to the new one on the next layout.
                TransitionManager.beginDelayedTransition(mainFrame);
                // GONE rather than INVISIBLE takes the card out of the layout, so the other card
                // takes its place.
                cardSignup.setVisibility(View.GONE);
                cardEmail.setVisibility(View.VISIBLE);
            }
        });

        fabBackEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(mainFrame);
                cardSignup.setVisibility(View.VISIBLE);
                cardEmail.setVisibility(View.GONE);
            }
        });





    }
}
