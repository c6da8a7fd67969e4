package com.renvario.material.Components.TextFields;

import android.support.v7.app.AppCompatActivity;

public class OutlinedTextFields extends AppCompatActivity {
}
