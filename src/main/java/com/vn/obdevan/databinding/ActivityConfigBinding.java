/*
 * Inflates the activity_config layout and wraps its RelativeLayout root with five typed child
 * views: three LinearLayouts and two TextViews. An instance is built by calling inflate, then
 * bind, then the private constructor. bind refuses to build an instance unless all five children
 * are found.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout config;

  @NonNull
  public final TextView defTV;

  @NonNull
  public final LinearLayout defaultBtn;

  @NonNull
  public final LinearLayout enableBtn;

  @NonNull
  public final TextView enableTV;

  private ActivityConfigBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout config,
      @NonNull TextView defTV, @NonNull LinearLayout defaultBtn, @NonNull LinearLayout enableBtn,
      @NonNull TextView enableTV) {
    this.rootView = rootView;
    this.config = config;
    this.defTV = defTV;
    this.defaultBtn = defaultBtn;
    this.enableBtn = enableBtn;
    this.enableTV = enableTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next line so bind always receives the inflated root, not the
    // parent; a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the ID just tried, so the error path can name it; with config
    // present but defTV absent, control breaks after the second lookup and id is R.id.defTV.
    missingId: {
      id = R.id.config;
      LinearLayout config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.defTV;
      TextView defTV = ViewBindings.findChildViewById(rootView, id);
      if (defTV == null) {
        break missingId;
      }

      id = R.id.defaultBtn;
      LinearLayout defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      LinearLayout enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.enableTV;
      TextView enableTV = ViewBindings.findChildViewById(rootView, id);
      if (enableTV == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityConfigBinding((RelativeLayout) rootView, config, defTV, defaultBtn,
          enableBtn, enableTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException that carries the resource name. An example message
    // is "Missing required view with ID: com.vn.obdevan:id/enableTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
