package com.renvario.material.Components.SelectionControl.Settings;

import android.support.v7.app.AppCompatActivity;

public class Settings extends AppCompatActivity {
}
