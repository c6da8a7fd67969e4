/*
 * Inflates one card per title, pairing titles and images by index, and appends each card to the
 * cards container in order.
 */
package com.renvario.material.Components.Cards;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * Cards with an image, a title, a text and two actions, which toast.
 */
public class CardsDemo extends DemoScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_cards_demo);
        // Both arrays are read with the same index while the loop bound follows titles, so they
        // must stay the same length.
        String[] titles = {"Mountains", "Lake", "Forest"};
        int[] images = {R.drawable.gallery_image1, R.drawable.gallery_image2, R.drawable.gallery_image3};
        LinearLayout cards = findViewById(R.id.cards);
        for (int i = 0; i < titles.length; i++) {
            // Passing cards with attachToRoot false gives the card the container's layout params,
            // and addView below does the attaching.
            View card = getLayoutInflater().inflate(R.layout.components_cards_item, cards, false);
            ((ImageView) card.findViewById(R.id.image)).setImageResource(images[i]);
            ((TextView) card.findViewById(R.id.title)).setText(titles[i]);
            // Both actions share toastTap, so a tap reports that view's text or its description.
            card.findViewById(R.id.share).setOnClickListener(toastTap);
            card.findViewById(R.id.explore).setOnClickListener(toastTap);
            cards.addView(card);
        }
    }
}
