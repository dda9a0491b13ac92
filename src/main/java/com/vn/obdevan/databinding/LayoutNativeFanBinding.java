/*
 * Wraps the inflated layout_native_fan layout, a LinearLayout root with one FrameLayout child,
 * fl_adplaceholder, in a binding with typed fields. The one-argument inflate delegates with no
 * parent, and the three-argument one inflates and optionally attaches. Both pass the root to bind,
 * which is the only place instances are made.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class LayoutNativeFanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    private LayoutNativeFanBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout flAdplaceholder) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeFanBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent, if any, is used only for layout params here. The addView below attaches the
        // root, so bind sees the inflated root whether or not it is attached.
        View root = inflater.inflate(R.layout.layout_native_fan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeFanBinding bind(@NonNull View rootView) {
        // If the lookup returns null, the resource name of the missing id goes into the exception
        // message and no binding is created.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);

        if (flAdplaceholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new LayoutNativeFanBinding((LinearLayout) rootView, flAdplaceholder);
    }
}
