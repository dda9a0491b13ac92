/*
 * Binds the inflated load_fb_banner layout, whose root is a ShimmerFrameLayout, and exposes that
 * root both through getRoot and as shimmerContainerBanner. bind does no lookups by id; it only
 * checks the view for null and casts it, so there is no missing-child error path.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.obdevan.R;

import java.util.Objects;

public final class LoadFbBannerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerBanner;

    private LoadFbBannerBinding(@NonNull ShimmerFrameLayout rootView,
                                @NonNull ShimmerFrameLayout shimmerContainerBanner) {
        this.rootView = rootView;
        this.shimmerContainerBanner = shimmerContainerBanner;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_fb_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFbBannerBinding bind(@NonNull View rootView) {
        // A null rootView fails here, before the cast, with a NullPointerException carrying the
        // message rootView.
        Objects.requireNonNull(rootView, "rootView");

        ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

        // The same root object fills both fields, so rootView and shimmerContainerBanner are
        // always identical. A root that is not a ShimmerFrameLayout fails at the cast above.
        return new LoadFbBannerBinding(shimmerContainerBanner, shimmerContainerBanner);
    }
}
