package com.renvario.material;

import android.app.Dialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the themes from getcolorList. On a pick it stores the row index, applies that theme and
 * relaunches MainActivity.
 */
public class ThemeDialog extends Dialog {

    //create instance of listview
    private ListView listView = null;

    //create instance of context
    private Context context = null;

    /**
     * The context is kept for preferences, toasts, the theme change and the relaunch.
     */
    public ThemeDialog(Context context) {
        super(context);

        //get instance of context
        this.context = context;
    }

    public ThemeDialog(Context context, int themeResId) {
        super(context, themeResId);

        //get instance of context
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initilze layout from xml file
        setContentView(R.layout.dialog_theme_selection);

        //find views from xml layout
        listView = findViewById(R.id.listView);

        //create theme adapter instance
        final ThemeDialogAdapter themeAdapter = new ThemeDialogAdapter(context, getcolorList());

        //create a item click listener
        themeAdapter.listener = new ThemeDialogAdapter.ItemListener() {
            // The stored value is a list index, so it maps back to the same theme only while
            // getcolorList keeps its order.
            @Override
            public void onItemClicked(int position, ColorsModal colorsModal) {

                //save last selected theme position
                SharedPreferences.Editor editor =
                        context.getSharedPreferences("com.renvario.materialapp.mysharedprefs", Context.MODE_PRIVATE).edit();
                editor.putInt("CHECKED_THEME_NUMBER", position);
                // commit writes synchronously, so the choice is saved before the dismiss and the
                // new activity start below.
                editor.commit();

                //show toast
                Toast.makeText(context, colorsModal.getColorName() + " selected.", Toast.LENGTH_SHORT).show();

                //set theme to context
                context.setTheme(getcolorList().get(position).getThemeID());

                //dismiss dialog
                dismiss();

                //create a new task stack for context with the main activity intent and start the stack
                //it will recreate the activity
                TaskStackBuilder.create(context)
                        .addNextIntent(new Intent(context, MainActivity.class))
                        .startActivities();

            }
        };

        //set the adapter to listview
        listView.setAdapter(themeAdapter);
    }


    /**
     * Each call builds a fresh list in the same order. Position i is the saved theme number, e.g.
     * 0 is "Default" and 4 is "Green".
     */
    public static List<ColorsModal> getcolorList() {
        List<ColorsModal> colorsModalList = new ArrayList<>();

        //add items in list
        //you can add more templates in styles.xml and append list with names
        colorsModalList.add(new ColorsModal(R.style.AppTheme, "Default", R.color.colorPrimary));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme1, "Red", R.color.red_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme2, "Deep purple", R.color.deep_purple_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme3, "Light Blue", R.color.light_blue_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme4, "Green", R.color.green_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme6, "Grey", R.color.grey_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme7, "Pink", R.color.pink_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme8, "Indigo", R.color.indigo_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme9, "Cyan", R.color.cyan_500));
        colorsModalList.add(new ColorsModal(R.style.TemplateTheme10, "Light Green", R.color.light_green_500));

        return colorsModalList;
    }

    /*Adapter for themes*/
    public static class ThemeDialogAdapter extends BaseAdapter {

        //create instance of item click listener
        public ItemListener listener;

        //declared instance of context
        private Context context = null;

        //declared instance of list
        private List<ColorsModal> dataList = null;

        //declared instance of layout inflater
        private LayoutInflater layoutInflater = null;

        //declared instance of sharedpreferences
        SharedPreferences prefs;

        //declared an integer for checked number
        int checkedNumber;


        /**
         * The saved index is read once here, so the check mark reflects the value when the adapter
         * was built. With nothing saved it is 0, which marks "Default".
         */
        public ThemeDialogAdapter(Context context, List<ColorsModal> dataList) {
            this.context = context;
            this.dataList = dataList;
            layoutInflater = LayoutInflater.from(context);

            //initilize shared preferences
            prefs = context.getSharedPreferences("com.renvario.materialapp.mysharedprefs", Context.MODE_PRIVATE);

            //get checked number from shared preferences, defaults to 0.
            checkedNumber = prefs.getInt("CHECKED_THEME_NUMBER", 0);
        }

        @Override
        public int getCount() {
            // One row per theme; an empty list shows no rows.
            return dataList.size();
        }

        @Override
        public ColorsModal getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions themselves, so they change if the list order changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            ViewHolder holder = null;
            // New rows are inflated and their child views looked up once; recycled rows reuse the
            // holder stored in their tag.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.dialog_theme_item, parent, false);

                holder = new ViewHolder();
                holder.colorName = convertView.findViewById(R.id.colorNameText);
                holder.mainLayout = convertView.findViewById(R.id.relativeLayout);
                holder.checkIcon = convertView.findViewById(R.id.checkIcon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // bound on every call so recycled views report their current position
            convertView.setOnClickListener(new View.OnClickListener() {
                // The listener field must be assigned before any row can be clicked.
                @Override
                public void onClick(View v) {
                    //call item listener implemented method
                    listener.onItemClicked(position, dataList.get(position));
                }
            });

            holder.colorName.setText(dataList.get(position).getColorName());
            // getColorPrimary is a color resource id, so it is resolved to an actual color before
            // being set.
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(dataList.get(position).getColorPrimary()));
            // Only the row whose position equals the saved index shows the check; an index outside
            // the list marks no row.
            holder.checkIcon.setVisibility(checkedNumber == position ? View.VISIBLE : View.GONE);

            return convertView;
        }

        /**
         * Caches a row's child views so findViewById runs once per inflated row instead of on
         * every bind.
         */
        static class ViewHolder {
            TextView colorName = null;
            RelativeLayout mainLayout = null;
            ImageView checkIcon = null;
        }

        //declare listener format
        public interface ItemListener {

            //will provide the two values, position and Colors Modal object
            void onItemClicked(int position, ColorsModal colorsModal);
        }

    }

    /*Modal for themes*/
    public static class ColorsModal {

        //define theme ID
        int themeID;

        //define theme name
        String colorName;

        //define theme primary color
        int colorPrimary;

        //create contructor for set the value
        public ColorsModal(int themeID, String colorName, int colorPrimary) {
            this.themeID = themeID;
            this.colorName = colorName;
            this.colorPrimary = colorPrimary;
        }

        //create getter and setter for data
        public int getThemeID() {
            return themeID;
        }

        public void setThemeID(int themeID) {
            this.themeID = themeID;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public int getColorPrimary() {
            return colorPrimary;
        }

        public void setColorPrimary(int colorPrimary) {
            this.colorPrimary = colorPrimary;
        }
    }
}
