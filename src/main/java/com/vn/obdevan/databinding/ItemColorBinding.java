/*
 * Binds item_color: a CardView root that contains a second CardView, cvChosen, and an ImageView,
 * ivColor. inflate builds the tree and delegates to bind. bind finds both children, or throws with
 * the first missing id's name.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView from the root: getRoot returns the outer card, and this field the inner
   * one found by id.
   */
  @NonNull
  public final CardView cvChosen;

  @NonNull
  public final ImageView ivColor;

  private ItemColorBinding(@NonNull CardView rootView, @NonNull CardView cvChosen,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.cvChosen = cvChosen;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, when requested, is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // cvChosen is looked up before ivColor, so if both are missing, cvChosen is the one named.
    missingId: {
      id = R.id.cvChosen;
      CardView cvChosen = ViewBindings.findChildViewById(rootView, id);
      if (cvChosen == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // The outer root must itself be a CardView for this cast to succeed.
      return new ItemColorBinding((CardView) rootView, cvChosen, ivColor);
    }
    // id is whichever lookup last failed; its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
