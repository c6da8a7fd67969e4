package com.renvario.material.Components.AppBarTop;

import android.support.v7.app.AppCompatActivity;

public class Regular extends AppCompatActivity {
}
