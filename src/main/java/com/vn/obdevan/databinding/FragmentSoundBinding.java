/*
 * Binds the fragment_sound layout, a RelativeLayout root, to ten typed fields: a CardView, a
 * RecyclerView, two ImageViews, a LinearLayout, two SeekBars, a SwitchCompat and two TextViews.
 * inflate builds the tree from the layout resource and hands it to bind; bind can also be called
 * on a tree built elsewhere from the same layout. All ten lookups happen inside bind, so a
 * returned binding has every field set. A layout missing any of them is rejected at once, with the
 * missing id named in the exception.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class FragmentSoundBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; the fields below are children found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final RecyclerView gradientThemeRV;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llVib;

  @NonNull
  public final SeekBar sbVibration;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final SwitchCompat scVibra;

  @NonNull
  public final TextView tvValueVibra;

  @NonNull
  public final TextView tvValueVolume;

  /**
   * Private; only bind calls it, once all ten views have been found non-null.
   */
  private FragmentSoundBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDialog,
      @NonNull RecyclerView gradientThemeRV, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llVib, @NonNull SeekBar sbVibration, @NonNull SeekBar sbVolume,
      @NonNull SwitchCompat scVibra, @NonNull TextView tvValueVibra, @NonNull TextView tvValueVolume) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.gradientThemeRV = gradientThemeRV;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llVib = llVib;
    this.sbVibration = sbVibration;
    this.sbVolume = sbVolume;
    this.scVibra = scVibra;
    this.tvValueVibra = tvValueVibra;
    this.tvValueVolume = tvValueVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. attachToParent is applied by the addView
    // call below rather than by the inflater, so the root is added once. A true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks straight to the throw below, so later views are never
    // searched. The order is field order, so cvDialog is reported first when several views are
    // missing.
    missingId: {
      id = R.id.cvDialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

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

      id = R.id.llVib;
      LinearLayout llVib = ViewBindings.findChildViewById(rootView, id);
      if (llVib == null) {
        break missingId;
      }

      id = R.id.sbVibration;
      SeekBar sbVibration = ViewBindings.findChildViewById(rootView, id);
      if (sbVibration == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.scVibra;
      SwitchCompat scVibra = ViewBindings.findChildViewById(rootView, id);
      if (scVibra == null) {
        break missingId;
      }

      id = R.id.tvValueVibra;
      TextView tvValueVibra = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVibra == null) {
        break missingId;
      }

      id = R.id.tvValueVolume;
      TextView tvValueVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVolume == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentSoundBinding((RelativeLayout) rootView, cvDialog, gradientThemeRV, ivMinus,
          ivPlus, llVib, sbVibration, sbVolume, scVibra, tvValueVibra, tvValueVolume);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name such as package:id/sbVolume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
