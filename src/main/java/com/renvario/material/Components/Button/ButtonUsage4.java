package com.renvario.material.Components.Button;

import android.support.v7.app.AppCompatActivity;

public class ButtonUsage4 extends AppCompatActivity {
}
