/*
 * Tests the cards screen: the group with id cards must hold three cards, and the second card's
 * image, title and explore action are found by ids within that card, so only that card's own views
 * are used.
 */
package com.renvario.material.Components.Cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CardsTest extends ScreenTestBase {

    @Test
    public void homeStartsTheScreen() {
        assertRoutes(0, 5, CardsDemo.class);
    }

    @Test
    public void cardsShowTheirContentAndActionsToast() {
        ViewGroup cards = start(CardsDemo.class).findViewById(R.id.cards);
        assertEquals(3, cards.getChildCount());
        // Index 1 is the second card, whose title is Lake.
        View card = cards.getChildAt(1);
        assertNotNull(((ImageView) card.findViewById(R.id.image)).getDrawable());
        assertEquals("Lake", ((TextView) card.findViewById(R.id.title)).getText().toString());
        tap(card.findViewById(R.id.explore));
        assertEquals("Explore", toast());
    }
}
