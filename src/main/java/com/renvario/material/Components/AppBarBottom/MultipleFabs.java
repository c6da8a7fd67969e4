package com.renvario.material.Components.AppBarBottom;

import android.support.v7.app.AppCompatActivity;

public class MultipleFabs extends AppCompatActivity {
}
