/*
 * Binds the item_pickable_background layout, a FrameLayout root with an ImageView ivBg and a
 * RelativeLayout rlChosen, to final fields. inflate creates the views and delegates to bind, which
 * requires both children and otherwise throws a NullPointerException naming the first one absent.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ItemPickableBackgroundBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivBg;

    public final RelativeLayout rlChosen;

    private ItemPickableBackgroundBinding(FrameLayout rootView, ImageView ivBg, RelativeLayout rlChosen) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlChosen = rlChosen;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPickableBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPickableBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflation so that the returned binding wraps the new
        // root, not parent.
        int id = R.layout.item_pickable_background;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Works on any view, not only one made by inflate, but the root must be a FrameLayout and each
     * child with these ids must have the declared type, or a ClassCastException is thrown instead.
     */
    public static ItemPickableBackgroundBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if(ivBg == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.rlChosen;
            RelativeLayout rlChosen = ViewBindings.findChildViewById(rootView, id);
            if(rlChosen == null) {
                break missingId;
            }
            return new ItemPickableBackgroundBinding((FrameLayout)rootView, ivBg, rlChosen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
