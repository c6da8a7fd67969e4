/*
 * Screen that applies the user's saved theme, sets up a toolbar with an up arrow, and fills its
 * main frame with SectionedFragment, which shows the sectioned image grid.
 */
package com.renvario.material.Components.ImageList.Sectioned;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.renvario.material.R;
import com.renvario.material.ThemeDialog;

public class Sectioned extends AppCompatActivity {

  //============================toolbar================================================\\
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the saved theme index from private preferences, defaulting to 0 when none was
        // stored; it indexes ThemeDialog's color list, so it must stay within that list's range.
        int pos = getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE).getInt("CHECKED_THEME_NUMBER", 0);
        int theme = ThemeDialog.getcolorList().get(pos).getThemeID();
        // The theme is set before super.onCreate and setContentView so the inflated layout and
        // toolbar use it.
        setTheme(theme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_imagelist_sectioned);
//============================toolbar================================================\\
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

   //============================display fragment================================================\\
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        SectionedFragment sectionedFragment = new SectionedFragment();
        ft.replace(R.id.mainFrame, sectionedFragment).commit();
    }

//============================toolbar================================================\\
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes this screen; every item, handled or not, is reported as consumed by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
