package com.renvario.material.Components.Button;

import android.support.v7.app.AppCompatActivity;

public class ButtonUsage1 extends AppCompatActivity {
}
