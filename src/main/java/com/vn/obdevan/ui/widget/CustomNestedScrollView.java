/*
 * Scroll view that only accepts a new touch gesture while it is scrolled to the very top.
 */
package com.vn.obdevan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false on the down event declines the whole gesture, so its later events are
        // not delivered to this view or its children; only a scrollY of 0 lets the gesture
        // through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getScrollY() > 0) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
