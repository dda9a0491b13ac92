/*
 * Binds the item_language_setting layout, a RelativeLayout root holding an ImageView and a
 * TextView, to typed fields. inflate builds the view tree and passes its root to bind, which looks
 * up each child, stops at the first one missing and reports it by resource name. The root also
 * fills layoutItemLanguage, so that field and getRoot() return the same object.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ItemLanguageSettingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgRadioLanguage;

    public final RelativeLayout layoutItemLanguage;

    public final TextView tvLang;

    private ItemLanguageSettingBinding(RelativeLayout rootView, ImageView imgRadioLanguage, RelativeLayout layoutItemLanguage,
            TextView tvLang) {
        this.rootView = rootView;
        this.imgRadioLanguage = imgRadioLanguage;
        this.layoutItemLanguage = layoutItemLanguage;
        this.tvLang = tvLang;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.item_language_setting;
        // Inflated detached first and added afterwards, so bind always receives the new root
        // rather than parent.
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemLanguageSettingBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.img_radio_language;
            ImageView imgRadioLanguage = ViewBindings.findChildViewById(rootView, id);
            if(imgRadioLanguage == null) {
                break missingId;
            }
            // No lookup happens here because the root itself is reused, so a root that is not a
            // RelativeLayout fails with a ClassCastException before tvLang is even searched.
            RelativeLayout layoutItemLanguage = (RelativeLayout)rootView;
            id = com.vn.obdevan.R.id.tvLang;
            TextView tvLang = ViewBindings.findChildViewById(rootView, id);
            if(tvLang == null) {
                break missingId;
            }
            return new ItemLanguageSettingBinding((RelativeLayout)rootView, imgRadioLanguage, layoutItemLanguage, tvLang);
        }
        // id still holds the value of the failed lookup, for example img_radio_language's id when
        // that view is absent, and it is turned into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
