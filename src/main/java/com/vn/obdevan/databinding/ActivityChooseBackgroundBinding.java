/*
 * Inflates the activity_choose_background layout and exposes its RelativeLayout root plus nine
 * typed child views, among them a banner ad view, three RecyclerViews and a second RelativeLayout.
 * Each inflate overload hands the inflated root to bind. bind looks up every child, throws on the
 * first absent one, and only then calls the private constructor. The resulting fields are final
 * and non-null, so code holding an instance can use any of them without checks.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;

public final class ActivityChooseBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout pbLoading;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvGradient;

  @NonNull
  public final RecyclerView rcvTrending;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNext;

  private ActivityChooseBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull TextView btnCreate,
      @NonNull ImageView ivBack, @NonNull RelativeLayout pbLoading,
      @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvGradient,
      @NonNull RecyclerView rcvTrending, @NonNull TextView tvHeader, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnCreate = btnCreate;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rcvColor = rcvColor;
    this.rcvGradient = rcvGradient;
    this.rcvTrending = rcvTrending;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always gets the layout root; the
    // parent, when present, still shapes the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_choose_background, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order: bannerView, btnCreate, ivBack, pbLoading, the three
    // RecyclerViews, tvHeader, tvNext. If both rcvColor and tvNext were absent, the break at
    // rcvColor fires first and only rcvColor is reported.
    missingId: {
      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // pbLoading is read as a RelativeLayout, so the view with this ID must be that type or a
      // subclass; otherwise the assignment throws ClassCastException instead of the missing-view
      // error.
      RelativeLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcvGradient;
      RecyclerView rcvGradient = ViewBindings.findChildViewById(rootView, id);
      if (rcvGradient == null) {
        break missingId;
      }

      id = R.id.rcvTrending;
      RecyclerView rcvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrending == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityChooseBackgroundBinding((RelativeLayout) rootView, bannerView, btnCreate,
          ivBack, pbLoading, rcvColor, rcvGradient, rcvTrending, tvHeader, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
