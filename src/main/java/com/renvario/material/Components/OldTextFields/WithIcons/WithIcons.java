/*
 * Login/signup switcher in which two text tabs choose which panel is shown inside a card, with an
 * animated transition. Each handler also swaps the tab colours: the active tab gets the primary
 * colour background with white text and the other tab gets the reverse. The two handlers mirror
 * each other, so a change to one's colours or panels needs the matching change in the other.
 */
package com.renvario.material.Components.OldTextFields.WithIcons;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvario.material.R;

public class WithIcons extends AppCompatActivity {
    TextView login,signup;
    CardView mainFrame;
    LinearLayout loginPanel,signupPanel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_edittext_with_icons);

        login = findViewById(R.id.btnLogin);
        signup = findViewById(R.id.btnSignup);
        mainFrame = findViewById(R.id.mainFrame);
        loginPanel = findViewById(R.id.loginPanel);
        // The signupPanel field is bound to the view whose id is signinPanel.
        signupPanel = findViewById(R.id.signinPanel);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the transition before the visibility changes is what makes the panel
                // swap animate instead of jumping.
                TransitionManager.beginDelayedTransition(mainFrame);
                loginPanel.setVisibility(View.VISIBLE);
                signupPanel.setVisibility(View.GONE);
                // The colours are set in code on every tap, so the look of the tabs comes from
                // whichever tab was tapped last, not from the layout.
                login.setBackgroundColor(getResources().getColor(R.color.withicons_colorPrimary));
                login.setTextColor(getResources().getColor(R.color.white));
                signup.setBackgroundColor(getResources().getColor(R.color.white));
                signup.setTextColor(getResources().getColor(R.color.withicons_colorPrimary));
            }
        });

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(mainFrame);
                signupPanel.setVisibility(View.VISIBLE);
                loginPanel.setVisibility(View.GONE);
                signup.setBackgroundColor(getResources().getColor(R.color.withicons_colorPrimary));
                signup.setTextColor(getResources().getColor(R.color.white));
                login.setBackgroundColor(getResources().getColor(R.color.white));
                login.setTextColor(getResources().getColor(R.color.withicons_colorPrimary));
            }
        });


    }
}
