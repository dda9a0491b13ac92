/*
 * Wraps a settings screen whose root is a LinearLayout. inflate builds the view tree from the
 * layout resource and always hands its root to bind. bind looks up six required children by id and
 * keeps them in final fields. Callers inflate once, give getRoot() to the screen or container, and
 * then read the fields instead of calling findViewById. The constructor is private, so an instance
 * exists only after every required view was found.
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
 * Holds the views of the activity_general_settings layout.
 */
public final class ActivityGeneralSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View viewLanguage;

  private ActivityGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull View viewLanguage) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.viewLanguage = viewLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only for the root's layout params, and attaching is
   * left to the separate addView below. If attachToParent is true and parent is null, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast without a check, so a root that is not a LinearLayout throws
   * ClassCastException once all six views are found.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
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

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.viewLanguage;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      return new ActivityGeneralSettingsBinding((LinearLayout) rootView, bannerView, ivBack,
          llPolicy, llRate, llShare, viewLanguage);
    }
    // getResourceName gives the package:id/name form, so a layout without ivBack yields a message
    // ending in id/ivBack. Views after the first absent one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
