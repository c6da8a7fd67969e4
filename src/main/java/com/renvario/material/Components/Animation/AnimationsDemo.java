package com.renvario.material.Components.Animation;

import android.support.v7.app.AppCompatActivity;

public class AnimationsDemo extends AppCompatActivity {
}
