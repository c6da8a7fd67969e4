package com.renvario.material.Components.Lists;

import android.support.v7.app.AppCompatActivity;

public class ListStyle4 extends AppCompatActivity {
}
