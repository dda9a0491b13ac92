/*
 * Binds the inflated load_native_fan layout to typed fields: a ShimmerFrameLayout root, a
 * LinearLayout, an ImageView and two TextViews found by id, and the root reused as
 * shimmerContainerNative. inflate loads the layout without attaching, optionally adds it to the
 * parent, and calls bind. bind is the sole creator of instances and rejects a layout missing any
 * of the four children.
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

public final class LoadNativeFanBinding implements ViewBinding {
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
     * Never looked up by id: this field is the root view itself, so it and getRoot return the same
     * ShimmerFrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LoadNativeFanBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static LoadNativeFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadNativeFanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout root, which bind requires,
        // rather than the parent. The parent, when given, still sets layout params, and attaching
        // waits for addView.
        View root = inflater.inflate(R.layout.load_native_fan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadNativeFanBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups share one id variable and one exit, and the first null result breaks
        // here with id naming that view. For example, a layout with the icon but no sponsored
        // label reports native_ad_sponsored_label_load.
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

            // Only reached after every lookup succeeded. The cast needs a ShimmerFrameLayout root,
            // and the same reference is cast again for rootView.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadNativeFanBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
                    nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle,
                    shimmerContainerNative);
        }
        // The labeled break lands here with id unchanged, so the resource name in the message is
        // the first required view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
