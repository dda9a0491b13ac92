/*
 * Binds a screen with a LinearLayout root to its two required children, so callers reach them as
 * fields after one inflate or bind call. inflate creates the tree from the layout resource and
 * always goes through bind. bind checks the children in order and either returns a complete
 * binding or throws.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;

/**
 * Holds the views of the activity_input_language layout.
 */
public final class ActivityInputLanguageBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView ivBack;

  private ActivityInputLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by addView after inflation, not by the inflater. A null parent with
   * attachToParent true fails with NullPointerException.
   */
  @NonNull
  public static ActivityInputLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInputLanguageBinding((LinearLayout) rootView, bannerView, ivBack);
    }
    // Reached only through a break. id still holds the first absent view's id, with bannerView
    // checked before ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
