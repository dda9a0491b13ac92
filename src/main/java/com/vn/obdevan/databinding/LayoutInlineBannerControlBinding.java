/*
 * Binds the inflated inline-banner-control layout to typed fields: its RelativeLayout root, the
 * two FrameLayout children banner_container and fl_shimemr, and the root once more as llAds. The
 * inflate overloads load the layout and always route the root through bind. bind looks up the
 * children in a fixed order and throws on the first one absent, so no binding is ever built with a
 * null field.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class LayoutInlineBannerControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout flShimemr;

    @NonNull
    public final RelativeLayout llAds;

    private LayoutInlineBannerControlBinding(@NonNull RelativeLayout rootView,
                                             @NonNull FrameLayout bannerContainer, @NonNull FrameLayout flShimemr,
                                             @NonNull RelativeLayout llAds) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.flShimemr = flShimemr;
        this.llAds = llAds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInlineBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInlineBannerControlBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. A non-null parent only provides layout
        // params, and the view is added manually below, so bind always gets the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.layout_inline_banner_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInlineBannerControlBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and keeps the last id assigned, so
        // the exception names the view that was missing. banner_container is checked first, then
        // fl_shimemr.
        missingId:
        {
            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.fl_shimemr;
            FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
            if (flShimemr == null) {
                break missingId;
            }

            // The root layout itself serves as the ads container
            RelativeLayout llAds = (RelativeLayout) rootView;

            return new LayoutInlineBannerControlBinding((RelativeLayout) rootView, bannerContainer,
                    flShimemr, llAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
