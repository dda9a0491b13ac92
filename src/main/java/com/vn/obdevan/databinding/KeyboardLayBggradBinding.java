/*
 * Binds the keyboard_lay_bggrad layout, whose root is a ConstraintLayout, to nineteen typed
 * descendant views: image views, layout containers, a horizontal scroll view, two RecyclerViews,
 * text views and a DesignFontsKeyboardView. inflate creates the view tree and hands its root to
 * bind, which looks up every child in one fixed order and builds the binding only when all of them
 * exist. Any absent child aborts the whole bind with a NullPointerException, so callers never
 * receive a partly filled binding. The views are final public fields, set once and never replaced.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardView;

public final class KeyboardLayBggradBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot(), unlike the children, which are public
     * fields.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public child field is non-null in any binding that bind returns.
     */
    public final ImageView animationImage;

    public final RelativeLayout containerKeyboardLinearLayout;

    public final FrameLayout flKeyboard;

    public final LinearLayout fontsTabsLinearLayout;

    public final HorizontalScrollView horizontalScrollView;

    public final ImageView ivArrow;

    public final ImageView ivClipboard;

    public final ImageView ivFontSwitch;

    public final ImageView keyboardBG;

    /**
     * Bound from the id keyboard_view; its type is DesignFontsKeyboardView, so the layout must
     * declare that class or a subclass, otherwise the assignment in bind throws a
     * ClassCastException.
     */
    public final DesignFontsKeyboardView keyboardView;

    public final LinearLayout llClipboard;

    public final LinearLayout llControl;

    public final LinearLayout llEmoji;

    public final RecyclerView rcvClipboard;

    public final RecyclerView rcvEmoji;

    /**
     * tvABC and tvABC1, like tvBackpress and tvBackpress1, are separate views with separate ids,
     * each checked on its own in bind.
     */
    public final TextView tvABC;

    public final TextView tvABC1;

    public final TextView tvBackpress;

    public final TextView tvBackpress1;

    /**
     * Takes every view already checked as non-null; being private, it cannot be reached with
     * unchecked arguments from outside this class.
     */
    private KeyboardLayBggradBinding(ConstraintLayout rootView, ImageView animationImage, RelativeLayout containerKeyboardLinearLayout,
            FrameLayout flKeyboard, LinearLayout fontsTabsLinearLayout, HorizontalScrollView horizontalScrollView, ImageView ivArrow,
            ImageView ivClipboard, ImageView ivFontSwitch, ImageView keyboardBG, DesignFontsKeyboardView keyboardView,
            LinearLayout llClipboard, LinearLayout llControl, LinearLayout llEmoji, RecyclerView rcvClipboard,
            RecyclerView rcvEmoji, TextView tvABC, TextView tvABC1, TextView tvBackpress, TextView tvBackpress1) {
        this.rootView = rootView;
        this.animationImage = animationImage;
        this.containerKeyboardLinearLayout = containerKeyboardLinearLayout;
        this.flKeyboard = flKeyboard;
        this.fontsTabsLinearLayout = fontsTabsLinearLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.ivArrow = ivArrow;
        this.ivClipboard = ivClipboard;
        this.ivFontSwitch = ivFontSwitch;
        this.keyboardBG = keyboardBG;
        this.keyboardView = keyboardView;
        this.llClipboard = llClipboard;
        this.llControl = llControl;
        this.llEmoji = llEmoji;
        this.rcvClipboard = rcvClipboard;
        this.rcvEmoji = rcvEmoji;
        this.tvABC = tvABC;
        this.tvABC1 = tvABC1;
        this.tvBackpress = tvBackpress;
        this.tvBackpress1 = tvBackpress1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static KeyboardLayBggradBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, as the one-argument overload passes;
     * parent must be non-null when attachToParent is true, since it receives addView.
     */
    public static KeyboardLayBggradBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.keyboard_lay_bggrad;
        // Inflating with attachToRoot false lets a non-null parent supply layout params for the
        // root while still returning the new view itself, which bind needs; attaching is then done
        // manually.
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks nineteen ids in a fixed order, and that order decides which id is reported when
     * several are absent: with both ivArrow and tvABC missing, the chain reaches ivArrow first and
     * breaks, so only ivArrow appears in the message.
     */
    public static KeyboardLayBggradBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.animation_image;
            // findChildViewById returns a generic view type, so a child whose actual class differs
            // from the variable's type throws a ClassCastException at this assignment rather than
            // the missing-view NullPointerException.
            ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
            if(animationImage == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.container_keyboard_linear_layout;
            RelativeLayout containerKeyboardLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if(containerKeyboardLinearLayout == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.flKeyboard;
            FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
            if(flKeyboard == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.fonts_tabs_linear_layout;
            LinearLayout fontsTabsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if(fontsTabsLinearLayout == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.horizontal_scroll_view;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if(horizontalScrollView == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if(ivArrow == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.ivClipboard;
            ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
            if(ivClipboard == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.ivFontSwitch;
            ImageView ivFontSwitch = ViewBindings.findChildViewById(rootView, id);
            if(ivFontSwitch == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.keyboardBG;
            ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
            if(keyboardBG == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.keyboard_view;
            DesignFontsKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if(keyboardView == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.llClipboard;
            LinearLayout llClipboard = ViewBindings.findChildViewById(rootView, id);
            if(llClipboard == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.llControl;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if(llControl == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.llEmoji;
            LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
            if(llEmoji == null) {
                break missingId;
            }
            // rcvClipboard and rcvEmoji are only located here; nothing in this class sets adapters
            // or layout managers on them.
            id = com.vn.obdevan.R.id.rcvClipboard;
            RecyclerView rcvClipboard = ViewBindings.findChildViewById(rootView, id);
            if(rcvClipboard == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.rcvEmoji;
            RecyclerView rcvEmoji = ViewBindings.findChildViewById(rootView, id);
            if(rcvEmoji == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.tvABC;
            TextView tvABC = ViewBindings.findChildViewById(rootView, id);
            if(tvABC == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.tvABC1;
            TextView tvABC1 = ViewBindings.findChildViewById(rootView, id);
            if(tvABC1 == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.tvBackpress;
            TextView tvBackpress = ViewBindings.findChildViewById(rootView, id);
            if(tvBackpress == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.tvBackpress1;
            TextView tvBackpress1 = ViewBindings.findChildViewById(rootView, id);
            if(tvBackpress1 == null) {
                break missingId;
            }
            // Reached only after all nineteen checks pass; the ConstraintLayout cast comes last,
            // so a wrongly typed root is detected only once every child has been found.
            return new KeyboardLayBggradBinding((ConstraintLayout)rootView, animationImage, containerKeyboardLinearLayout, flKeyboard, fontsTabsLinearLayout, horizontalScrollView, ivArrow, ivClipboard, ivFontSwitch, keyboardBG, keyboardView, llClipboard, llControl, llEmoji, rcvClipboard, rcvEmoji, tvABC, tvABC1, tvBackpress, tvBackpress1);
        }
        // id holds the last id assigned before the break, which is the failing one; for example, a
        // missing tvBackpress1 gives the message prefix followed by its full package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
