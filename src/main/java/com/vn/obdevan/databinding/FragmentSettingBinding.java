/*
 * Gives typed, non-null access to the views of the fragment_setting layout: a ScrollView root
 * holding three CardView sections and five SwitchCompat toggles. Callers either call inflate,
 * which builds the view tree from the layout and passes it to bind, or call bind directly on a
 * tree already built from that layout. bind resolves every field once, up front, so holders of a
 * binding need no null checks. A layout that lacks any listed id fails inside bind instead of
 * later, when the field is first used.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows View to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView generalSetting;

  @NonNull
  public final CardView inputLanguage;

  @NonNull
  public final CardView keyboardLayout;

  @NonNull
  public final SwitchCompat scAutoAddSpace;

  @NonNull
  public final SwitchCompat scAutoCap;

  @NonNull
  public final SwitchCompat scControl;

  @NonNull
  public final SwitchCompat scFont;

  @NonNull
  public final SwitchCompat scNumeric;

  /**
   * Private, so instances come only from bind, and only after every one of the eight child lookups
   * has succeeded.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull CardView generalSetting,
      @NonNull CardView inputLanguage, @NonNull CardView keyboardLayout,
      @NonNull SwitchCompat scAutoAddSpace, @NonNull SwitchCompat scAutoCap,
      @NonNull SwitchCompat scControl, @NonNull SwitchCompat scFont,
      @NonNull SwitchCompat scNumeric) {
    this.rootView = rootView;
    this.generalSetting = generalSetting;
    this.inputLanguage = inputLanguage;
    this.keyboardLayout = keyboardLayout;
    this.scAutoAddSpace = scAutoAddSpace;
    this.scAutoCap = scAutoCap;
    this.scControl = scControl;
    this.scFont = scFont;
    this.scNumeric = scNumeric;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so the view is added at most once. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: falling out of it means a view was missing, and the return inside is the only
    // successful exit. Lookups run in field order, so if both generalSetting and scFont are
    // absent, generalSetting is the one reported.
    missingId: {
      id = R.id.generalSetting;
      CardView generalSetting = ViewBindings.findChildViewById(rootView, id);
      if (generalSetting == null) {
        break missingId;
      }

      id = R.id.inputLanguage;
      CardView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      CardView keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.scAutoAddSpace;
      SwitchCompat scAutoAddSpace = ViewBindings.findChildViewById(rootView, id);
      if (scAutoAddSpace == null) {
        break missingId;
      }

      id = R.id.scAutoCap;
      SwitchCompat scAutoCap = ViewBindings.findChildViewById(rootView, id);
      if (scAutoCap == null) {
        break missingId;
      }

      id = R.id.scControl;
      SwitchCompat scControl = ViewBindings.findChildViewById(rootView, id);
      if (scControl == null) {
        break missingId;
      }

      id = R.id.scFont;
      SwitchCompat scFont = ViewBindings.findChildViewById(rootView, id);
      if (scFont == null) {
        break missingId;
      }

      id = R.id.scNumeric;
      SwitchCompat scNumeric = ViewBindings.findChildViewById(rootView, id);
      if (scNumeric == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentSettingBinding((ScrollView) rootView, generalSetting, inputLanguage,
          keyboardLayout, scAutoAddSpace, scAutoCap, scControl, scFont, scNumeric);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null. It
    // becomes the full resource name, such as package:id/scFont, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
