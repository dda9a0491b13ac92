/*
 * Wraps an inflated item_keyboard_dummy layout whose root is a CardView and exposes four of its
 * descendants as final fields. Callers either call inflate, which inflates the layout and hands
 * the new root to bind, or call bind directly on a view they already hold. Both paths end in bind,
 * which checks every required child before building the object. All fields are set once in the
 * private constructor, so a returned binding never holds a null view.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;

public final class ItemKeyboardDummyBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView dummyBgIV;

    public final ImageView ivEdit;

    public final DesignFontsKeyboardPreview keyboardView;

    public final TextView tvName;

    /**
     * Private so that only bind creates instances, and only after it has checked every argument as
     * non-null.
     */
    private ItemKeyboardDummyBinding(CardView rootView, ImageView dummyBgIV, ImageView ivEdit, DesignFontsKeyboardPreview keyboardView, TextView tvName) {
        this.rootView = rootView;
        this.dummyBgIV = dummyBgIV;
        this.ivEdit = ivEdit;
        this.keyboardView = keyboardView;
        this.tvName = tvName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemKeyboardDummyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand, because asking the inflater
     * to attach would return the parent instead of the new root, and bind would then search the
     * wrong view; parent must be non-null when attachToParent is true.
     */
    public static ItemKeyboardDummyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.item_keyboard_dummy;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemKeyboardDummyBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.dummyBgIV;
            ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
            if(dummyBgIV == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if(ivEdit == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.keyboardView;
            DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
            if(keyboardView == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if(tvName == null) {
                break missingId;
            }
            return new ItemKeyboardDummyBinding((CardView)rootView, dummyBgIV, ivEdit, keyboardView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
