/*
 * Gives typed access to the views of the loading_native_free_size layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads inflate the layout without attaching it, attach it by
 * hand if asked, and then hand the root to bind. bind looks up eight required children by id in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Each field is final and is set once
 * in the private constructor, so the binding is a fixed snapshot of one view tree.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.obdevan.R;

/**
 * Class to easily access the parts of the `loading_native_free_size` layout.
 */
public final class LoadingNativeFreeSizeBinding implements ViewBinding {
    /**
     * The inflated or supplied root view, returned by getRoot; bind also passes this same object
     * as shimmerContainerNative.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * LinearLayout container for the Ad Choices icon.
     */
    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final Button button2;

    @NonNull
    public final View imageView2;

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
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it is always the same
     * object as getRoot().
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LoadingNativeFreeSizeBinding(
        @NonNull ShimmerFrameLayout rootView,
        @NonNull LinearLayout adChoicesContainerLoad,
        @NonNull Button button2,
        @NonNull View imageView2,
        @NonNull ImageView nativeAdIconLoad,
        @NonNull TextView nativeAdSponsoredLabelLoad,
        @NonNull TextView nativeAdTitle,
        @NonNull RelativeLayout relativeLayout,
        @NonNull RelativeLayout relativeLayout2,
        @NonNull ShimmerFrameLayout shimmerContainerNative
    ) {
        this.rootView = rootView;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.button2 = button2;
        this.imageView2 = imageView2;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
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
    public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given LayoutParams
        // derived from a parent.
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
    public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always given false, so attaching is done separately below, while a
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.loading_native_free_size, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Any required view missing from the inflated tree makes bind throw here, so no half-built
        // binding is returned.
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given binding class.
     */
    @NonNull
    public static LoadingNativeFreeSizeBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Labeled block: each lookup that returns null breaks out with id still holding that
        // lookup's id. Reaching the return statement means all eight views were found.
        missingId: {
            id = R.id.ad_choices_container_load;
            // The lookup searches the views under rootView, and the generic result is assigned to
            // the declared type, so a view with this id but another class fails with
            // ClassCastException rather than null.
            LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            View imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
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

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ShimmerFrameLayout, otherwise it throws
            // ClassCastException; the constructor call repeats the same cast for rootView.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadingNativeFreeSizeBinding(
                (ShimmerFrameLayout) rootView, adChoicesContainerLoad, button2, imageView2, nativeAdIconLoad,
                nativeAdSponsoredLabelLoad, nativeAdTitle, relativeLayout, relativeLayout2, shimmerContainerNative);
        }
        // Example: if adChoicesContainerLoad and button2 are found but imageView2 is not, id
        // equals R.id.imageView2. getResourceName turns it into a name in package:type/entry form,
        // and the thrown message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
