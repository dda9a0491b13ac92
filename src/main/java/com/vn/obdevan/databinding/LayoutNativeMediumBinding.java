/*
 * Binds the inflated medium native layout, a LinearLayout root with one FrameLayout child,
 * fl_adplaceholder, to typed fields. The inflate overloads load the layout and pass its root to
 * bind. bind is the only path to an instance and refuses to build one without the placeholder, so
 * both fields are non-null once returned.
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

public final class LayoutNativeMediumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    private LayoutNativeMediumBinding(@NonNull LinearLayout rootView,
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
    public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, while
        // the parent, if present, still supplies layout params; attaching is done by addView.
        View root = inflater.inflate(R.layout.layout_native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeMediumBinding bind(@NonNull View rootView) {
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);

        if (flAdplaceholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Both the rootView field and getRoot return this cast root, which has to be a
        // LinearLayout.
        return new LayoutNativeMediumBinding((LinearLayout) rootView, flAdplaceholder);
    }
}
