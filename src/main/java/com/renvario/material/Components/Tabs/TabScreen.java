package com.renvario.material.Components.Tabs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * What the tab demos share: a TabLayout over a ViewPager whose pages show their tab's title.
 */
public abstract class TabScreen extends DemoScreen {
    protected TabLayout tabs;

    /** Shows one tab and page per title. */
    protected void showTabs(final String... titles) {
        setLayout(R.layout.components_tabs_tabs);
        tabs = findViewById(R.id.tabs);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(titles[position]);
                page.setTextSize(24);
                page.setGravity(Gravity.CENTER);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        tabs.setupWithViewPager(pager);
    }

    /**
     * Shows three tabs with icons and text. With a layout, each tab shows that layout instead, and
     * TabLayout fills its views with the ids android.R.id.icon and text1.
     */
    protected void showIconTabs(int customView) {
        showTabs("Camera", "Gallery", "Share");
        int[] icons = {R.drawable.ic_menu_camera, R.drawable.ic_menu_gallery, R.drawable.ic_menu_share};
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (customView != 0) {
                tabs.getTabAt(i).setCustomView(customView);
            }
            tabs.getTabAt(i).setIcon(icons[i]);
        }
    }
}
