package com.renvario.material.Components.Tabs.Activities;

import android.support.v7.app.AppCompatActivity;

public class SimpleTab extends AppCompatActivity {
}
