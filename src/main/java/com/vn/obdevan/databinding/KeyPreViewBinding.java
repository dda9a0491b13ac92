/*
 * Wraps a key_pre_view layout whose root is itself a TextView; with no child views to look up,
 * bind only checks and casts the root.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vn.obdevan.R;

import java.util.Objects;

public final class KeyPreViewBinding implements ViewBinding {
    private final TextView rootView;

    private KeyPreViewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static KeyPreViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyPreViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.key_pre_view;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static KeyPreViewBinding bind(View rootView) {
        // Fails fast with a NullPointerException mentioning rootView for null input; a root that
        // is not a TextView instead throws a ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new KeyPreViewBinding((TextView)rootView);
    }
}
