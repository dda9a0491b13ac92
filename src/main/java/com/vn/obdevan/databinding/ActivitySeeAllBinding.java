/*
 * Binds a list screen with a LinearLayout root to its three required children, a recycler list
 * among them, so the screen reaches them as fields. Both inflate overloads end in bind. bind
 * resolves the children in order and returns a binding only when all are present; otherwise it
 * throws with the first absent id.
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
import com.vn.obdevan.ui.widget.AnimatedRecyclerView;

/**
 * Holds the views of the activity_see_all layout.
 */
public final class ActivitySeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as AnimatedRecyclerView, so the view under this id must be of that class. Otherwise the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AnimatedRecyclerView rcvKeyboard;

  private ActivitySeeAllBinding(@NonNull LinearLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull ImageView ivBack,
      @NonNull AnimatedRecyclerView rcvKeyboard) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.rcvKeyboard = rcvKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches with addView only when asked. A null parent
   * with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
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

      id = R.id.rcvKeyboard;
      AnimatedRecyclerView rcvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvKeyboard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ActivitySeeAllBinding((LinearLayout) rootView, bannerView, ivBack, rcvKeyboard);
    }
    // For example, with no rcvKeyboard in the tree, id stays R.id.rcvKeyboard and its
    // package:id/name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
