package com.renvario.material.Components.BottomNavigation;

import android.support.v7.app.AppCompatActivity;

public class ColorShifting extends AppCompatActivity {
}
