package com.vn.obdevan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose items enter with the layout animation that its layout declares
 * (android:layoutAnimation), replayed by callers through scheduleLayoutAnimation().
 */
public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML, where android:layoutAnimation is
     * read.
     */
    public AnimatedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
