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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.vn.obdevan.R;

/**
 * Class to easily access the parts of the `native_exit3` layout.
 */
public final class NativeExit3Binding implements ViewBinding {
    /**
     * Root of native_exit3; must be a NativeAdView for the cast in bind(). Unlike native_exit1, no
     * media view is bound.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Ad icon image view for NativeAdView
     */
    @NonNull
    public final ImageView adAppIcon;

    /**
     * Ad body text view for NativeAdView
     */
    @NonNull
    public final TextView adBody;

    /**
     * Call to action button for NativeAdView
     */
    @NonNull
    public final Button adCallToAction;

    /**
     * Ad headline text view for NativeAdView
     */
    @NonNull
    public final TextView adHeadline;

    /**
     * Main ad unit content container
     */
    @NonNull
    public final RelativeLayout adUnitContent;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Required child with id textAd; its absence makes bind() throw.
     */
    @NonNull
    public final TextView textAd;

    private NativeExit3Binding(
        @NonNull NativeAdView rootView,
        @NonNull ImageView adAppIcon,
        @NonNull TextView adBody,
        @NonNull Button adCallToAction,
        @NonNull TextView adHeadline,
        @NonNull RelativeLayout adUnitContent,
        @NonNull LinearLayout linearLayout,
        @NonNull TextView textAd
    ) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.linearLayout = linearLayout;
        this.textAd = textAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public static NativeExit3Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static NativeExit3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; attaching is done separately below.
        View root = inflater.inflate(R.layout.native_exit3, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given binding class.
     */
    @NonNull
    public static NativeExit3Binding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Ordered lookups; the first null breaks out with id still naming that view.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_unit_content;
            RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textAd;
            TextView textAd = ViewBindings.findChildViewById(rootView, id);
            if (textAd == null) {
                break missingId;
            }

            // Unchecked cast of the root; a different root type throws ClassCastException.
            return new NativeExit3Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline,
                    adUnitContent, linearLayout, textAd);
        }
        // Only reached by break; reports the missing id by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
