/*
 * Binds the keyboard_popup_layout layout, a LinearLayout root holding an ImageButton and the
 * platform's KeyboardView, to typed fields. inflate creates the views and passes the root to bind,
 * which resolves both children and throws if either is absent. Unlike the other bindings here,
 * both lookups use ids from android.R.id, so the layout must declare those framework ids rather
 * than ids of its own.
 */
package com.vn.obdevan.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class KeyboardPopupLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton closeButton;

    public final KeyboardView keyboardView;

    private KeyboardPopupLayoutBinding(LinearLayout rootView, ImageButton closeButton, KeyboardView keyboardView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.keyboardView = keyboardView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeyboardPopupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.keyboard_popup_layout;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static KeyboardPopupLayoutBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            // closeButton is checked first, so when both children are missing only closeButton is
            // named in the exception.
            id = android.R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if(closeButton == null) {
                break missingId;
            }
            id = android.R.id.keyboardView;
            KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if(keyboardView == null) {
                break missingId;
            }
            return new KeyboardPopupLayoutBinding((LinearLayout)rootView, closeButton, keyboardView);
        }
        // getResourceName resolves framework ids as well, so the message names the android package
        // entry of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
