/*
 * Checks that the home list routes to AnimationsDemo and that each animation button leaves the
 * image at its end value, compared within 0.01.
 */
package com.renvario.material.Components.Animation;

import android.view.View;

import com.renvario.material.R;
import com.renvario.material.ScreenTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AnimationTest extends ScreenTestBase {

    @Test
    public void routes() {
        assertRoutes(0, 16, AnimationsDemo.class);
    }

    @Test
    public void buttonsAnimateTheImage() {
        AnimationsDemo screen = start(AnimationsDemo.class);
        View image = screen.findViewById(R.id.image);
        tap(screen, R.id.fade);
        assertEquals(0.2f, image.getAlpha(), 0.01f);
        tap(screen, R.id.scale);
        assertEquals(1.5f, image.getScaleY(), 0.01f);
        tap(screen, R.id.rotate);
        assertEquals(90f, image.getRotation(), 0.01f);
        tap(screen, R.id.move);
        // The move target is a quarter of the image's width.
        assertEquals(image.getWidth() / 4, image.getTranslationX(), 0.01f);
        // A second fade tap is expected to bring alpha back to 1, so fade toggles.
        tap(screen, R.id.fade);
        assertEquals(1f, image.getAlpha(), 0.01f);
    }
}
