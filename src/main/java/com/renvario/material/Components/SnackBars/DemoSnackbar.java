package com.renvario.material.Components.SnackBars;

import android.support.v7.app.AppCompatActivity;

public class DemoSnackbar extends AppCompatActivity {
}
