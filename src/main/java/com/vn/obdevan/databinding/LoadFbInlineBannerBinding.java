/*
 * Binds the inflated load_fb_inline_banner layout: a ShimmerFrameLayout root, its LinearLayout
 * child line1 and TextView child textView, plus the root again as shimmerContainerBanner. The
 * inflate overloads inflate without attaching, attach with addView if asked, and pass the root to
 * bind. bind builds an instance only when both children are found.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.obdevan.R;

public final class LoadFbInlineBannerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerBanner;

    @NonNull
    public final TextView textView;

    private LoadFbInlineBannerBinding(@NonNull ShimmerFrameLayout rootView,
                                      @NonNull LinearLayout line1, @NonNull ShimmerFrameLayout shimmerContainerBanner,
                                      @NonNull TextView textView) {
        this.rootView = rootView;
        this.line1 = line1;
        this.shimmerContainerBanner = shimmerContainerBanner;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadFbInlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFbInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Not attaching during inflation keeps the return value as the layout root, which bind
        // needs, while a given parent still provides layout params.
        View root = inflater.inflate(R.layout.load_fb_inline_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFbInlineBannerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run line1 first, then textView. A failed lookup breaks to the throw below with
        // id still set to it, so a layout lacking both views reports line1.
        missingId:
        {
            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            // No lookup is needed for this field: it is the root cast to ShimmerFrameLayout, the
            // same object that becomes rootView below.
            ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new LoadFbInlineBannerBinding((ShimmerFrameLayout) rootView, line1,
                    shimmerContainerBanner, textView);
        }
        // getResourceName turns the failing id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
