/*
 * Binds the inflated native-control layout, a LinearLayout root holding one FrameLayout
 * placeholder, to typed fields. Both inflate overloads end in bind, which finds fl_adplaceholder
 * among the root's children. If it is absent, bind throws a NullPointerException naming the
 * resource, so a returned binding always has both fields set.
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

public final class LayoutNativeControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    private LayoutNativeControlBinding(@NonNull LinearLayout rootView,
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
    public static LayoutNativeControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeControlBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent supply layout params while
        // the inflater still returns the layout root; attaching is left to addView.
        View root = inflater.inflate(R.layout.layout_native_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeControlBinding bind(@NonNull View rootView) {
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);

        if (flAdplaceholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast requires the layout's root to be a LinearLayout; a root of any other type
        // throws a ClassCastException here.
        return new LayoutNativeControlBinding((LinearLayout) rootView, flAdplaceholder);
    }
}
