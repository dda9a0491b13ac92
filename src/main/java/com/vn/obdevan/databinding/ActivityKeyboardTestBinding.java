/*
 * Binds a test screen whose root is a FrameLayout, so the screen can use its edit text, image
 * buttons, share row and banner as fields. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up six children by id and then takes the root itself as
 * nsRoot without a lookup. Any absent child stops bind with a NullPointerException naming its id.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;

/**
 * Holds the views of the activity_keyboard_test layout. The root itself is nsRoot.
 */
public final class ActivityKeyboardTestBinding implements ViewBinding {
  /**
   * The same instance as nsRoot; both refer to the view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final EditText etTest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The root under its layout id. It is taken from the root directly rather than searched for
   * among the root's children.
   */
  @NonNull
  public final FrameLayout nsRoot;

  private ActivityKeyboardTestBinding(@NonNull FrameLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull EditText etTest, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivHome, @NonNull LinearLayout llShare,
      @NonNull FrameLayout nsRoot) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etTest = etTest;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.llShare = llShare;
    this.nsRoot = nsRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflating. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityKeyboardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keyboard_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.etTest;
      EditText etTest = ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // No null check is needed because the root is never null here. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout nsRoot = (FrameLayout) rootView;

      // rootView is passed twice, as the root and as nsRoot, so getRoot() and nsRoot are always
      // the same object.
      return new ActivityKeyboardTestBinding((FrameLayout) rootView, bannerView, etTest, ivBack,
          ivClose, ivHome, llShare, nsRoot);
    }
    // id holds the first child id that was not found, for example etTest when the banner exists
    // but the edit text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
