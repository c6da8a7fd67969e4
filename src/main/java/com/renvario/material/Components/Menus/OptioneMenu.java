package com.renvario.material.Components.Menus;

import android.support.v7.app.AppCompatActivity;

public class OptioneMenu extends AppCompatActivity {
}
