package com.renvario.material.Components;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renvario.material.R;
import com.renvario.material.ThemeDialog;

/**
 * What the demo screens share: the theme picked on the home screen, the layout with its toolbar
 * as the support action bar with the up arrow, home finishing the screen, and a toast naming what
 * was tapped.
 */
public abstract class DemoScreen extends AppCompatActivity {

    /**
     * Taps on views with this listener toast the view's text, or its content description where it
     * shows no text.
     */
    protected final View.OnClickListener toastTap = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toast(v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription());
        }
    };

    private int menu;

    /** Applies the stored theme, as Sectioned does, before the screen inflates anything. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int pos = getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE).getInt("CHECKED_THEME_NUMBER", 0);
        setTheme(ThemeDialog.getcolorList().get(pos).getThemeID());
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the layout. Where it holds R.id.toolbar, that becomes the support action bar with the
     * up arrow.
     */
    protected void setLayout(int layout) {
        setLayout(layout, 0);
    }

    /**
     * Like setLayout(layout), with the items of this menu resource in the action bar.
     */
    protected void setLayout(int layout, int menu) {
        this.menu = menu;
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        if (menu != 0) {
            getMenuInflater().inflate(menu, m);
        }
        return true;
    }

    /**
     * Home finishes the screen; any other item toasts its title.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            toast(item.getTitle());
        }
        return true;
    }
}
