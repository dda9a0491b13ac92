/*
 * Binds the item_language_start layout to typed fields: a CardView, two ImageViews and a TextView
 * found under a RelativeLayout root, plus the root again as layoutItemLanguage. bind checks the
 * children in a fixed order, cv_flag, icLang, img_radio_language, then tvLang, and the first null
 * stops the search. inflate differs from bind only in creating the view tree first, so both share
 * the same checks and the same failure message.
 */
package com.vn.obdevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vn.obdevan.R;

public final class ItemLanguageStartBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cvFlag;

    public final ImageView icLang;

    public final ImageView imgRadioLanguage;

    public final RelativeLayout layoutItemLanguage;

    public final TextView tvLang;

    /**
     * Stores views only; it performs no checks of its own and relies on bind for them.
     */
    private ItemLanguageStartBinding(RelativeLayout rootView, CardView cvFlag, ImageView icLang, ImageView imgRadioLanguage,
            RelativeLayout layoutItemLanguage, TextView tvLang) {
        this.rootView = rootView;
        this.cvFlag = cvFlag;
        this.icLang = icLang;
        this.imgRadioLanguage = imgRadioLanguage;
        this.layoutItemLanguage = layoutItemLanguage;
        this.tvLang = tvLang;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int id = R.layout.item_language_start;
        View root = inflater.inflate(id, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemLanguageStartBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing child view.
        missingId: {
            id = com.vn.obdevan.R.id.cv_flag;
            CardView cvFlag = ViewBindings.findChildViewById(rootView, id);
            if(cvFlag == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.icLang;
            ImageView icLang = ViewBindings.findChildViewById(rootView, id);
            if(icLang == null) {
                break missingId;
            }
            id = com.vn.obdevan.R.id.img_radio_language;
            ImageView imgRadioLanguage = ViewBindings.findChildViewById(rootView, id);
            if(imgRadioLanguage == null) {
                break missingId;
            }
            // The root doubles as layoutItemLanguage; because this cast sits between lookups, a
            // root that is not a RelativeLayout surfaces as a ClassCastException only after the
            // first three children were found.
            RelativeLayout layoutItemLanguage = (RelativeLayout)rootView;
            id = com.vn.obdevan.R.id.tvLang;
            TextView tvLang = ViewBindings.findChildViewById(rootView, id);
            if(tvLang == null) {
                break missingId;
            }
            return new ItemLanguageStartBinding((RelativeLayout)rootView, cvFlag, icLang, imgRadioLanguage, layoutItemLanguage, tvLang);
        }
        // Example: if cv_flag and icLang exist but img_radio_language does not, id still holds
        // img_radio_language's id and the message names that view, even if tvLang is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
