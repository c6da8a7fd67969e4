package com.renvario.material.Components.SelectionControl;

import android.support.v7.app.AppCompatActivity;

public class Demo extends AppCompatActivity {
}
