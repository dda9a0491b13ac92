/*
 * Repeats one AnimatorSet on the main thread. Its end listener posts a restart after a pause for
 * as long as the running flag is set. stop clears the flag, drops any pending restart and cancels
 * the set, so a cancel that ends the animation never schedules another run. setAnimation must be
 * called before start.
 */
package com.vn.obdevan.ui.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays an AnimatorSet over and over, with a short pause between runs, from start() until stop().
 */
public class Render {
    private static final long PAUSE_MS = 600;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnimatorSet animatorSet;
    private boolean running;

    /**
     * Posted with the same Runnable each time, so removeCallbacks in stop can drop a pending
     * restart.
     */
    private final Runnable restart = () -> animatorSet.start();

    private final AnimatorListenerAdapter repeatListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Restarts only while running and only for the current set, so a set replaced through
            // setAnimation or ended by cancel in stop is not started again.
            if (running && animation == animatorSet) {
                handler.postDelayed(restart, PAUSE_MS);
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

    /**
     * A second start while running is ignored, so only one restart chain is ever active.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        animatorSet.start();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(restart);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
