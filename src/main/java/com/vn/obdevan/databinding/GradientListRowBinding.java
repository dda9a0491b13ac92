/*
 * Wraps one row of the gradient_list_row layout as final typed fields: a RelativeLayout root with
 * two nested RelativeLayouts, a CardView and an ImageView. inflate reads the layout and delegates
 * to bind. bind looks each child up once and either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class GradientListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final RelativeLayout backgroundColor;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView gradientIV;

  /**
   * Private; reached only from bind after all four child lookups succeed.
   */
  private GradientListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull RelativeLayout backgroundColor, @NonNull CardView cardView,
      @NonNull ImageView gradientIV) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.backgroundColor = backgroundColor;
    this.cardView = cardView;
    this.gradientIV = gradientIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with that container's layout params without
    // adding it. Adding happens only below, and only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.gradient_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientListRowBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addLay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      // The resource id is background_color while the field is backgroundColor; the lookup has to
      // use the id exactly as the layout declares it.
      id = R.id.background_color;
      RelativeLayout backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gradientIV;
      ImageView gradientIV = ViewBindings.findChildViewById(rootView, id);
      if (gradientIV == null) {
        break missingId;
      }

      // Assumes the root element of gradient_list_row is a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new GradientListRowBinding((RelativeLayout) rootView, addLay, backgroundColor,
          cardView, gradientIV);
    }
    // Reached only by break, with id set to the first child that was not found; its resource name
    // is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
