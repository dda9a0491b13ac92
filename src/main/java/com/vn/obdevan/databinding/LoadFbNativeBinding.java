/*
 * Binds the inflated load_fb_native layout to typed fields: a ShimmerFrameLayout root, four
 * children found by id (a LinearLayout, an ImageView and two TextViews), and the root again as
 * shimmerContainerNative. Both inflate overloads pass the root into bind. bind checks the four
 * children in a fixed order and throws on the first absent one, so a returned binding has no null
 * fields.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.obdevan.R;

public final class LoadFbNativeBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final ImageView nativeAdIconLoad;

    @NonNull
    public final TextView nativeAdSponsoredLabelLoad;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Always the same object as rootView, because bind fills both from the one cast root.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LoadFbNativeBinding(@NonNull ShimmerFrameLayout rootView,
                                @NonNull LinearLayout adChoicesContainerLoad,
                                @NonNull ImageView nativeAdIconLoad,
                                @NonNull TextView nativeAdSponsoredLabelLoad,
                                @NonNull TextView nativeAdTitle,
                                @NonNull ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadFbNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFbNativeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent. A given parent still shapes the root's layout params, and addView below attaches
        // only when asked.
        View root = inflater.inflate(R.layout.load_fb_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFbNativeBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in the order ad_choices_container_load, native_ad_icon_load,
        // native_ad_sponsored_label_load, native_ad_title. Each miss breaks out with id still
        // naming that view, so if only the title is absent the message names native_ad_title.
        missingId:
        {
            id = R.id.ad_choices_container_load;
            LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_icon_load;
            ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIconLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label_load;
            TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabelLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, after all four lookups succeed; a
            // root of another type throws a ClassCastException here.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadFbNativeBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
                    nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle,
                    shimmerContainerNative);
        }
        // Reached only through a break, so id is always one of the four assigned above, and the
        // message points at the first view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
