package com.renvario.material.Components.TextFields;

import android.support.v7.app.AppCompatActivity;

public class FilledTextFields extends AppCompatActivity {
}
