/*
 * Fills a RecyclerView with forty numbered text rows from an inline adapter, and a scroll listener
 * reads the direction of each scroll step to hide or show the FAB.
 */
package com.renvario.material.Components.ButtonsFab;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * A list whose FAB hides while the list scrolls down and shows again when it scrolls up.
 */
public class FabStyle2 extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_buttonsfab_style2);
        final FloatingActionButton fab = findViewById(R.id.fab);
        RecyclerView list = findViewById(R.id.recyclerView);
        // A RecyclerView lays out nothing without a layout manager; this one stacks the rows
        // vertically.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder subclass is empty because ViewHolder is abstract; the row inflates
                // against parent without attaching, since the RecyclerView adds it itself.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            // Positions count from 0, so row 0 reads Item 1 and the last row reads Item 40.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Item " + (position + 1));
            }

            @Override
            public int getItemCount() {
                return 40;
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is the pixels scrolled since the last call, positive toward later rows and
                // negative back toward the top; a call with 0 leaves the FAB as it is.
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        });
    }
}
