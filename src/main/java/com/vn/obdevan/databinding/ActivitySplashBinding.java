/*
 * Binds a splash screen with a RelativeLayout root to three CardView children, so screen code can
 * work on them as fields without its own lookups. inflate builds the tree from the layout resource
 * and always calls bind. bind looks up the cards in numeric order and throws on the first one
 * absent.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

/**
 * Holds the views of the activity_splash layout: the three cards the splash animates.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the view under R.id.imageView1 must be a CardView or bind fails with
   * ClassCastException; the same holds for the other two.
   */
  @NonNull
  public final CardView imageView1;

  @NonNull
  public final CardView imageView2;

  @NonNull
  public final CardView imageView3;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull CardView imageView1,
      @NonNull CardView imageView2, @NonNull CardView imageView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView only when attachToParent is true, and a null parent then
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageView1, then imageView2, then imageView3. If only imageView3 is absent, the first
   * two lookups still run before the throw.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageView1;
      CardView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      CardView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a different root type throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, imageView1, imageView2,
          imageView3);
    }
    // Resolves the id of the first absent card to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
