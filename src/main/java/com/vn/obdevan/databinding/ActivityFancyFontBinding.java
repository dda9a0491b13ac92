/*
 * Binds R.layout.activity_fancy_font to five typed views under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind resolves gradientThemeRV, ivMinus, ivPlus, sbTextsize and
 * tvValueSize in that order, throwing at the first one missing, and constructs the instance only
 * when all five are found.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ActivityFancyFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gradientThemeRV;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final SeekBar sbTextsize;

  @NonNull
  public final TextView tvValueSize;

  private ActivityFancyFontBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gradientThemeRV, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull SeekBar sbTextsize, @NonNull TextView tvValueSize) {
    this.rootView = rootView;
    this.gradientThemeRV = gradientThemeRV;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.sbTextsize = sbTextsize;
    this.tvValueSize = tvValueSize;
  }

  /**
   * Returns the view passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancyFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancyFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the inflated root rather than parent. Attaching is
    // done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fancy_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivMinus and ivPlus are both missing, the message names ivMinus, the earlier lookup. A root
   * that is not a LinearLayout fails only after all five lookups succeed, at the cast in the
   * return.
   */
  @NonNull
  public static ActivityFancyFontBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gradientThemeRV;
      RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemeRV == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.sbTextsize;
      SeekBar sbTextsize = ViewBindings.findChildViewById(rootView, id);
      if (sbTextsize == null) {
        break missingId;
      }

      id = R.id.tvValueSize;
      TextView tvValueSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSize == null) {
        break missingId;
      }

      return new ActivityFancyFontBinding((LinearLayout) rootView, gradientThemeRV, ivMinus, ivPlus,
          sbTextsize, tvValueSize);
    }
    // getResourceName gives the full name of the id that failed, and that name is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
