/*
 * Binds the keyboard layout editing screen, rooted in a RelativeLayout, to eighteen required child
 * views. Screen code can then reach the seek bars, value labels, step buttons and keyboard preview
 * as final fields. inflate creates the tree from the layout resource and always calls bind. bind
 * looks up each child below the root in a fixed order, stops at the first absent one and throws
 * with its resource name. Only a complete lookup reaches the private constructor, so a binding
 * never carries a null field.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;

/**
 * Holds the views of the activity_keyboard_layout layout: the preview keyboard and the three size
 * bars with their minus and plus buttons.
 */
public final class ActivityKeyboardLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as RelativeLayout; getRoot hands back this instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKbAnimation;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivMinusHorizontal;

  @NonNull
  public final ImageView ivMinusVertical;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusHorizontal;

  @NonNull
  public final ImageView ivPlusVertical;

  @NonNull
  public final ImageView keyboardBG;

  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  /**
   * sbKBHeight, sbSpaceBetweenButton and sbSpaceBetweenRows are separate SeekBar references. No
   * range, progress or listener is set on them in this class.
   */
  @NonNull
  public final SeekBar sbKBHeight;

  @NonNull
  public final SeekBar sbSpaceBetweenButton;

  @NonNull
  public final SeekBar sbSpaceBetweenRows;

  @NonNull
  public final TextView tvValueButton;

  @NonNull
  public final TextView tvValueRow;

  @NonNull
  public final TextView tvValueSize;

  /**
   * Takes nineteen parameters, the root then the eighteen views, in the order bind passes them.
   * Swapping two ImageView arguments, such as ivMinus and ivPlus, would still compile but bind
   * each field to the wrong view.
   */
  private ActivityKeyboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AperoBannerAdView bannerView, @NonNull EditText edtName, @NonNull ImageView ivBack,
      @NonNull ImageView ivKbAnimation, @NonNull ImageView ivMinus,
      @NonNull ImageView ivMinusHorizontal, @NonNull ImageView ivMinusVertical,
      @NonNull ImageView ivPlus, @NonNull ImageView ivPlusHorizontal,
      @NonNull ImageView ivPlusVertical, @NonNull ImageView keyboardBG,
      @NonNull DesignFontsKeyboardPreview keyboardView, @NonNull SeekBar sbKBHeight,
      @NonNull SeekBar sbSpaceBetweenButton, @NonNull SeekBar sbSpaceBetweenRows,
      @NonNull TextView tvValueButton, @NonNull TextView tvValueRow,
      @NonNull TextView tvValueSize) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.ivKbAnimation = ivKbAnimation;
    this.ivMinus = ivMinus;
    this.ivMinusHorizontal = ivMinusHorizontal;
    this.ivMinusVertical = ivMinusVertical;
    this.ivPlus = ivPlus;
    this.ivPlusHorizontal = ivPlusHorizontal;
    this.ivPlusVertical = ivPlusVertical;
    this.keyboardBG = keyboardBG;
    this.keyboardView = keyboardView;
    this.sbKBHeight = sbKBHeight;
    this.sbSpaceBetweenButton = sbSpaceBetweenButton;
    this.sbSpaceBetweenRows = sbSpaceBetweenRows;
    this.tvValueButton = tvValueButton;
    this.tvValueRow = tvValueRow;
    this.tvValueSize = tvValueSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. If attachToParent is true, the root is added to parent
   * afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a findViewById search below the root. Binding once per inflated tree and
   * reusing the result avoids repeating all eighteen searches.
   */
  @NonNull
  public static ActivityKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivKbAnimation;
      ImageView ivKbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivKbAnimation == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivMinusHorizontal;
      ImageView ivMinusHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusHorizontal == null) {
        break missingId;
      }

      id = R.id.ivMinusVertical;
      ImageView ivMinusVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusVertical == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivPlusHorizontal;
      ImageView ivPlusHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusHorizontal == null) {
        break missingId;
      }

      id = R.id.ivPlusVertical;
      ImageView ivPlusVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusVertical == null) {
        break missingId;
      }

      id = R.id.keyboardBG;
      ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBG == null) {
        break missingId;
      }

      // The lookup uses the id keyboard_view while the field is named keyboardView. This line is
      // the only place the two names are tied, so a renamed layout id must be changed here.
      id = R.id.keyboard_view;
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.sbKBHeight;
      SeekBar sbKBHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbKBHeight == null) {
        break missingId;
      }

      id = R.id.sbSpaceBetweenButton;
      SeekBar sbSpaceBetweenButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSpaceBetweenButton == null) {
        break missingId;
      }

      id = R.id.sbSpaceBetweenRows;
      SeekBar sbSpaceBetweenRows = ViewBindings.findChildViewById(rootView, id);
      if (sbSpaceBetweenRows == null) {
        break missingId;
      }

      id = R.id.tvValueButton;
      TextView tvValueButton = ViewBindings.findChildViewById(rootView, id);
      if (tvValueButton == null) {
        break missingId;
      }

      id = R.id.tvValueRow;
      TextView tvValueRow = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRow == null) {
        break missingId;
      }

      id = R.id.tvValueSize;
      TextView tvValueSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSize == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast to RelativeLayout runs last, so a wrong
      // root type throws ClassCastException only after all eighteen views were found.
      return new ActivityKeyboardLayoutBinding((RelativeLayout) rootView, bannerView, edtName,
          ivBack, ivKbAnimation, ivMinus, ivMinusHorizontal, ivMinusVertical, ivPlus,
          ivPlusHorizontal, ivPlusVertical, keyboardBG, keyboardView, sbKBHeight,
          sbSpaceBetweenButton, sbSpaceBetweenRows, tvValueButton, tvValueRow, tvValueSize);
    }
    // Reached only through a break. For example, a layout without sbKBHeight leaves id at
    // R.id.sbKBHeight, and the message ends in id/sbKBHeight even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
