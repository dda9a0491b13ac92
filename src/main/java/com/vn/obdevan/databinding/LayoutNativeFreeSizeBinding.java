/*
 * Binds the inflated free-size native layout to typed fields: its LinearLayout root and the
 * FrameLayout child fl_adplaceholder. Inflation goes through either overload into bind, which
 * checks the single required child before building the immutable binding.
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

public final class LayoutNativeFreeSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    private LayoutNativeFreeSizeBinding(@NonNull LinearLayout rootView,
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
    public static LayoutNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so the returned view
        // is the layout root, not the parent. The parent, when given, still sets the root's layout
        // params.
        View root = inflater.inflate(R.layout.layout_native_free_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeFreeSizeBinding bind(@NonNull View rootView) {
        // A missing fl_adplaceholder stops binding with a NullPointerException whose message names
        // the resource. Otherwise the root is cast to LinearLayout, which throws a
        // ClassCastException for any other root type.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);

        if (flAdplaceholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new LayoutNativeFreeSizeBinding((LinearLayout) rootView, flAdplaceholder);
    }
}
