package com.vn.obdevan.ui.effect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class Attention {

    /**
     * Stretches the view wide and flat, then tall and thin, and settles back at scale 1.
     */
    public static AnimatorSet RuberBand(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes step together in opposite directions: 1.25 wide with 0.75 tall, then the
        // reverse, easing back to 1.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.25f, 0.75f, 1.15f, 0.95f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.75f, 1.25f, 0.85f, 1.05f, 1f);
        animatorSet.playTogether(scaleX, scaleY);
        // 1000 ms spread evenly over five steps gives about 200 ms each.
        animatorSet.setDuration(1000);
        return animatorSet;
    }
}
