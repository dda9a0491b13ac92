/*
 * Binds the inflated small native layout to typed fields: a LinearLayout root and its FrameLayout
 * child fl_adplaceholder. Callers inflate through either overload, or call bind on a view that is
 * already inflated. Every path ends in bind, which throws if the placeholder is missing, so a
 * returned binding holds both views.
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

public final class LayoutNativeSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    private LayoutNativeSmallBinding(@NonNull LinearLayout rootView,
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
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the layout root here whether or not it was attached, because the inflater was
        // told not to attach and so returned the root itself.
        return bind(root);
    }

    @NonNull
    public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);

        if (flAdplaceholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new LayoutNativeSmallBinding((LinearLayout) rootView, flAdplaceholder);
    }
}
