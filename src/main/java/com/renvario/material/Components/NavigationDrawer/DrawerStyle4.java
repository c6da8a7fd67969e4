package com.renvario.material.Components.NavigationDrawer;

import android.support.v7.app.AppCompatActivity;

public class DrawerStyle4 extends AppCompatActivity {
}
