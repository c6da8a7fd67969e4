/*
 * Builds a column of three image cards from one card layout, each titled by its one-based index,
 * and gives every card's overflow icon the same listener. A tap on that icon anchors a fresh
 * PopupMenu of the shared menu items to the icon, and picking an item toasts its title.
 */
package com.renvario.material.Components.Menus;

import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

public class CardMenu extends DemoScreen {

    /** Opens the PopupMenu at the tapped overflow icon; an item toasts its title. */
    private final View.OnClickListener openMenu = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new popup for each tap, anchored to the tapped view, so it opens beside the card
            // that was used.
            PopupMenu popup = new PopupMenu(CardMenu.this, v);
            popup.inflate(R.menu.menu_items);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    toast(item.getTitle());
                    return true;
                }
            });
            popup.show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_menu);
        LinearLayout cards = findViewById(R.id.cards);
        int[] images = {R.drawable.gallery_image1, R.drawable.gallery_image2, R.drawable.gallery_image3};
        for (int i = 0; i < images.length; i++) {
            // Inflated with the parent for its layout params but not attached, since addView
            // attaches it below.
            View card = getLayoutInflater().inflate(R.layout.components_menu_card, cards, false);
            ((ImageView) card.findViewById(R.id.image)).setImageResource(images[i]);
            ((TextView) card.findViewById(R.id.title)).setText("Card " + (i + 1));
            card.findViewById(R.id.more).setOnClickListener(openMenu);
            cards.addView(card);
        }
    }
}
