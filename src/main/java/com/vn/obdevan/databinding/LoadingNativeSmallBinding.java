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

/**
 * Class to easily access the parts of the `loading_native_small` layout.
 */
public final class LoadingNativeSmallBinding implements ViewBinding {
    /**
     * Root of loading_native_small; bind() casts it to ShimmerFrameLayout, so the layout's root
     * type must match.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * LinearLayout container for the Ad Choices icon.
     */
    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    /**
     * Ad icon image for loading state
     */
    @NonNull
    public final ImageView nativeAdIconLoad;

    /**
     * "Sponsored by" text for loading state
     */
    @NonNull
    public final TextView nativeAdSponsoredLabelLoad;

    /**
     * Ad headline for loading state
     */
    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LoadingNativeSmallBinding(
        @NonNull ShimmerFrameLayout rootView,
        @NonNull LinearLayout adChoicesContainerLoad,
        @NonNull ImageView nativeAdIconLoad,
        @NonNull TextView nativeAdSponsoredLabelLoad,
        @NonNull TextView nativeAdTitle,
        @NonNull ShimmerFrameLayout shimmerContainerNative
    ) {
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

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public static LoadingNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LoadingNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned root is the layout itself, not the parent.
        View root = inflater.inflate(R.layout.loading_native_small, parent, false);
        if (attachToParent) {
            // Dereferences parent; passing true with a null parent throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given binding class.
     */
    @NonNull
    public static LoadingNativeSmallBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Lookups run in order and stop at the first missing view, whose id stays in id.
        missingId: {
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

            // Same object as rootView, exposed again under the shimmer container name.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadingNativeSmallBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad, nativeAdIconLoad,
                    nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerContainerNative);
        }
        // Only reached by break; resolves the id to a name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
