package com.renvario.material.Components.ImageList;

import android.support.v7.app.AppCompatActivity;

public class Masonry extends AppCompatActivity {
}
