/*
 * Shows a navigation drawer demo in which the main content slides right and shrinks as the drawer
 * opens. onCreate first applies a theme picked from stored preferences, because it must be set
 * before any view is built. It then hooks a subclassed ActionBarDrawerToggle into the drawer so
 * that every slide event moves the content panel, opens the drawer, and fills the drawer's
 * ListView with an inflated header and six icon rows through the nested adapter. The back key
 * closes an open drawer before it leaves the activity.
 */
package com.renvario.material.Components.NavigationDrawer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvario.material.R;
import com.renvario.material.ThemeDialog;

import java.util.ArrayList;

public class DrawerStyle5 extends AppCompatActivity {
    ListView listView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views pick up its attributes. The stored index defaults to 0 when nothing was saved, and
        // it indexes ThemeDialog.getcolorList() directly.
        SharedPreferences myPrefs = getSharedPreferences("com.renvario.materialapp.mysharedprefs", Context.MODE_PRIVATE);
        int themeNumber = myPrefs.getInt("CHECKED_THEME_NUMBER", 0);
        setTheme(ThemeDialog.getcolorList().get(themeNumber).getThemeID());//theme settings ends
        super.onCreate(savedInstanceState);
        setContentView(R.layout.components_navigationdrawer_style5);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final LinearLayout content = findViewById(R.id.content);


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            // The content shrinks by slideOffset divided by this value, so a fully open drawer
            // (offset 1) scales the content to 1 - 1/8 = 0.875.
            private float scaleFactor = 8f;

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // The super call keeps the toolbar's drawer indicator animating in step with the
                // slide.
                super.onDrawerSlide(drawerView, slideOffset);
                // The shift equals the visible part of the drawer. For example, a 300px drawer at
                // offset 0.5 moves the content 150px right and scales it to 1 - 0.5/8 = 0.9375 on
                // both axes.
                float slideX = drawerView.getWidth() * slideOffset;
                content.setTranslationX(slideX);
                content.setScaleX(1 - (slideOffset/scaleFactor));
                content.setScaleY(1 - (slideOffset/scaleFactor));
            }
        };

        // Registering the toggle as a listener is what routes slide events into the overridden
        // onDrawerSlide; syncState then makes the indicator match the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The drawer opens before the first layout, so no slide is reported: the content starts
        // unshifted and moves only once the drawer is slid.
        drawer.openDrawer(GravityCompat.START);

        NavigationView navigationView = findViewById(R.id.nav_view);

        DrawerStyle5Adapter drawerStyle5Adapter = new DrawerStyle5Adapter(getIcons(), this);
        listView = findViewById(R.id.listview);
        listView.setAdapter(drawerStyle5Adapter);
        LayoutInflater inflaterHeader = getLayoutInflater();
        // With a null parent, the layout_ attributes on the header's root view are not applied
        // when it is inflated.
        View header = inflaterHeader.inflate(R.layout.components_navigationdrawer_style5_header,null);
        // The header takes ListView position 0, so item positions in the ListView are one higher
        // than the adapter's positions.
        listView.addHeaderView(header);

    }

    /**
     * These are drawable resource ids in display order, and each one becomes one row.
     */
    private ArrayList<Integer> getIcons(){
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(R.drawable.ic_menu_camera);
        integers.add(R.drawable.ic_menu_gallery);
        integers.add(R.drawable.ic_menu_slideshow);
        integers.add(R.drawable.ic_menu_manage);
        integers.add(R.drawable.ic_menu_share);
        integers.add(R.drawable.ic_menu_send);
        return integers;
    }




    @Override
    public void onBackPressed() {
        // The drawer is looked up again here because onCreate keeps it only in a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * ArrayAdapter over drawable resource ids in which each row shows just the image for its id.
     */
    public static class DrawerStyle5Adapter extends ArrayAdapter<Integer> { //generic arrayadapter

        private ArrayList<Integer> dataSet;
        Context mContext;

        private static class ViewHolder {
            ImageView itemImage;

        }

        public DrawerStyle5Adapter(ArrayList<Integer> dataSet, Context context) {
            super(context, R.layout.components_navigationdrawer_style5_item, dataSet);
            this.dataSet = dataSet;
            this.mContext = context;

        }

        /**
         * A row is inflated only when no recycled view is passed in, and its ImageView is cached
         * in the view's tag through a ViewHolder so later calls skip findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder; // view lookup cache stored in tag


            if (convertView == null) {
                // If there's no view to re-use, inflate a brand new view for row
                viewHolder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.components_navigationdrawer_style5_item, parent, false);
                viewHolder.itemImage = convertView.findViewById(R.id.imageView);
                convertView.setTag(viewHolder);
            } else {
                // View is being recycled, retrieve the viewHolder object from tag
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // This runs for new and recycled rows alike, so a reused row never keeps the image
            // from its previous position.
            viewHolder.itemImage.setImageResource(dataSet.get(position));

            return convertView;
        }
    }




}
