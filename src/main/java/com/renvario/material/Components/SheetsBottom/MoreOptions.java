package com.renvario.material.Components.SheetsBottom;

import android.support.v7.app.AppCompatActivity;

public class MoreOptions extends AppCompatActivity {
}
