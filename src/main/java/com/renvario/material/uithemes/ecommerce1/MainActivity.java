package com.renvario.material.uithemes.ecommerce1;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
