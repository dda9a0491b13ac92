/*
 * Binds the detail screen's layout to typed fields: inflate builds R.layout.activity_detail and
 * hands the tree to bind, or bind is called on an existing tree. bind looks up thirteen ids in a
 * fixed order, throws an exception naming the first one it cannot find, and only then constructs
 * the instance. Unlike the other bindings here, one field, nsRoot, is not looked up at all but is
 * the root view itself.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.AnimatedRecyclerView;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * getRoot and nsRoot both return this same object, because bind passes the one root view into
   * both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AperoNativeAdView VinaNativeAds;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView dummyBgIV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  /**
   * Not found by id: bind sets it to the root view cast to FrameLayout. It is the same view
   * getRoot() returns, so changes made through either affect that one view.
   */
  @NonNull
  public final FrameLayout nsRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AnimatedRecyclerView rcvKeyboard;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvState;

  private ActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AperoNativeAdView VinaNativeAds, @NonNull AperoBannerAdView bannerView,
      @NonNull ImageView blur, @NonNull LinearLayout btnNext, @NonNull ImageView dummyBgIV,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull DesignFontsKeyboardPreview keyboardView, @NonNull FrameLayout nsRoot,
      @NonNull ProgressBar pbLoading, @NonNull AnimatedRecyclerView rcvKeyboard,
      @NonNull TextView tvHeader, @NonNull TextView tvRelated, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.VinaNativeAds = VinaNativeAds;
    this.bannerView = bannerView;
    this.blur = blur;
    this.btnNext = btnNext;
    this.dummyBgIV = dummyBgIV;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.keyboardView = keyboardView;
    this.nsRoot = nsRoot;
    this.pbLoading = pbLoading;
    this.rcvKeyboard = rcvKeyboard;
    this.tvHeader = tvHeader;
    this.tvRelated = tvRelated;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since attachToRoot is false; it uses parent only for layout
    // params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.VinaNativeAds;
      AperoNativeAdView VinaNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (VinaNativeAds == null) {
        break missingId;
      }

      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.blur;
      ImageView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummyBgIV;
      ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
      if (dummyBgIV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // This layout uses R.id.keyboardView, while the customization layout binds its preview under
      // R.id.keyboard_view.
      id = R.id.keyboardView;
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // This cast happens mid-sequence, before pbLoading is looked up. A root that is not a
      // FrameLayout throws ClassCastException here, and the later ids are never checked.
      FrameLayout nsRoot = (FrameLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvKeyboard;
      AnimatedRecyclerView rcvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvKeyboard == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRelated;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object already held in
      // nsRoot.
      return new ActivityDetailBinding((FrameLayout) rootView, VinaNativeAds, bannerView, blur,
          btnNext, dummyBgIV, ivBack, ivBackground, keyboardView, nsRoot, pbLoading, rcvKeyboard,
          tvHeader, tvRelated, tvState);
    }
    // Reached only through a break, so id holds the first lookup that failed. getResourceName
    // expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
