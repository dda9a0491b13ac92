/*
 * Detects horizontal flings and reports them as left or right swipes through two empty hooks that
 * subclasses override.
 */
package com.vn.obdevan.ui.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a horizontal fling into onSwipeLeft / onSwipeRight.
 */
public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so the gesture keeps being tracked up to a fling.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The start event can be null, and then no direction can be worked out.
        if (e1 == null) {
            return false;
        }
        float diffX = e2.getX() - e1.getX();
        float diffY = e2.getY() - e1.getY();
        // Needs more sideways than vertical travel, over 100 px of it, and a speed over 100 px/s.
        // For example, 150 right and 40 down at 500 px/s is a right swipe.
        if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD
                && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffX > 0) {
                onSwipeRight();
            } else {
                onSwipeLeft();
            }
            return true;
        }
        return false;
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
