package com.vn.obdevan.ui.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;

/**
 * Plays an AnimatorSet over and over from start() until stop().
 */
public class Render {
    private AnimatorSet animatorSet;
    private boolean running;

    private final AnimatorListenerAdapter repeatListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (running && animation == animatorSet) {
                animatorSet.start();
            }
        }
    };

    public Render(Context context) {
    }

    /**
     * Replaces the animation; a running one is stopped first.
     */
    public void setAnimation(AnimatorSet animatorSet) {
        stop();
        this.animatorSet = animatorSet;
        animatorSet.addListener(repeatListener);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        animatorSet.start();
    }

    public void stop() {
        running = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
