package com.renvario.material.Components.Button;

import android.support.v7.app.AppCompatActivity;

public class Demo extends AppCompatActivity {
}
