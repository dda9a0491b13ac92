/*
 * Binds the item_ads layout: a CardView root holding one native ad view, exposed as VinaNativeAds.
 * inflate builds the layout and calls bind, which throws with the missing id's resource name if
 * that view is absent.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.vn.obdevan.R;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AperoNativeAdView VinaNativeAds;

  private ItemAdsBinding(@NonNull CardView rootView, @NonNull AperoNativeAdView VinaNativeAds) {
    this.rootView = rootView;
    this.VinaNativeAds = VinaNativeAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.VinaNativeAds;
      // findChildViewById returns a generic type, so the assignment casts to the ad view class. A
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      AperoNativeAdView VinaNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (VinaNativeAds == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemAdsBinding((CardView) rootView, VinaNativeAds);
    }
    // Reached only when the ad view lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
