package com.renvario.material.Components.Animation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/**
 * An image and four buttons that animate it. Fade, scale and move each go to their changed value
 * and back on the next tap; rotate turns it a quarter further each time.
 */
public class AnimationsDemo extends DemoScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_animation_demo);
        final ImageView image = findViewById(R.id.image);
        View.OnClickListener animate = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPropertyAnimator animator = image.animate();
                if (v.getId() == R.id.fade) {
                    animator.alpha(image.getAlpha() < 1 ? 1 : 0.2f);
                } else if (v.getId() == R.id.scale) {
                    float scale = image.getScaleX() > 1 ? 1 : 1.5f;
                    animator.scaleX(scale).scaleY(scale);
                } else if (v.getId() == R.id.rotate) {
                    animator.rotationBy(90);
                } else {
                    animator.translationX(image.getTranslationX() != 0 ? 0 : image.getWidth() / 4);
                }
            }
        };
        for (int id : new int[] {R.id.fade, R.id.scale, R.id.rotate, R.id.move}) {
            findViewById(id).setOnClickListener(animate);
        }
    }
}
