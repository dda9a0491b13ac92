/*
 * Gives typed access to the eight required views of the rv_item_fancy_fonts layout, whose root is
 * a RelativeLayout. The inflate overloads inflate that layout, optionally attach it to a parent,
 * and pass the root to bind. bind resolves the children by id in a fixed order, stops at the first
 * one missing, and throws with that id's resource name. The binding holds final references only,
 * so it must be rebuilt by calling bind again if the view tree it came from is replaced.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Class to easily access the parts of the `rv_item_fancy_fonts` layout.
 */
public final class RvItemFancyFontsBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. It comes from casting the view given to bind, so it
     * is the same object the caller inflated or passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addLay;

    @NonNull
    public final CardView doneIV;

    @NonNull
    public final TextView fontTV;

    @NonNull
    public final ImageView ivDefault;

    /**
     * Ảnh video
     */
    @NonNull
    public final ImageView ivVideo;

    /**
     * Loading
     */
    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final RelativeLayout rlChosen;

    @NonNull
    public final RelativeLayout rlDone;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null
     * before this runs.
     */
    private RvItemFancyFontsBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout addLay,
        @NonNull CardView doneIV,
        @NonNull TextView fontTV,
        @NonNull ImageView ivDefault,
        @NonNull ImageView ivVideo,
        @NonNull LinearLayout loading,
        @NonNull RelativeLayout rlChosen,
        @NonNull RelativeLayout rlDone
    ) {
        this.rootView = rootView;
        this.addLay = addLay;
        this.doneIV = doneIV;
        this.fontTV = fontTV;
        this.ivDefault = ivDefault;
        this.ivVideo = ivVideo;
        this.loading = loading;
        this.rlChosen = rlChosen;
        this.rlDone = rlDone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public static RvItemFancyFontsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Optionally
     * attach this to the parent.
     *
     * If attachToParent is false, the parent is only used to create the correct subclass of
     * LayoutParams for the root view in the XML.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public static RvItemFancyFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed to the inflater; parent, if non-null, only supplies the root's
        // LayoutParams here.
        View root = inflater.inflate(R.layout.rv_item_fancy_fonts, parent, false);
        if (attachToParent) {
            // Attaching here needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given binding class.
     */
    @NonNull
    public static RvItemFancyFontsBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block with id left at that lookup's id;
        // only the path where all eight succeed reaches the return.
        missingId: {
            id = R.id.addLay;
            RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
            if (addLay == null) {
                break missingId;
            }

            id = R.id.doneIV;
            CardView doneIV = ViewBindings.findChildViewById(rootView, id);
            if (doneIV == null) {
                break missingId;
            }

            id = R.id.fontTV;
            TextView fontTV = ViewBindings.findChildViewById(rootView, id);
            if (fontTV == null) {
                break missingId;
            }

            id = R.id.ivDefault;
            ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            // The resource id is iv_video, while the field is named ivVideo, so a search for the
            // field's name in the layout finds nothing under that spelling.
            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rlChosen;
            RelativeLayout rlChosen = ViewBindings.findChildViewById(rootView, id);
            if (rlChosen == null) {
                break missingId;
            }

            id = R.id.rlDone;
            RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
            if (rlDone == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, otherwise it throws
            // ClassCastException instead of the missing-view error below.
            return new RvItemFancyFontsBinding((RelativeLayout) rootView, addLay, doneIV, fontTV, ivDefault, ivVideo,
                    loading, rlChosen, rlDone);
        }
        // Example: if every lookup succeeds except rlChosen, id is R.id.rlChosen here, and the
        // message ends with its package:type/entry resource name; rlDone is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
