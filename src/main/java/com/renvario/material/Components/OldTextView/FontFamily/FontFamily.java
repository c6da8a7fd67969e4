/*
 * Font preview screen with a horizontal list of sample cards, where tapping a card applies that
 * font to a demo text. getAllFonts must run before the adapter is built, because the adapter gets
 * the same list reference. The click callback maps the tapped position back into that list to
 * toast the font's name and load its asset path as a Typeface. The toolbar's up arrow finishes the
 * activity.
 */
package com.renvario.material.Components.OldTextView.FontFamily;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.renvario.material.R;

import java.util.ArrayList;
import java.util.List;

public class FontFamily extends AppCompatActivity {
    List<ModelFont> allFonts;
    FontFamilyRVAdapter fontFamilyRVAdapter;
    RecyclerView recyclerView;
    TextView demoText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_textview_font_family);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        demoText = findViewById(R.id.demoText);


        // This fills allFonts, which the adapter and its click callback below both read.
        getAllFonts();

        fontFamilyRVAdapter = new FontFamilyRVAdapter(this, allFonts, new FontFamilyRVAdapter.ItemListener() {
            @Override
            public void onItemClick(int position) {
                Toast.makeText(FontFamily.this, allFonts.get(position).getName(), Toast.LENGTH_LONG).show();
                // A new Typeface is loaded from the assets on each tap; a path missing from the
                // assets folder makes createFromAsset throw a RuntimeException.
                demoText.setTypeface(Typeface.createFromAsset(getAssets(), allFonts.get(position).getPath()));
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // The false argument keeps the normal order, so the first font in the list is shown at the
        // left edge.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(fontFamilyRVAdapter);


    }

    /**
     * The list order is the display order, so a list index equals the adapter position passed to
     * onItemClick. The paths are relative to the assets folder.
     */
    private void getAllFonts() {
        allFonts = new ArrayList<>();
        allFonts.add(new ModelFont("BatikRegular", "fonts/batik_regular.ttf"));
        allFonts.add(new ModelFont("Baubau", "fonts/baubau.ttf"));
        allFonts.add(new ModelFont("DancingScript-Regular", "fonts/dancingscriptregular.otf"));
        allFonts.add(new ModelFont("LobsterTwo-Italic", "fonts/lobstertwoitalic.otf"));
        allFonts.add(new ModelFont("MontserratAlternates-Regular", "fonts/montserratalternatesregular.otf"));
        allFonts.add(new ModelFont("pacifico", "fonts/pacifico.ttf"));
        allFonts.add(new ModelFont("Raleway-Italic", "fonts/ralewayitalic.ttf"));
        allFonts.add(new ModelFont("SEASRN", "fonts/seasrn.ttf"));
        allFonts.add(new ModelFont("Sofia-Regular", "fonts/sofiaregular.otf"));
        allFonts.add(new ModelFont("Windsong", "fonts/windsong.ttf"));
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This id is what the up arrow enabled in onCreate delivers; returning true marks the
            // event as handled.
            case android.R.id.home:
                finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
