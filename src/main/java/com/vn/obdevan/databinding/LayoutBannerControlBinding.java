/*
 * Binds the inflated banner-control layout to typed fields: the RelativeLayout root, two
 * FrameLayout children found by id, and the root again as llAds. Either inflate overload loads the
 * layout and passes its root to bind. bind checks each required child in turn and throws before
 * building an instance if one is missing, so a returned binding never holds a null field.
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

public final class LayoutBannerControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout flShimemr;

    @NonNull
    public final RelativeLayout llAds;

    private LayoutBannerControlBinding(@NonNull RelativeLayout rootView,
                                       @NonNull FrameLayout bannerContainer, @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds) {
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
    public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false even when a parent is given. The parent
        // then only supplies layout params, and the returned view is always the layout root that
        // bind expects; attaching is done by addView instead.
        View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerControlBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below while id still holds the id that failed. For
        // example, if banner_container is found but fl_shimemr is not, the message names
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

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // a ClassCastException here.
            return new LayoutBannerControlBinding((RelativeLayout) rootView, bannerContainer, flShimemr,
                    llAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
