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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vn.obdevan.R;

/**
 * Class to easily access the parts of the `native_exit1` layout.
 */
public final class NativeExit1Binding implements ViewBinding {
    /**
     * Root of native_exit1; bind() casts it to NativeAdView, so the layout's top element must be
     * that type.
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
     * MediaView for main ad media
     */
    @NonNull
    public final MediaView adMedia;

    /**
     * Main ad unit content container
     */
    @NonNull
    public final RelativeLayout adUnitContent;

    /**
     * Required child with id linearLayout; missing it makes bind() throw.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Required child with id textAd; absence makes bind() throw.
     */
    @NonNull
    public final TextView textAd;

    private NativeExit1Binding(
        @NonNull NativeAdView rootView,
        @NonNull ImageView adAppIcon,
        @NonNull TextView adBody,
        @NonNull Button adCallToAction,
        @NonNull TextView adHeadline,
        @NonNull MediaView adMedia,
        @NonNull RelativeLayout adUnitContent,
        @NonNull LinearLayout linearLayout,
        @NonNull TextView textAd
    ) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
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
    public static NativeExit1Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static NativeExit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.native_exit1, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given binding class.
     */
    @NonNull
    public static NativeExit1Binding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // id tracks the current lookup so a break leaves it set to the first missing view.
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

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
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

            // Unchecked cast: a root of any other type throws ClassCastException here, after all
            // children were found.
            return new NativeExit1Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline,
                    adMedia, adUnitContent, linearLayout, textAd);
        }
        // Only reached via break; gives the missing view's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
