/*
 * Inflates the activity_app_home layout and wraps it in an object holding typed references to its
 * RelativeLayout root and ten child views, among them a banner ad view and a ViewPager2. Both
 * inflate overloads end in bind, the only caller of the private constructor, so an instance exists
 * only after every child has been found. If a child is absent, bind throws a NullPointerException
 * naming it, and no object is created. Callers get the root from getRoot and reach children
 * through the public final fields.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;

public final class ActivityAppHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView bgHome;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivKeyboard;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityAppHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull ImageView bgHome,
      @NonNull FrameLayout content, @NonNull AppCompatImageView ivKeyboard,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llKeyboard,
      @NonNull LinearLayout llSetting, @NonNull TextView tvKeyboard, @NonNull TextView tvSetting,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bgHome = bgHome;
    this.content = content;
    this.ivKeyboard = ivKeyboard;
    this.ivSetting = ivSetting;
    this.llKeyboard = llKeyboard;
    this.llSetting = llSetting;
    this.tvKeyboard = tvKeyboard;
    this.tvSetting = tvSetting;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is inflated without parent
    // layout parameters and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so bind
    // receives the layout's own root; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_app_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHomeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path, with id
    // still holding the ID that failed; if only vpContainer is absent, the nine earlier lookups
    // succeed and the message names vpContainer.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches only the descendants of rootView, so a child ID placed on the
      // root view itself counts as missing.
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bgHome;
      ImageView bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      AppCompatImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llKeyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tvKeyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a RelativeLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAppHomeBinding((RelativeLayout) rootView, bannerView, bgHome, content,
          ivKeyboard, ivSetting, llKeyboard, llSetting, tvKeyboard, tvSetting, vpContainer);
    }
    // Reached only through a break, so id is the ID that was not found; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
