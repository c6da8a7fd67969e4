package com.renvario.material.Components.Cards;

import android.support.v7.app.AppCompatActivity;

public class CardsDemo extends AppCompatActivity {
}
