/*
 * Binds an intro screen whose root is a RelativeLayout to six required children, including a
 * ViewPager2 and a native ad view. inflate builds the tree from the layout resource and delegates
 * to bind. bind resolves the children one by one in declaration order and builds the binding only
 * when all six are present. Otherwise it throws with the resource name of the first absent id.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.vn.obdevan.R;

/**
 * Holds the views of the activity_intro layout: the page pager, its text, dots and button.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised form of its layout id, R.id.VinaNativeAds, as bind shows.
   */
  @NonNull
  public final AperoNativeAdView VinaNativeAds;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AperoNativeAdView VinaNativeAds, @NonNull TextView btnNext,
      @NonNull ImageView ivDot1, @NonNull LinearLayout llControl, @NonNull TextView tvContent,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.VinaNativeAds = VinaNativeAds;
    this.btnNext = btnNext;
    this.ivDot1 = ivDot1;
    this.llControl = llControl;
    this.tvContent = tvContent;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent and no attach.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches with addView only if asked. parent may be null
   * only when attachToParent is false; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so a layout lacking both btnNext and tvContent reports btnNext,
   * the earlier check.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.VinaNativeAds;
      AperoNativeAdView VinaNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (VinaNativeAds == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found. A wrong root type
      // therefore throws ClassCastException rather than the missing-view error.
      return new ActivityIntroBinding((RelativeLayout) rootView, VinaNativeAds, btnNext, ivDot1,
          llControl, tvContent, vpContainer);
    }
    // Turns the int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
