package com.renvario.material.Components.Button;

import android.support.v7.app.AppCompatActivity;

public class ButtonUsage2 extends AppCompatActivity {
}
