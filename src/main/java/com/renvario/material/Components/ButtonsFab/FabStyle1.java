package com.renvario.material.Components.ButtonsFab;

import android.support.v7.app.AppCompatActivity;

public class FabStyle1 extends AppCompatActivity {
}
