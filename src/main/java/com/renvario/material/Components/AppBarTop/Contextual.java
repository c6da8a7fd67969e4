/*
 * Lists seven mailbox names, and the action mode started by the list titles itself with the count
 * of checked rows. The listener only keeps that title current: the mode's menu is never filled and
 * no action is handled.
 */
package com.renvario.material.Components.AppBarTop;

import android.os.Bundle;
import android.support.v4.view.WindowCompat;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A long press on a row starts the list's own contextual action mode (multiple choice modal);
 * ending the mode clears the checked rows.
 */
public class Contextual extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action mode bar covers the toolbar instead of pushing the screen down.
        supportRequestWindowFeature(WindowCompat.FEATURE_ACTION_MODE_OVERLAY);
        // setLayout calls setContentView, so it has to come after the window feature request
        // above, because a feature requested once content is set throws.
        setLayout(R.layout.components_appbartop_regular);
        final ListView list = findViewById(R.id.list);
        // Activated rows draw their checked state, so the chosen rows stand out while the mode is
        // on.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1,
                new String[]{"Inbox", "Starred", "Sent", "Drafts", "Archive", "Spam", "Trash"}));
        // In this mode a long press checks a row and starts the action mode through the listener
        // set below.
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        list.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The count is read after the change, so checking a third row sets the title to 3
                // selected.
                mode.setTitle(list.getCheckedItemCount() + " selected");
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the mode start; nothing is inflated, so its menu stays
                // empty.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // false reports that nothing in the mode was updated.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // false leaves the item unhandled.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }
}
