/*
 * Binds the keyboard_dummy layout, a CardView root with two ImageView children, to typed fields.
 * inflate produces the views and defers to bind, which looks up dummyBgIV and then dummyKeyIV and
 * throws if either is absent. dummyLayout is the root again, so it and getRoot() are one object.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class KeyboardDummyBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView dummyBgIV;

    public final ImageView dummyKeyIV;

    public final CardView dummyLayout;

    private KeyboardDummyBinding(CardView rootView, ImageView dummyBgIV, ImageView dummyKeyIV, CardView dummyLayout) {
        this.rootView = rootView;
        this.dummyBgIV = dummyBgIV;
        this.dummyKeyIV = dummyKeyIV;
        this.dummyLayout = dummyLayout;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static KeyboardDummyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardDummyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.keyboard_dummy;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static KeyboardDummyBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.dummyBgIV;
            ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
            if(dummyBgIV == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.dummyKeyIV;
            ImageView dummyKeyIV = ViewBindings.findChildViewById(rootView, id);
            if(dummyKeyIV == null) {
                break missingId;
            }
            // Taken from the root rather than searched for; a root that is not a CardView throws a
            // ClassCastException here, after both image lookups have succeeded.
            CardView dummyLayout = (CardView)rootView;
            return new KeyboardDummyBinding((CardView)rootView, dummyBgIV, dummyKeyIV, dummyLayout);
        }
        // Only reached through a break, when id still holds dummyBgIV's or dummyKeyIV's id; for
        // example, a missing dummyKeyIV produces the message prefix followed by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
