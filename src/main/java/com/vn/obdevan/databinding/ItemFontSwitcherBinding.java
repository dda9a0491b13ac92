/*
 * Binds item_font_switcher: a LinearLayout root with two ImageViews, a RelativeLayout and a
 * TextView. inflate builds the tree and passes it to bind. bind resolves all four children once
 * and returns a binding whose fields are all non-null. If one is missing, it throws with that id's
 * resource name.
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

import com.vn.obdevan.R;

public final class ItemFontSwitcherBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the four fields below are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icFont;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final RelativeLayout layoutItemLanguage;

  @NonNull
  public final TextView tvFont;

  private ItemFontSwitcherBinding(@NonNull LinearLayout rootView, @NonNull ImageView icFont,
      @NonNull ImageView ivRadio, @NonNull RelativeLayout layoutItemLanguage,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.icFont = icFont;
    this.ivRadio = ivRadio;
    this.layoutItemLanguage = layoutItemLanguage;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens below when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_font_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSwitcherBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Order is ic_font, ivRadio, layoutItemLanguage, tvFont; the first null stops the search, so
    // only that id is reported.
    missingId: {
      // The resource id is ic_font while the field is icFont; the lookup uses the id as the layout
      // declares it.
      id = R.id.ic_font;
      ImageView icFont = ViewBindings.findChildViewById(rootView, id);
      if (icFont == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.layoutItemLanguage;
      RelativeLayout layoutItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemLanguage == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another type throws ClassCastException.
      return new ItemFontSwitcherBinding((LinearLayout) rootView, icFont, ivRadio,
          layoutItemLanguage, tvFont);
    }
    // Reached only by break; id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
