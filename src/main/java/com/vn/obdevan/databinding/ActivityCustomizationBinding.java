/*
 * Binds the customization screen's layout to typed fields: thirty-one looked-up views plus the
 * root. A caller gets an instance from inflate, which builds R.layout.activity_customization and
 * hands the new tree to bind, or calls bind directly on a tree it already has. bind resolves the
 * ids one by one in a fixed order and stops at the first it cannot find, throwing an exception
 * that names it. Only when every lookup succeeds does it run the private constructor, so any
 * instance it returns has all fields set.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.vn.obdevan.R;
import com.vn.obdevan.ui.widget.DesignFontsKeyboardPreview;

public final class ActivityCustomizationBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts the passed view to RelativeLayout, so the
   * layout's outermost element must be one. It is private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animation;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final CardView banner;

  /**
   * Each field's declared type is also the type its lookup is assigned to in bind. If the layout
   * puts a view of another class under this id, the assignment there throws ClassCastException.
   */
  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final TextView font;

  @NonNull
  public final LinearLayout fontsTabsLinearLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final AppCompatImageView ivEditBg;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final ImageView ivFontSwitch;

  /**
   * Typed as a FrameLayout, not an image view, and bind looks it up as one, so code that uses it
   * must treat it as a container.
   */
  @NonNull
  public final FrameLayout ivKbAnimation;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final ImageView keyboardBG;

  /**
   * Found under R.id.keyboard_view. The detail screen's binding uses a different id,
   * R.id.keyboardView, for a field of the same type.
   */
  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null. Each parameter is stored
   * without checks, and for an instance built through bind no field holds null.
   */
  private ActivityCustomizationBinding(@NonNull RelativeLayout rootView, @NonNull TextView animation,
      @NonNull ImageView animationImage, @NonNull CardView banner,
      @NonNull AperoBannerAdView bannerView, @NonNull ImageView btnSave, @NonNull TextView button,
      @NonNull TextView edit, @NonNull FrameLayout flKeyboard, @NonNull TextView font,
      @NonNull LinearLayout fontsTabsLinearLayout, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView ivAnimation, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivButton, @NonNull ImageView ivClipboard,
      @NonNull AppCompatImageView ivEditBg, @NonNull AppCompatImageView ivFont,
      @NonNull ImageView ivFontSwitch, @NonNull FrameLayout ivKbAnimation,
      @NonNull AppCompatImageView ivSound, @NonNull ImageView keyboardBG,
      @NonNull DesignFontsKeyboardPreview keyboardView, @NonNull LinearLayout llAnimation,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llEdit, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llSound, @NonNull TextView sound, @NonNull TextView tvHeader,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationImage = animationImage;
    this.banner = banner;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.button = button;
    this.edit = edit;
    this.flKeyboard = flKeyboard;
    this.font = font;
    this.fontsTabsLinearLayout = fontsTabsLinearLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAnimation = ivAnimation;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivButton = ivButton;
    this.ivClipboard = ivClipboard;
    this.ivEditBg = ivEditBg;
    this.ivFont = ivFont;
    this.ivFontSwitch = ivFontSwitch;
    this.ivKbAnimation = ivKbAnimation;
    this.ivSound = ivSound;
    this.keyboardBG = keyboardBG;
    this.keyboardView = keyboardView;
    this.llAnimation = llAnimation;
    this.llButton = llButton;
    this.llEdit = llEdit;
    this.llFont = llFont;
    this.llSound = llSound;
    this.sound = sound;
    this.tvHeader = tvHeader;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout through the
   * covariant return that ViewBinding allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes from the XML
   * therefore have no container to resolve against, and the returned root has no parent.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params and returns the root itself rather than parent. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id throws from inflate as
    // well.
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. If both btnSave and tvHeader are absent, for
   * example, the exception names btnSave because it is checked first.
   */
  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The id must be stored before each lookup. If it were stored after, a break would leave the
      // previous, found id in place, and the message would name the wrong view.
      id = R.id.animation;
      TextView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animation_image;
      ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.banner;
      CardView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      // Ids written with underscores, such as this one, are bound to camel-case field names like
      // fontsTabsLinearLayout.
      id = R.id.fonts_tabs_linear_layout;
      LinearLayout fontsTabsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontsTabsLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivClipboard;
      ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivClipboard == null) {
        break missingId;
      }

      id = R.id.ivEditBg;
      AppCompatImageView ivEditBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBg == null) {
        break missingId;
      }

      id = R.id.ivFont;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivFontSwitch;
      ImageView ivFontSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSwitch == null) {
        break missingId;
      }

      id = R.id.ivKbAnimation;
      FrameLayout ivKbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivKbAnimation == null) {
        break missingId;
      }

      id = R.id.ivSound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.keyboardBG;
      ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBG == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llAnimation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llFont;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.llSound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all thirty-one views were found.
      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new ActivityCustomizationBinding((RelativeLayout) rootView, animation, animationImage,
          banner, bannerView, btnSave, button, edit, flKeyboard, font, fontsTabsLinearLayout,
          horizontalScrollView, ivAnimation, ivArrow, ivBack, ivButton, ivClipboard, ivEditBg,
          ivFont, ivFontSwitch, ivKbAnimation, ivSound, keyboardBG, keyboardView, llAnimation,
          llButton, llEdit, llFont, llSound, sound, tvHeader, vpContainer);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by that name.
    // Nothing here catches it, so inflate passes it on too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
