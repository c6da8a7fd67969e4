package com.renvario.material.Components.ButtonsFab;

import android.support.v7.app.AppCompatActivity;

public class Demo extends AppCompatActivity {
}
