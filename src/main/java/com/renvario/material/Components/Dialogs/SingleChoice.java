package com.renvario.material.Components.Dialogs;

import android.support.v7.app.AppCompatActivity;

public class SingleChoice extends AppCompatActivity {
}
