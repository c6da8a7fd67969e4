/*
 * Home screen of a catalogue of UI demos. It applies a stored colour theme before inflating any
 * views, then builds a three-level menu tree in menuData: two roots, each holding sections, each
 * section holding demo entries. That one tree is shown twice, as an expandable drawer list and as
 * nested RecyclerViews on the page. Taps from either view end in grandChildClicked, which picks an
 * activity from the root index, the section index and the title. A ViewPager banner advances
 * itself through a Handler until onDestroy, and a row of colour swatches stores a theme index and
 * restarts the activity so onCreate applies it. The order of getcolorList and of
 * prepareNewListData's lists is what the stored number and the switch cases depend on.
 */
package com.renvario.material;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.transitionseverywhere.TransitionManager;
import com.renvario.material.Components.Animation.AnimationsDemo;
import com.renvario.material.Components.AppBarBottom.BigFab;
import com.renvario.material.Components.AppBarBottom.MoreOption;
import com.renvario.material.Components.AppBarBottom.MultipleFabs;
import com.renvario.material.Components.AppBarBottom.ShapedFab;
import com.renvario.material.Components.AppBarBottom.Simple;
import com.renvario.material.Components.AppBarTop.Contextual;
import com.renvario.material.Components.AppBarTop.ElevateOnScroll;
import com.renvario.material.Components.AppBarTop.Prominent;
import com.renvario.material.Components.AppBarTop.ProminentWithImage;
import com.renvario.material.Components.AppBarTop.Regular;
import com.renvario.material.Components.AppBarTop.Scrolling;
import com.renvario.material.Components.BottomNavigation.BasicNavigation;
import com.renvario.material.Components.BottomNavigation.ColorShifting;
import com.renvario.material.Components.BottomNavigation.IconsOnly;
import com.renvario.material.Components.BottomNavigation.WithFab;
import com.renvario.material.Components.Button.ButtonUsage1;
import com.renvario.material.Components.Button.ButtonUsage2;
import com.renvario.material.Components.Button.ButtonUsage3;
import com.renvario.material.Components.Button.ButtonUsage4;
import com.renvario.material.Components.Button.ButtonUsage5;
import com.renvario.material.Components.Button.Demo;
import com.renvario.material.Components.ButtonsFab.FabStyle1;
import com.renvario.material.Components.ButtonsFab.FabStyle2;
import com.renvario.material.Components.Cards.CardsDemo;
import com.renvario.material.Components.Dialogs.AlertDialogCl;
import com.renvario.material.Components.Dialogs.ConfirmDialogCl;
import com.renvario.material.Components.Dialogs.DatePickercl;
import com.renvario.material.Components.Dialogs.FullScreen;
import com.renvario.material.Components.Dialogs.MultiChoice;
import com.renvario.material.Components.Dialogs.ProgressDialogCl;
import com.renvario.material.Components.Dialogs.SingleChoice;
import com.renvario.material.Components.Dialogs.TimePickerCL;
import com.renvario.material.Components.ImageList.Masonry;
import com.renvario.material.Components.ImageList.Sectioned.Sectioned;
import com.renvario.material.Components.ImageList.Standard;
import com.renvario.material.Components.ImageList.WithHeader;
import com.renvario.material.Components.Lists.ListStyle1;
import com.renvario.material.Components.Lists.ListStyle2;
import com.renvario.material.Components.Lists.ListStyle3;
import com.renvario.material.Components.Lists.ListStyle4;
import com.renvario.material.Components.Menus.CardMenu;
import com.renvario.material.Components.Menus.OptionMenuIcons;
import com.renvario.material.Components.Menus.OptioneMenu;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle1;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle2;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle3;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle4;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle5;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle6;
import com.renvario.material.Components.NavigationDrawer.DrawerStyle7;
import com.renvario.material.Components.SelectionControl.Settings.Settings;
import com.renvario.material.Components.SelectionControl.Settings.SettingsHeaders;
import com.renvario.material.Components.SheetsBottom.ConfirmSheet;
import com.renvario.material.Components.SheetsBottom.CreateNew;
import com.renvario.material.Components.SheetsBottom.MapPlace;
import com.renvario.material.Components.SheetsBottom.MoreOptions;
import com.renvario.material.Components.SheetsBottom.NavigationStyle1;
import com.renvario.material.Components.SnackBars.DemoSnackbar;
import com.renvario.material.Components.Tabs.Activities.CustomViewTab;
import com.renvario.material.Components.Tabs.Activities.IconOnlyTab;
import com.renvario.material.Components.Tabs.Activities.IconTextTab;
import com.renvario.material.Components.Tabs.Activities.ScrollableTab;
import com.renvario.material.Components.Tabs.Activities.SimpleTab;
import com.renvario.material.Components.TextFields.FilledTextFields;
import com.renvario.material.Components.TextFields.OutlinedTextFields;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;

    //navigation drawer
    DrawerLayout drawer;
    /**
     * Drawer list filled by setupDrawerListView. Each first-level group has one child row, and
     * that row is a whole nested SecondLevelExpandableListView of the group's sections.
     */
    ExpandableListView listView;

    //colors selector
    RecyclerView colorThemeRV;

    //sliding banner
    AdapterSlidingBanner adapter;
    /**
     * Banner pager. displayResultData sets its height in code; nextAction, prevAction and the
     * auto-slider change its page.
     */
    ViewPager slidingBannerView;
    /**
     * Holds one dot per banner page. addBottomDots rebuilds it on every page change.
     */
    LinearLayout dotsLayout;
    ImageButton btnNext, btnPrevious;
    /**
     * The self-reposting auto-slide step. It is kept in a field so onDestroy can remove this same
     * instance from the handler. It stays null until startAutoSlider runs.
     */
    private Runnable runnableCode = null;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the slide step can touch views.
     */
    private Handler handler = new Handler();

    /**
     * Root of the menu tree. Index 0 is components and index 1 is UI templates, matching
     * firstLvlPosition in grandChildClicked. prepareNewListData fills it once, and the drawer
     * adapter, both home lists and setupRecentRV read it.
     */
    List<DrawerListItem> menuData = new ArrayList<>();

    // recently demo list
    RecyclerView recentlyItemRV;

    //components list
    RecyclerView componentsRV;
    //ui templates list
    RecyclerView uiTemplatesRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The stored number is a position in getcolorList, not a style id. With nothing stored it
        // falls back to 1, the second entry, "Red". setTheme must run before super.onCreate and
        // setContentView so the inflated views take the theme's attributes.
        SharedPreferences prefs = getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE);
        int theme = prefs.getInt("CHECKED_THEME_NUMBER", 1);
        setTheme(getcolorList().get(theme).getThemeID());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        listView = findViewById(R.id.expandablelistview);
        colorThemeRV = findViewById(R.id.colorThemeRV);
        slidingBannerView = findViewById(R.id.pager);
        btnNext = findViewById(R.id.bt_next);
        btnPrevious = findViewById(R.id.bt_previous);
        dotsLayout = findViewById(R.id.dotsLayout);
        componentsRV = findViewById(R.id.componentsRV);
        uiTemplatesRV = findViewById(R.id.uiTemplatesRV);

        setSupportActionBar(toolbar);

        // Ties the toolbar's navigation icon to the drawer; the overridden callbacks just forward
        // to the base class. addDrawerListener lets the toggle follow slide events, and syncState
        // draws the icon for the drawer's current state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // The drawer opens on every launch, including the restart that follows a theme change.
        drawer.openDrawer(Gravity.START);

        setupColorThemeSelector();

        // This must run before the three setups below: they read menuData by index with get(0) and
        // get(1), which would throw on an empty list.
        prepareNewListData();

        setupDrawerListView();

        setupSlidingBanner();

        setupComponentsRv();

        setupUITemplatesRv();

        // Writes back the number read at the top. On a first run this stores the fallback 1, so
        // the preference holds an explicit value from then on. apply writes asynchronously.
        SharedPreferences shared = getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("CHECKED_THEME_NUMBER", theme);
        editor.apply();
    }

    private void setupDrawerListView() {
        // Inflated with a null parent, so the header root's XML layout params are not applied. It
        // is added before setAdapter, which ListView required on older platform versions.
        View header = getLayoutInflater().inflate(R.layout.include_nav_header, null);
        listView.addHeaderView(header);
        // The listener passes the drawer's three indices to grandChildClicked, the same entry
        // point the home-page lists use.
        listView.setAdapter(new ThreeLevelListAdapter(this, menuData, new ThreeLevelListAdapter.ItemListener() {
            @Override
            public void onGrandChildClick(ExpandableListView parent, String title, int firstLvl, int secondLvl, int thirdLvl) {
                grandChildClicked(title, firstLvl, secondLvl, thirdLvl);
            }
        }));
        // Expands one group for each entry of the headers string array, so that array's length
        // decides how many first-level sections start open. A group's nested list is visible only
        // once that group is expanded.
        for (int i = 0; i < getResources().getStringArray(R.array.headers).length; i++) {
            listView.expandGroup(i);
        }
        // Returning true consumes group taps, so the user cannot collapse a first-level section
        // and it stays expanded.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    /**
     * Outer adapter of the drawer. Each DrawerListItem is a group with exactly one child, and that
     * child is a nested list of the group's sections. This gives three visible levels from a
     * two-level ExpandableListView. Demo taps leave through ItemListener with all three positions.
     */
    public static class ThreeLevelListAdapter extends BaseExpandableListAdapter {

        private Context context;
        List<DrawerListItem> data;
        ItemListener listener;

        public ThreeLevelListAdapter(Context context, List<DrawerListItem> data, ItemListener listener) {
            this.context = context;
            this.data = data;
            this.listener = listener;
        }

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child, because the nested list built in getChildView holds every section
            // of the group.
            return 1;
        }

        /**
         * The position itself serves as both group object and id. The tree is fixed after
         * creation, so positions do not move, which is what hasStableIds returning true asserts.
         */
        @Override
        public Object getGroup(int groupPosition) {
            return groupPosition;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_navigation_parent, null);

            TextView headingTextView = convertView.findViewById(R.id.headingTextView);
            ImageView headingIconView = convertView.findViewById(R.id.headingIconView);

            headingTextView.setText(data.get(groupPosition).getTitle());
            TypedArray drawables = context.getResources().obtainTypedArray(R.array.headers_icons);
            headingIconView.setImageResource(drawables.getResourceId(groupPosition, 0));
            return convertView;
        }

        /**
         * Adapter for one nested list. Its groups are the SecondLvl sections of one first-level
         * entry and its children are their ThirdLvl demos. It is an inner class, so it is created
         * from within ThreeLevelListAdapter's getChildView.
         */
        public class SecondLevelAdapter extends BaseExpandableListAdapter {

            private Context context;
            List<SecondLvl> data;

            public SecondLevelAdapter(Context context, List<SecondLvl> data) {
                this.context = context;
                this.data = data;
            }

            @Override
            public int getGroupCount() {
                return data.size();
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                // Child count is the size of the section's ThirdLvl list; for example, Dialogs has
                // 8.
                return data.get(groupPosition).getThirdLvls().size();
            }

            @Override
            public Object getGroup(int groupPosition) {
                return data.get(groupPosition).title;
            }

            @Override
            public Object getChild(int groupPosition, int childPosition) {
                return data.get(groupPosition).getThirdLvls().get(childPosition);
            }

            @Override
            public long getGroupId(int groupPosition) {
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                return true;
            }

            @Override
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_navigation_child, null);

                TextView menu = convertView.findViewById(R.id.submenu);
                TextView tag = convertView.findViewById(R.id.tagText);
                // The title comes from getGroup, which is the SecondLvl title as stored, including
                // any trailing space.
                String headerTitle = getGroup(groupPosition).toString();
                TextView counterIndicatorText = convertView.findViewById(R.id.counterIndicatorText);
                // The counter shows how many demos the section holds, for example 5 for Bottom
                // Appbars. Concatenating with "" turns the int into text, so setText does not
                // treat it as a string resource id.
                counterIndicatorText.setText(data.get(groupPosition).thirdLvls.size() + "");
                menu.setText(headerTitle);

                // Reads the first entry with no size check, so every section needs at least one
                // ThirdLvl. The tag is shown when that first title equals "empty" in any letter
                // case. Each row is freshly inflated, so other rows keep the layout's own
                // visibility for the tag.
                if (data.get(groupPosition).thirdLvls.get(0).title.equalsIgnoreCase("empty")) {
                    tag.setVisibility(View.VISIBLE);
                }
                return convertView;
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_navigation_grand_child, null);
                TextView grandChild = convertView.findViewById(R.id.rowThirdText);
                grandChild.setText(data.get(groupPosition).getThirdLvls().get(childPosition).getTitle());
                return convertView;
            }

            /**
             * Must return true: ExpandableListView treats non-selectable children as disabled
             * items, and then the nested list's OnChildClickListener would receive no taps.
             */
            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
            }
        }

        @Override
        public View getChildView(final int levelOne_Position, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // A new nested list and adapter are made on every call, so the sections start
            // collapsed again whenever the outer list rebuilds this child.
            final SecondLevelExpandableListView secondLevelELV = new SecondLevelExpandableListView(context);
            //second level adapter
            final List<SecondLvl> secondLvls = data.get(levelOne_Position).getSecondLvls();
            SecondLevelAdapter secondLevelAdapter = new SecondLevelAdapter(context, secondLvls);

            secondLevelELV.setAdapter(secondLevelAdapter);

            // Hiding the group arrow and using a transparent divider make the nested rows blend
            // into the outer list. setTransitionGroup makes the list move as one unit in activity
            // transitions.
            secondLevelELV.setGroupIndicator(null);
            secondLevelELV.setDivider(context.getResources().getDrawable(R.color.transparent));
            secondLevelELV.setTransitionGroup(true);

            // Starting a delayed transition just before the expand or collapse is laid out lets
            // TransitionManager animate the height change instead of jumping.
            secondLevelELV.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    TransitionManager.beginDelayedTransition(secondLevelELV);
                }
            });
            secondLevelELV.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                    TransitionManager.beginDelayedTransition(secondLevelELV);
                }
            });

            //setting click listener for third level list
            secondLevelELV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    TextView ct = v.findViewById(R.id.rowThirdText);
                    listener.onGrandChildClick(parent, ct.getText().toString().trim(), levelOne_Position, groupPosition, childPosition);
                    return true;
                }
            });

            return secondLevelELV;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Carries the tapped title plus the first-level, section and demo positions.
         */
        public interface ItemListener {
            void onGrandChildClick(ExpandableListView parent, String title, int firstLvl, int secondLvl, int thirdLvl);
        }
    }

    /**
     * Maps a clicked entry to an activity. firstLvlPosition picks the first level, and
     * secondLvlPosition must follow the order of componentsList in prepareNewListData: 0 Bottom
     * Appbars, 1 Top Appbars, and so on up to 16 Animations. Titles such as "Basic" or "Style 1"
     * repeat across sections, so the section index is what tells them apart.
     */
    private void grandChildClicked(String title, int firstLvlPosition, int secondLvlPosition, int thirdLvlPosition) {

        // Stays null when no case matches the indices and title, and then nothing is started.
        Class targetClass = null;

        // first level position (components=0, UI templates=1)
        switch (firstLvlPosition) {
            case 0:     //components
                // second level position (Bottom Appbars=0, Top Appbars=1, etc...)
                // third level (grandchild) position is not used; items are matched by title
                switch (secondLvlPosition) {
                    // Titles are matched by switch on String, which compares with equals, so
                    // spelling, case and spaces must match prepareNewListData exactly. For
                    // example, section 0 with "Basic" opens Simple, while section 2 with "Basic"
                    // opens BasicNavigation.
                    case 0:
                        switch (title) {
                            case "Basic":
                                targetClass = Simple.class;
                                break;
                            case "Shaped Fab":
                                targetClass = ShapedFab.class;
                                break;
                            case "More Option":
                                targetClass = MoreOption.class;
                                break;
                            case "Multiple Fab":
                                targetClass = MultipleFabs.class;
                                break;
                            case "Big Fab":
                                targetClass = BigFab.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        switch (title) {
                            case "Regular":
                                targetClass = Regular.class;
                                break;
                            case "Prominent":
                                targetClass = Prominent.class;
                                break;
                            case "Prominent with image":
                                targetClass = ProminentWithImage.class;
                                break;
                            case "Contextual":
                                targetClass = Contextual.class;
                                break;
                            case "Scrolling":
                                targetClass = Scrolling.class;
                                break;
                            case "Elevate on scroll":
                                targetClass = ElevateOnScroll.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        switch (title) {
                            case "Basic":
                                targetClass = BasicNavigation.class;
                                break;
                            case "Icons Only":
                                targetClass = IconsOnly.class;
                                break;
                            case "Color Shifting":
                                targetClass = ColorShifting.class;
                                break;
                            case "With Fab":
                                targetClass = WithFab.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        switch (title) {
                            case "Regular":
                                targetClass = Demo.class;
                                break;
                            case "Usage 1":
                                targetClass = ButtonUsage1.class;
                                break;
                            case "Usage 2":
                                targetClass = ButtonUsage2.class;
                                break;
                            case "Usage 3":
                                targetClass = ButtonUsage3.class;
                                break;
                            case "Usage 4":
                                targetClass = ButtonUsage4.class;
                                break;
                            case "Usage 5":
                                targetClass = ButtonUsage5.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        switch (title) {
                            case "Basic":
                                // Fully qualified because the simple name Demo already refers to
                                // the Button demo imported above.
                                targetClass = com.renvario.material.Components.ButtonsFab.Demo.class;
                                break;
                            case "Style 1":
                                targetClass = FabStyle1.class;
                                break;
                            case "Style 2":
                                targetClass = FabStyle2.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 5:
                        switch (title) {
                            case "Basic":
                                targetClass = CardsDemo.class;
                                break;
                        }
                        break;
                    case 6:
                        switch (title) {
                            case "Alert":
                                targetClass = AlertDialogCl.class;
                                break;
                            case "Confirm":
                                targetClass = ConfirmDialogCl.class;
                                break;
                            case "Single choice":
                                targetClass = SingleChoice.class;
                                break;
                            case "Multi choice":
                                targetClass = MultiChoice.class;
                                break;
                            case "Full Screen dialog":
                                targetClass = FullScreen.class;
                                break;
                            case "Progress dialog":
                                targetClass = ProgressDialogCl.class;
                                break;
                            case "Date Picker":
                                targetClass = DatePickercl.class;
                                break;
                            case "Time Picker":
                                targetClass = TimePickerCL.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 7:
                        switch (title) {
                            case "Standard image list":
                                targetClass = Standard.class;
                                break;
                            case "Masonry image list":
                                targetClass = Masonry.class;
                                break;
                            case "Header image list":
                                targetClass = WithHeader.class;
                                break;
                            case "Sectioned image list":
                                targetClass = Sectioned.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 8:
                        switch (title) {
                            case "Style1":
                                targetClass = ListStyle1.class;
                                break;
                            case "Style2":
                                targetClass = ListStyle2.class;
                                break;
                            case "Style3":
                                targetClass = ListStyle3.class;
                                break;
                            case "Style4":
                                targetClass = ListStyle4.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 9:
                        switch (title) {
                            case "Option menu":
                                targetClass = OptioneMenu.class;
                                break;
                            case "Option menu icons":
                                targetClass = OptionMenuIcons.class;
                                break;
                            case "Card menu":
                                targetClass = CardMenu.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 10:
                        switch (title) {
                            // For example, "Style 1" arriving from section 10 opens DrawerStyle1,
                            // while the same title in section 4 opened FabStyle1 above.
                            case "Style 1":
                                targetClass = DrawerStyle1.class;
                                break;
                            case "Style 2":
                                targetClass = DrawerStyle2.class;
                                break;
                            case "Style 3":
                                targetClass = DrawerStyle3.class;
                                break;
                            case "Style 4":
                                targetClass = DrawerStyle4.class;
                                break;
                            case "Style 5":
                                targetClass = DrawerStyle5.class;
                                break;
                            case "Style 6":
                                targetClass = DrawerStyle6.class;
                                break;
                            case "Style 7":
                                targetClass = DrawerStyle7.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 11:
                        switch (title) {
                            case "Basic":
                                // Fully qualified for the same reason: the Button import already
                                // takes the name Demo.
                                targetClass = com.renvario.material.Components.SelectionControl.Demo.class;
                                break;
                            case "Settings":
                                targetClass = Settings.class;
                                break;
                            case "Settings with headers":
                                targetClass = SettingsHeaders.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 12:
                        switch (title) {
                            case "Map Place":
                                targetClass = MapPlace.class;
                                break;
                            case "More Option":
                                targetClass = MoreOptions.class;
                                break;
                            case "Create new":
                                targetClass = CreateNew.class;
                                break;
                            case "Confirm sheet":
                                targetClass = ConfirmSheet.class;
                                break;
                            case "Navigation Style":
                                targetClass = NavigationStyle1.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 13:
                        switch (title) {
                            case "Demo":
                                targetClass = DemoSnackbar.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 14:
                        switch (title) {
                            case "Simple":
                                targetClass = SimpleTab.class;
                                break;
                            case "Scrollable":
                                targetClass = ScrollableTab.class;
                                break;
                            case "Icon & Text":
                                targetClass = IconTextTab.class;
                                break;
                            case "Only Icon":
                                targetClass = IconOnlyTab.class;
                                break;
                            case "Custom view Icon & Text":
                                targetClass = CustomViewTab.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 15:
                        switch (title) {
                            case "Filled":
                                targetClass = FilledTextFields.class;
                                break;
                            case "Outlined":
                                targetClass = OutlinedTextFields.class;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        switch (title) {
                            case "Basic":
                                targetClass = AnimationsDemo.class;
                                break;
                            default:
                                break;
                        }
                        break;

                }

                break;
            case 1:     //UI templates
                // The UI templates root has one section, Ecommerce, at index 0.
                switch (secondLvlPosition) {
                    case 0:
                        switch (title) {
                            case "Ecommerce 1":
                                targetClass = com.renvario.material.uithemes.ecommerce1.MainActivity.class;
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
        }
        // An explicit Intent built from the chosen class. The demo opens on top of MainActivity,
        // so Back returns here.
        if (targetClass != null)
            startActivity(new Intent(this, targetClass));
    }


    /**
     * Builds the whole menu tree into menuData: ThirdLvl demo entries grouped into SecondLvl
     * sections under two DrawerListItem roots. It appends to menuData and never clears it, so it
     * runs once per activity instance. The drawer and the home lists share these same objects.
     */
    private void prepareNewListData() {

        // Each list is one section's demos. Its order is both the display order and the
        // thirdLvlPosition passed on taps. grandChildClicked matches by title, but setupRecentRV
        // picks entries by index, so reordering within a section changes what that method
        // collects.
        List<ThirdLvl> bottomAppbars = new ArrayList<>();
        List<ThirdLvl> topAppbars = new ArrayList<>();
        List<ThirdLvl> bottomNavigation = new ArrayList<>();
        List<ThirdLvl> buttons = new ArrayList<>();
        List<ThirdLvl> fabButtons = new ArrayList<>();
        List<ThirdLvl> cards = new ArrayList<>();
        List<ThirdLvl> dialogs = new ArrayList<>();
        List<ThirdLvl> imageLists = new ArrayList<>();
        List<ThirdLvl> lists = new ArrayList<>();
        List<ThirdLvl> menu = new ArrayList<>();
        List<ThirdLvl> navigationDrawer = new ArrayList<>();
        List<ThirdLvl> selectionControl = new ArrayList<>();
        List<ThirdLvl> bottomSheets = new ArrayList<>();
        List<ThirdLvl> snackbars = new ArrayList<>();
        List<ThirdLvl> tabs = new ArrayList<>();
        List<ThirdLvl> textFields = new ArrayList<>();
        List<ThirdLvl> animations = new ArrayList<>();

        List<ThirdLvl> ecommerceTemplates = new ArrayList<>();

        //grand child
        bottomAppbars.add(new ThirdLvl("Basic", R.drawable.appbar_bottom_basic_icon));
        bottomAppbars.add(new ThirdLvl("Shaped Fab", R.drawable.appbar_bottom_shaped_icon));
        bottomAppbars.add(new ThirdLvl("More Option", R.drawable.appbar_bottom_more_option_icon));
        bottomAppbars.add(new ThirdLvl("Multiple Fab", R.drawable.appbar_bottom_multiple_fab_icon));
        bottomAppbars.add(new ThirdLvl("Big Fab", R.drawable.appbar_bottom_big_fab_icon));

        topAppbars.add(new ThirdLvl("Regular", R.drawable.appbar_top_regular_icon));
        topAppbars.add(new ThirdLvl("Prominent", R.drawable.appbar_top_prominent_icon));
        topAppbars.add(new ThirdLvl("Prominent with image", R.drawable.appbar_top_prominent_with_image_icon));
        topAppbars.add(new ThirdLvl("Contextual", R.drawable.appbar_top_contextual_icon));
        topAppbars.add(new ThirdLvl("Scrolling", R.drawable.appbar_top_scrolling_icon));

        bottomNavigation.add(new ThirdLvl("Basic", R.drawable.bottom_navigation_basic_icon));
        bottomNavigation.add(new ThirdLvl("Icons Only", R.drawable.bottom_navigation_icons_only_icon));
        bottomNavigation.add(new ThirdLvl("Color Shifting", R.drawable.bottom_navigation_color_shifting_icon));
        bottomNavigation.add(new ThirdLvl("With Fab", R.drawable.bottom_navigation_with_fab_icon));

        buttons.add(new ThirdLvl("Regular", R.drawable.buttons_demo_icon));
        buttons.add(new ThirdLvl("Usage 1", R.drawable.buttons_usage1_icon));
        buttons.add(new ThirdLvl("Usage 2", R.drawable.buttons_usage2_icon));
        buttons.add(new ThirdLvl("Usage 3", R.drawable.buttons_usage3_icon));
        buttons.add(new ThirdLvl("Usage 4", R.drawable.buttons_usage4_icon));
        buttons.add(new ThirdLvl("Usage 5", R.drawable.buttons_usage5_icon));

        fabButtons.add(new ThirdLvl("Basic", R.drawable.buttons_fab_demo_icon));
        fabButtons.add(new ThirdLvl("Style 1", R.drawable.buttons_fab_style1_icon));
        fabButtons.add(new ThirdLvl("Style 2", R.drawable.buttons_fab_demo_icon));

        cards.add(new ThirdLvl("Basic", R.drawable.card_demo_icon));

        dialogs.add(new ThirdLvl("Alert", R.drawable.dialog_alert_icon));
        dialogs.add(new ThirdLvl("Confirm", R.drawable.dialog_confirm_icon));
        dialogs.add(new ThirdLvl("Single choice", R.drawable.dialog_single_choice_icon));
        dialogs.add(new ThirdLvl("Multi choice", R.drawable.dialog_multichoice_icon));
        dialogs.add(new ThirdLvl("Full Screen dialog", R.drawable.dialog_ful_screen_icon));
        dialogs.add(new ThirdLvl("Progress dialog", R.drawable.dialog_progress_icon));
        dialogs.add(new ThirdLvl("Date Picker", R.drawable.dialog_date_picker_icon));
        dialogs.add(new ThirdLvl("Time Picker", R.drawable.dialog_time_picker_icon));

        imageLists.add(new ThirdLvl("Standard image list", R.drawable.image_list_standard_icon));
        imageLists.add(new ThirdLvl("Masonry image list", R.drawable.image_list_masonry_icon));
        imageLists.add(new ThirdLvl("Header image list", R.drawable.image_list_header_icon));
        imageLists.add(new ThirdLvl("Sectioned image list", R.drawable.image_list_sectioned_icon));

        lists.add(new ThirdLvl("Style1", R.drawable.list_style1_icon));
        lists.add(new ThirdLvl("Style2", R.drawable.list_style2_icon));
        lists.add(new ThirdLvl("Style3", R.drawable.list_style3_icon));
        lists.add(new ThirdLvl("Style4", R.drawable.list_style4_icon));

        menu.add(new ThirdLvl("Option menu", R.drawable.menu_option_menu_icon));
        menu.add(new ThirdLvl("Card menu", R.drawable.menu_option_card_icon));

        navigationDrawer.add(new ThirdLvl("Style 1", R.drawable.navigation_drawer_style1_icon));
        navigationDrawer.add(new ThirdLvl("Style 2", R.drawable.navigation_drawer_style2_icon));
        navigationDrawer.add(new ThirdLvl("Style 3", R.drawable.navigation_drawer_style3_icon));
        navigationDrawer.add(new ThirdLvl("Style 4", R.drawable.navigation_drawer_style4_icon));
        navigationDrawer.add(new ThirdLvl("Style 5", R.drawable.navigation_drawer_style5_icon));
        navigationDrawer.add(new ThirdLvl("Style 6", R.drawable.navigation_drawer_style6_icon));
        navigationDrawer.add(new ThirdLvl("Style 7", R.drawable.navigation_drawer_style7_icon));

        selectionControl.add(new ThirdLvl("Basic", R.drawable.selection_control_demo_icon));
        selectionControl.add(new ThirdLvl("Settings", R.drawable.selection_controll_settings_icon));
        selectionControl.add(new ThirdLvl("Settings with headers", R.drawable.selection_controll_with_headers_icon));

        bottomSheets.add(new ThirdLvl("More Option", R.drawable.sheets_bottom_more_option_icon));
        bottomSheets.add(new ThirdLvl("Create new", R.drawable.sheets_bottom_create_new_icon));
        bottomSheets.add(new ThirdLvl("Map Place", R.drawable.sheets_bottom_map_place_icon));
        bottomSheets.add(new ThirdLvl("Confirm sheet", R.drawable.sheets_bottom_confirm_icon));

        snackbars.add(new ThirdLvl("Demo", R.drawable.snackbars_demo_icon));

        tabs.add(new ThirdLvl("Simple", R.drawable.tabs_simple_icon));
        tabs.add(new ThirdLvl("Scrollable", R.drawable.tabs_scrolling_icon));
        tabs.add(new ThirdLvl("Icon & Text", R.drawable.tabs_icon_and_text_icon));
        tabs.add(new ThirdLvl("Only Icon", R.drawable.tabs_icons_only_icon));
        tabs.add(new ThirdLvl("Custom view Icon & Text", R.drawable.tabs_custom_view_icon));

        textFields.add(new ThirdLvl("Filled", R.drawable.text_fields_filled_icon));
        textFields.add(new ThirdLvl("Outlined", R.drawable.text_fields_outlined_icon));

        animations.add(new ThirdLvl("Basic", R.drawable.animation_demo_icon));

        // The position of each entry in this list is the secondLvlPosition case number in
        // grandChildClicked. Inserting or moving a section shifts every later case.
        List<SecondLvl> componentsList = new ArrayList<>();
        // Section titles are display text only. Some carry a trailing space, which appears in
        // headings but never reaches the click matching, because sections are told apart by index.
        componentsList.add(new SecondLvl("Bottom Appbars", R.drawable.placeholder, bottomAppbars));
        componentsList.add(new SecondLvl("Top Appbars", R.drawable.placeholder, topAppbars));
        componentsList.add(new SecondLvl("Bottom Navigation ", R.drawable.placeholder, bottomNavigation));
        componentsList.add(new SecondLvl("Buttons ", R.drawable.placeholder, buttons));
        componentsList.add(new SecondLvl("Fab Buttons ", R.drawable.placeholder, fabButtons));
        componentsList.add(new SecondLvl("Cards ", R.drawable.placeholder, cards));
        componentsList.add(new SecondLvl("Dialogs ", R.drawable.placeholder, dialogs));
        componentsList.add(new SecondLvl("Image List ", R.drawable.placeholder, imageLists));
        componentsList.add(new SecondLvl("Lists ", R.drawable.placeholder, lists));
        componentsList.add(new SecondLvl("Menu ", R.drawable.placeholder, menu));
        componentsList.add(new SecondLvl("Navigation Drawer ", R.drawable.placeholder, navigationDrawer));
        componentsList.add(new SecondLvl("Selection Control ", R.drawable.placeholder, selectionControl));
        componentsList.add(new SecondLvl("Bottom Sheets ", R.drawable.placeholder, bottomSheets));
        componentsList.add(new SecondLvl("Snackbars ", R.drawable.placeholder, snackbars));
        componentsList.add(new SecondLvl("Tabs ", R.drawable.placeholder, tabs));
        componentsList.add(new SecondLvl("Text fields ", R.drawable.placeholder, textFields));
        componentsList.add(new SecondLvl("Animations ", R.drawable.placeholder, animations));

        //UI themes
        ecommerceTemplates.add(new ThirdLvl("Ecommerce 1", R.drawable.placeholder));
        // Both templates appear side by side in the two-column template grid, and each reports
        // first-level index 1 and section index 0 when tapped.
        ecommerceTemplates.add(new ThirdLvl("Ecommerce 2", R.drawable.placeholder));
        List<SecondLvl> uiTemplates = new ArrayList<>();
        uiTemplates.add(new SecondLvl("Ecommerce", R.drawable.placeholder, ecommerceTemplates));

        // Root order is 0 components, 1 UI templates. setupComponentsRv, setupUITemplatesRv and
        // grandChildClicked all rely on these same indices.
        menuData.add(new DrawerListItem("Componentes", R.drawable.placeholder, componentsList));
        menuData.add(new DrawerListItem("UI templates", R.drawable.placeholder, uiTemplates));

    }

    /**
     * Back first closes an open drawer. Only when the drawer is shut does it fall through to the
     * default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else
            super.onBackPressed();
    }

    /**
     * Fills the banner with three fixed pages and wires the arrow buttons to step through them
     * with wrap-around.
     */
    private void setupSlidingBanner() {
        List<NewsInfo> items = new ArrayList<>();
        items.add(new NewsInfo(R.drawable.appbanner_1, "Title 1"));
        items.add(new NewsInfo(R.drawable.appbanner_2, "Title 2"));
        items.add(new NewsInfo(R.drawable.appbanner_3, "Title 3"));


        displayResultData(items);

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevAction();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextAction();
            }
        });
    }

    /**
     * Sets up the banner pager: adapter, height, dot indicator, page listener, auto-slide and
     * click handling. Each call adds a listener and starts a slider, so it runs once, from
     * setupSlidingBanner.
     */
    private void displayResultData(List<NewsInfo> newses) {
        adapter = new AdapterSlidingBanner(MainActivity.this, newses);
        adapter.setItems(newses);
        slidingBannerView.setAdapter(adapter);

        // The height is set in code to half the screen width (see getFeaturedNewsImageHeight),
        // giving the pages a 2:1 frame on any device.
        ViewGroup.LayoutParams params = slidingBannerView.getLayoutParams();
        params.height = getFeaturedNewsImageHeight(MainActivity.this);
        slidingBannerView.setLayoutParams(params);

        // displaying first image
        slidingBannerView.setCurrentItem(0);
        // Dots for page 0 are drawn here because the page listener is added only afterwards and so
        // never reports the starting page.
        addBottomDots(dotsLayout, adapter.getCount(), 0);
        slidingBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the whole dot row on each page change and highlights the new position.
                addBottomDots(dotsLayout, adapter.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts timed advancing with the page count taken now, which is 3 here.
        startAutoSlider(adapter.getCount());
        adapter.setOnItemClickListener(new AdapterSlidingBanner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NewsInfo obj) {
                // Shows the tapped page's title as a toast; tapping the first page shows "Title
                // 1".
                Toast.makeText(MainActivity.this, obj.title, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns half of the system display width after subtracting 10 px, rounded. A 1080 px wide
     * screen gives (1080 - 10) / 2 = 535. The division is in float, so a 1081 px screen gives 1071
     * / 2 = 535.5, which rounds to 536.
     */
    public static int getFeaturedNewsImageHeight(Activity act) {
        int widthOfimage = Resources.getSystem().getDisplayMetrics().widthPixels - 10;
        return Math.round(widthOfimage * 1.0F / 2.0F);
    }

    /**
     * Rebuilds the indicator on each call. It removes the old dots, adds size new 10x10 px circles
     * tinted with the soft overlay colour, then tints the one at current with colorPrimary. Sizes
     * and margins are raw pixels, so dots look smaller on denser screens. current must be below
     * size; the length check covers only size 0.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];

        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(10, 10));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_circle);
            dots[i].setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.darkOverlaySoft));
            layout_dots.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[current].setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
        }
    }

    /**
     * Pager adapter over NewsInfo pages. instantiateItem inflates each page view, adds it to the
     * container and returns the view itself as the page's key; destroyItem removes it again.
     */
    static class AdapterSlidingBanner extends PagerAdapter {

        /**
         * The click handler made in instantiateItem calls this listener directly, so it has to be
         * set before a page can be tapped. displayResultData sets it right after setAdapter.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private OnItemClickListener onItemClickListener;
        private Activity act;
        private List<NewsInfo> items;
        public AdapterSlidingBanner(Activity act, List<NewsInfo> items) {
            this.act = act;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        public NewsInfo getItem(int pos) {
            return items.get(pos);
        }

        /**
         * Replaces the list and tells the pager to query the count again. displayResultData passes
         * the same list the constructor already got.
         */
        public void setItems(List<NewsInfo> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == ((RelativeLayout) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final NewsInfo obj = items.get(position);
            LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against the container so it gets the right layout params, but with
            // attachToRoot false, because in the PagerAdapter contract instantiateItem adds the
            // view itself.
            View v = inflater.inflate(R.layout.item_featured_news, container, false);
            ImageView image = v.findViewById(R.id.image);


            image.setImageResource(obj.image);
            // obj is final, so the handler reports the page that was bound here, whatever page the
            // pager shows later.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, obj);
                }
            });
            // adding the view to the container
            container.addView(v);

            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem returned as the key.
            container.removeView((View) object);
        }



        public interface OnItemClickListener {
            void onItemClick(View view, NewsInfo obj);
        }

    }

    /**
     * One banner page: a drawable resource id and a title used in the click toast. It is an inner
     * class, so instances are created from MainActivity code.
     */
    public class NewsInfo {
        int image;
        String title;

        NewsInfo(int image, String title) {
            this.image = image;
            this.title = title;
        }
    }

    /**
     * Steps back one page. From page 0 it asks for adapter.getCount(), one past the last page, and
     * ViewPager clamps that to the last page, so with 3 pages, page 0 wraps to 2.
     */
    private void prevAction() {
        int current = slidingBannerView.getCurrentItem();
        if (current - 1 < 0) {
            current = adapter.getCount();
        } else {
            current--;
        }
        slidingBannerView.setCurrentItem(current);
    }

    /**
     * Steps forward and wraps to page 0 after the last page: with 3 pages, 2 goes to 0 and 0 goes
     * to 1.
     */
    private void nextAction() {
        int current = slidingBannerView.getCurrentItem();
        if (current + 1 >= adapter.getCount()) {
            current = 0;
        } else {
            current++;
        }
        slidingBannerView.setCurrentItem(current);
    }

    /**
     * Every 3000 ms moves the pager one page forward, wrapping at count, then posts itself again,
     * so the loop runs until onDestroy removes it. count is fixed when the slider starts. Manual
     * taps do not reset the timer, so the next step still comes 3000 ms after the previous post.
     */
    private void startAutoSlider(final int count) {
        runnableCode = new Runnable() {
            @Override
            public void run() {

                int pos = slidingBannerView.getCurrentItem();
                pos = pos + 1;
                if (pos >= count) pos = 0;
                slidingBannerView.setCurrentItem(pos);
                handler.postDelayed(runnableCode, 3000);
            }
        };
        // The first step waits a full interval, so page 0 stays for 3 seconds after launch.
        handler.postDelayed(runnableCode, 3000);
    }

    @Override
    protected void onDestroy() {
        // Takes the self-reposting slider step off the handler, so it stops with this activity.
        handler.removeCallbacks(runnableCode);
        super.onDestroy();
    }


    /**
     * One entry of the theme list. It holds a style resource for setTheme, a display name for the
     * toast, and a colour resource id for the swatch tint, which bindView resolves to an actual
     * colour.
     */
    public static class ColorsModal {
        int themeID;
        String colorName;
        int colorPrimary;

        public ColorsModal(int themeID, String colorName, int colorPrimary) {
            this.themeID = themeID;
            this.colorName = colorName;
            this.colorPrimary = colorPrimary;
        }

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

    /**
     * Shows the theme swatches in a horizontal row. The list given to the adapter and the one read
     * in the callback both come from getcolorList, so a swatch's position is the same number
     * onCreate looks up after the restart.
     */
    private void setupColorThemeSelector() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        colorThemeRV.setLayoutManager(linearLayoutManager);
        final List<ColorsModal> list = getcolorList();
        ColorSelectionRVAdapter adapter = new ColorSelectionRVAdapter(this, list, new ColorSelectionRVAdapter.clickListener() {
            @Override
            public void onThemeSelected(int checkedPosition, FloatingActionButton fab, int lastCheckedPosition, FloatingActionButton lastCheckedFab) {
                // Reselecting the checked swatch does nothing. Otherwise the check icon moves, the
                // choice is committed, and the activity is recreated so onCreate applies the new
                // theme before inflating.
                if (checkedPosition != lastCheckedPosition) {
                    fab.setImageResource(R.drawable.ic_check_black_24dp);
                    // lastCheckedFab is null when the checked swatch has not been bound yet, for
                    // example when it was never scrolled into view.
                    if (lastCheckedFab != null) lastCheckedFab.setImageResource(R.color.colorTransparent);
                    SharedPreferences shared = getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("CHECKED_THEME_NUMBER", checkedPosition);
                    // commit writes synchronously, so the value is stored before the restart below
                    // reads it.
                    editor.commit();
                    Toast.makeText(MainActivity.this, list.get(checkedPosition).getColorName() + " selected.", Toast.LENGTH_SHORT).show();
                    // setTheme at this point does not restyle views that are already inflated; the
                    // restart is what makes the new colours appear.
                    setTheme(getcolorList().get(checkedPosition).getThemeID());
                    // TaskStackBuilder starts the single MainActivity intent as the root of a
                    // fresh task and clears the current one, so the old screen is not left
                    // underneath.
                    TaskStackBuilder.create(MainActivity.this)
                            .addNextIntent(new Intent(MainActivity.this, MainActivity.class)).startActivities();
                }
            }
        });
        colorThemeRV.setAdapter(adapter);
    }

    /**
     * Swatch list with a theme-dialog footer row at adapter position 0, followed by one swatch per
     * ColorsModal. The chosen swatch is tracked through the static checkedPosition, compared with
     * data indices in bindView, and passed to the click listener together with the previous
     * choice.
     */
    public static class ColorSelectionRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context c;
        private List<ColorsModal> data;
        private clickListener listener;
        /**
         * The positions are static, so they are shared by every instance and outlive an activity
         * restart within the process. The constructor resets checkedPosition from the stored
         * preference. lastChecked is this adapter's own, and stays null until the checked swatch
         * is bound.
         */
        private FloatingActionButton lastChecked;
        private static int checkedPosition = 3;
        private static int lastCheckedPos;
        private SharedPreferences prefs;
        public ColorSelectionRVAdapter(Context c, List<ColorsModal> data, clickListener listener) {
            this.c = c;
            this.data = data;
            this.listener = listener;
            prefs = c.getSharedPreferences("com.renvario.materialapp.mysharedprefs", MODE_PRIVATE);
            // Same preference key and fallback 1 as onCreate, so the check mark starts on the
            // theme that is actually applied.
            checkedPosition = prefs.getInt("CHECKED_THEME_NUMBER", 1);
        }

        /**
         * View type of the position-0 row. It differs from 0, which super.getItemViewType returns
         * for every other row.
         */
        private static final int FOOTER_VIEW = 1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOTER_VIEW) {
                View v = LayoutInflater.from(c).inflate(R.layout.item_color_selection_footer, parent, false);
                return new FooterViewHolder(v);
            }
            View v = LayoutInflater.from(c).inflate(R.layout.item_color_selector, parent, false);
            return new NormalViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Any exception thrown while binding is printed and swallowed, and the row stays as
            // inflated.
            try {
                if (holder instanceof NormalViewHolder) {
                    final NormalViewHolder vh = (NormalViewHolder) holder;
                    // Adapter position 0 is the footer, so swatch rows start at data index 0 one
                    // position later.
                    vh.bindView(position - 1);
                } else if (holder instanceof FooterViewHolder) {
                    final FooterViewHolder vh = (FooterViewHolder) holder;
                    vh.fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The footer's button opens a ThemeDialog built with the adapter's
                            // context.
                            new ThemeDialog(c).show();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shared holder for both row kinds. bindView is called only for swatch rows.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            FloatingActionButton fab;

            public ViewHolder(View v) {
                super(v);
                fab = v.findViewById(R.id.fab);
            }

            /**
             * position here is a data index, the adapter position minus 1. For example, adapter
             * position 3 binds data index 2, "Deep purple", and shows the check mark only if 2
             * equals checkedPosition.
             */
            public void bindView(final int position) {
                // getColorPrimary holds a colour resource id, so it is resolved through Resources
                // before it becomes the tint list.
                fab.setBackgroundTintList(ColorStateList.valueOf(c.getResources().getColor(data.get(position).getColorPrimary())));
                if (position == checkedPosition) {
                    fab.setImageResource(R.drawable.ic_check_black_24dp);
                    lastChecked = fab;
                } else {
                    // Using a transparent colour resource as the image clears the check mark and
                    // keeps the tinted background.
                    fab.setImageResource(R.color.colorTransparent);
                }
                // The listener receives the old checkedPosition and lastChecked, because both are
                // updated only after it returns. That is how it spots a repeat tap and finds which
                // check mark to clear.
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FloatingActionButton fab1 = (FloatingActionButton) v;
                        listener.onThemeSelected(position, fab1, checkedPosition, lastChecked);
                        lastChecked = fab1;
                        checkedPosition = position;

                    }
                });
            }
        }

        public class NormalViewHolder extends ViewHolder {
            public NormalViewHolder(View v) {
                super(v);
            }
        }

        public class FooterViewHolder extends ViewHolder {
            public FooterViewHolder(View v) {
                super(v);
            }
        }

        @Override
        public int getItemCount() {
            if (data == null) {
                return 0;
            }
            if (data.size() == 0) {
                //only the footer view
                return 1;
            }

            // Add extra view to show the footer view
            return data.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return FOOTER_VIEW;
            }
            return super.getItemViewType(position);
        }

        /**
         * pos and lastPos are data indices; lastFab may be null.
         */
        interface clickListener {
            void onThemeSelected(int pos, FloatingActionButton fab, int lastPos, FloatingActionButton lastFab);
        }
    }

    /**
     * Builds a new list on every call. Each entry's index is what gets stored under
     * CHECKED_THEME_NUMBER, so reordering or removing an entry changes which theme a stored number
     * selects. A stored number past the end makes the get in onCreate throw
     * IndexOutOfBoundsException.
     */
    public static List<ColorsModal> getcolorList() {
        List<ColorsModal> list = new ArrayList<>();
        list.add(new ColorsModal(R.style.AppTheme, "Default", R.color.colorPrimary));
        list.add(new ColorsModal(R.style.TemplateTheme1, "Red", R.color.red_500));
        list.add(new ColorsModal(R.style.TemplateTheme2, "Deep purple", R.color.deep_purple_500));
        list.add(new ColorsModal(R.style.TemplateTheme3, "Light Blue", R.color.light_blue_500));
        list.add(new ColorsModal(R.style.TemplateTheme4, "Green", R.color.green_500));
        list.add(new ColorsModal(R.style.TemplateTheme6, "Grey", R.color.grey_500));
        list.add(new ColorsModal(R.style.TemplateTheme7, "Pink", R.color.pink_500));
        list.add(new ColorsModal(R.style.TemplateTheme8, "Indigo", R.color.indigo_500));
        list.add(new ColorsModal(R.style.TemplateTheme9, "Cyan", R.color.cyan_500));
        list.add(new ColorsModal(R.style.TemplateTheme10, "Light Green", R.color.light_green_500));
        return list;
    }

    /**
     * Collects four fixed entries by index from the components tree. They are section 0 item 2
     * ("More Option"), section 4 item 1 (fab "Style 1"), section 7 item 1 ("Masonry image list")
     * and section 5 item 0 (the card "Basic"). These indices follow the order in
     * prepareNewListData.
     */
    private void setupRecentRV() {
        List<ThirdLvl> data = new ArrayList<>();
        data.add(menuData.get(0).getSecondLvls().get(0).thirdLvls.get(2));
        data.add(menuData.get(0).getSecondLvls().get(4).thirdLvls.get(1));
        data.add(menuData.get(0).getSecondLvls().get(7).thirdLvls.get(1));
        data.add(menuData.get(0).getSecondLvls().get(5).thirdLvls.get(0));

        recentlyItemRV.setAdapter(new RecentlyItemAdapter(this, data, new RecentlyItemAdapter.ItemListener() {
            @Override
            public void onItemClick(String title) {
            }
        }));
        recentlyItemRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Horizontal card list over ThirdLvl entries that binds each card's title and icon. It uses
     * the same item_home_component_thirdlvl layout as ComponentsThirdLvlRvAdapter.
     */
    public static class RecentlyItemAdapter extends RecyclerView.Adapter<RecentlyItemAdapter.ViewHolder> {
        Context mContext;
        List<ThirdLvl> dataList;
        ItemListener mListener;

        RecentlyItemAdapter(Context context, List<ThirdLvl> data, ItemListener listener) {
            dataList = data;
            this.mContext = context;
            this.mListener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_component_thirdlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int thirdLvlPosition) {
            holder.textView.setText(dataList.get(thirdLvlPosition).getTitle());
            holder.imageView.setImageResource(dataList.get(thirdLvlPosition).getImage());

            holder.itemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public interface ItemListener {
            void onItemClick(String title);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;
            TextView textView;
            LinearLayout itemCard;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                textView = itemView.findViewById(R.id.title);
                itemCard = itemView.findViewById(R.id.itemCard);

            }
        }
    }

    private void setupComponentsRv() {
        // Passes 0 as firstLvlPosition, matching menuData index 0, so taps reach the components
        // case in grandChildClicked.
        componentsRV.setAdapter(new ComponentsSecondLvlRVAdapter(0, MainActivity.this, menuData.get(0).getSecondLvls()));
        componentsRV.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setupUITemplatesRv() {
        // Passes 1, matching menuData index 1, so taps reach the UI templates case in
        // grandChildClicked.
        uiTemplatesRV.setAdapter(new UiTemplatesRVAdapter(1, MainActivity.this, menuData.get(1).getSecondLvls()));
        uiTemplatesRV.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Adapter over first-level entries. Each row shows the entry's title and a vertical list of
     * its sections, and passes the row position on as firstLvlPosition.
     */
    public class ComponentsRVAdapter extends RecyclerView.Adapter<ComponentsRVAdapter.ViewHolder> {
        Context context;
        List<DrawerListItem> datalist;

        public ComponentsRVAdapter(Context context, List<DrawerListItem> datalist) {
            this.context = context;
            this.datalist = datalist;
        }

        @NonNull
        @Override
        public ComponentsRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_component_firstlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.headingText.setText(datalist.get(position).getTitle());
            // A new child adapter and layout manager are set on every bind, so a recycled row
            // shows the right sections and carries no old position.
            holder.recyclerView.setAdapter(new ComponentsSecondLvlRVAdapter(position, context, datalist.get(position).secondLvls));
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView headingText;
            RecyclerView recyclerView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                headingText = itemView.findViewById(R.id.heading);
                recyclerView = itemView.findViewById(R.id.recyclerView);
            }
        }
    }


    /**
     * One row per section, with a heading, a count in parentheses and a horizontal strip of its
     * demos. The section's position becomes the secondLvlPosition that grandChildClicked switches
     * on.
     */
    public class ComponentsSecondLvlRVAdapter extends RecyclerView.Adapter<ComponentsSecondLvlRVAdapter.ViewHolder> {
        Context context;
        List<SecondLvl> dataList;
        int firstLvlPosition;

        public ComponentsSecondLvlRVAdapter(int firstLvlPosition, Context context, List<SecondLvl> dataList) {
            this.firstLvlPosition = firstLvlPosition;
            this.context = context;
            this.dataList = dataList;
        }


        @NonNull
        @Override
        public ComponentsSecondLvlRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_component_seconlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int secondLvlPosition) {
            holder.headingText.setText(dataList.get(secondLvlPosition).getTitle());
            // Top Appbars, for example, binds "(5)".
            holder.countingText.setText("(" + dataList.get(secondLvlPosition).getThirdLvls().size() + ")");
            holder.recyclerView.setAdapter(new ComponentsThirdLvlRvAdapter(firstLvlPosition, secondLvlPosition, context, dataList.get(secondLvlPosition).getThirdLvls()));
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView headingText;
            RecyclerView recyclerView;
            TextView countingText;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                headingText = itemView.findViewById(R.id.heading);
                recyclerView = itemView.findViewById(R.id.recyclerView);
                countingText = itemView.findViewById(R.id.countingText);
            }
        }
    }


    /**
     * Card strip for one section's demos. Each card keeps its first-level and section indices so a
     * tap can be routed.
     */
    public class ComponentsThirdLvlRvAdapter extends RecyclerView.Adapter<ComponentsThirdLvlRvAdapter.ViewHolder> {
        Context context;
        List<ThirdLvl> dataList;
        int firstLvlPosition;
        int secondLvlPosition;

        public ComponentsThirdLvlRvAdapter(int firstLvlPosition, int secondLvlPosition, Context context, List<ThirdLvl> dataList) {
            this.context = context;
            this.firstLvlPosition = firstLvlPosition;
            this.secondLvlPosition = secondLvlPosition;
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_component_thirdlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int thirdLvlPosition) {
            holder.textView.setText(dataList.get(thirdLvlPosition).getTitle());
            holder.imageView.setImageResource(dataList.get(thirdLvlPosition).getImage());

            holder.itemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routes by title plus the two stored indices; for example, the "Alert" card
                    // in section 6 opens AlertDialogCl.
                    grandChildClicked(dataList.get(thirdLvlPosition).getTitle(), firstLvlPosition, secondLvlPosition, thirdLvlPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;
            TextView textView;
            LinearLayout itemCard;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                textView = itemView.findViewById(R.id.title);
                itemCard = itemView.findViewById(R.id.itemCard);

            }
        }
    }


    /**
     * One row per template group, with that group's templates in a two-column grid.
     */
    public class UiTemplatesRVAdapter extends RecyclerView.Adapter<UiTemplatesRVAdapter.ViewHolder> {
        Context context;
        List<SecondLvl> dataList;
        int firstLvlPosition;

        public UiTemplatesRVAdapter(int firstLvlPosition, Context context, List<SecondLvl> dataList) {
            this.firstLvlPosition = firstLvlPosition;
            this.context = context;
            this.dataList = dataList;
        }


        @NonNull
        @Override
        public UiTemplatesRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_uitemplates_secondlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int secondLvlPosition) {
            holder.heading.setText(dataList.get(secondLvlPosition).getTitle());
            holder.recyclerView.setAdapter(new UiTemplatesThirdLvlAdapter(context, firstLvlPosition, secondLvlPosition, dataList.get(secondLvlPosition).getThirdLvls()));
            // With two columns, "Ecommerce 1" and "Ecommerce 2" share one row.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView heading;
            RecyclerView recyclerView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                heading = itemView.findViewById(R.id.heading);
                recyclerView = itemView.findViewById(R.id.recyclerView);
            }
        }
    }


    /**
     * Grid cell for one template. The click goes on the whole item view rather than on an inner
     * card as in the components strip.
     */
    public class UiTemplatesThirdLvlAdapter extends RecyclerView.Adapter<UiTemplatesThirdLvlAdapter.ViewHolder> {
        Context context;
        List<ThirdLvl> dataList;
        int firstLvlPosition;
        int secondLvlPosition;

        public UiTemplatesThirdLvlAdapter(Context context, int firstLvlPosition, int secondLvlPosition, List<ThirdLvl> dataList) {
            this.context = context;
            this.firstLvlPosition = firstLvlPosition;
            this.secondLvlPosition = secondLvlPosition;
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_uitemplates_thirdlvl, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.imageView.setImageResource(dataList.get(position).getImage());
            holder.headingText.setText(dataList.get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    grandChildClicked(dataList.get(position).getTitle(), firstLvlPosition, secondLvlPosition, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView headingText;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                headingText = itemView.findViewById(R.id.headingText);
            }
        }
    }

    /**
     * Root node of the menu tree: a title, an icon resource id and its sections. It is an inner
     * class, so instances are created through a MainActivity instance, as prepareNewListData does.
     */
    public class DrawerListItem {
        String title;
        int image;
        List<SecondLvl> secondLvls;

        public DrawerListItem() {

        }

        public DrawerListItem(String title, int image, List<SecondLvl> secondLvls) {
            this.title = title;
            this.image = image;
            this.secondLvls = secondLvls;
        }

        public String getTitle() {
            return title;
        }

        public int getImage() {
            return image;
        }

        public List<SecondLvl> getSecondLvls() {
            return secondLvls;
        }

    }

    /**
     * Middle node: a section title, an icon resource id and the demos it contains. The adapters
     * read thirdLvls both through getThirdLvls and through the field directly.
     */
    public class SecondLvl {
        String title;
        int image;
        List<ThirdLvl> thirdLvls;

        public SecondLvl() {

        }

        public SecondLvl(String title, int image, List<ThirdLvl> thirdLvls) {
            this.title = title;
            this.image = image;
            this.thirdLvls = thirdLvls;
        }

        public String getTitle() {
            return title;
        }

        public int getImage() {
            return image;
        }

        public List<ThirdLvl> getThirdLvls() {
            return thirdLvls;
        }

    }

    /**
     * Leaf node: a demo's title, which grandChildClicked matches exactly, and the drawable shown
     * on its card.
     */
    public class ThirdLvl {
        String title;
        int image;

        public ThirdLvl() {

        }

        public ThirdLvl(String title, int image) {
            this.title = title;
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public int getImage() {
            return image;
        }

    }

    /**
     * ExpandableListView that sits inside another list's child row. A plain list there is measured
     * to about one row's height, which would hide the other sections.
     */
    public static class SecondLevelExpandableListView extends ExpandableListView {
        public SecondLevelExpandableListView(Context context){
            super(context);
        }

        /**
         * 999999 is far above any real screen height. AT_MOST lets the list size itself to its
         * content up to that bound, so every expanded section's rows are laid out in full rather
         * than scrolling inside the nested list.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // let the nested list take the full height of its content
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
