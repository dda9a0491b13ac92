/*
 * Shows the language list on first start. Each row gets a flag by language code and a radio icon
 * only while its model is active. A tap marks that row's language as the only active one, rebinds
 * the list and then reports the code to the listener.
 */
package com.vn.obdevan.ui.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemLanguageStartBinding;
import com.vn.obdevan.ui.activity.applanguage.Interface.IClickItemLanguage;
import com.vn.obdevan.ui.models.LanguageModel;

import java.util.List;

/**
 * First-start language list: each row shows the language's flag, and only the active model shows
 * its radio icon.
 */
public class LanguageStartAdapter extends RecyclerView.Adapter<LanguageStartAdapter.LanguageStartViewHolder> {

    /**
     * The adapter changes the models' active flags in place, so the caller sees the selection in
     * the same list.
     */
    private List<LanguageModel> languageModelList;
    private IClickItemLanguage iClickItemLanguage;
    private Context context;

    public LanguageStartAdapter(List<LanguageModel> languageModelList
            , IClickItemLanguage iClickItemLanguage, Context context) {
        this.languageModelList = languageModelList;
        this.iClickItemLanguage = iClickItemLanguage;
        this.context = context;
    }

    @Override
    public LanguageStartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageStartViewHolder(ItemLanguageStartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageStartViewHolder holder, int position) {
        LanguageModel model = languageModelList.get(position);
        if (model == null) {
            return;
        }
        holder.binding.tvLang.setText(model.getName());
        // Any code not listed in getFlag, including English, shows the English flag.
        holder.binding.icLang.setImageResource(getFlag(model.getCode()));

        if (model.getActive()) {
            holder.binding.imgRadioLanguage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgRadioLanguage.setVisibility(View.GONE);
        }

        // The selection is updated and the list rebound before the listener runs, so the radio
        // icon has moved by the time the callback acts.
        holder.binding.layoutItemLanguage.setOnClickListener(view -> {
            setCheck(model.getCode());
            iClickItemLanguage.onClickItemLanguage(model.getCode());
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if (languageModelList != null) {
            return languageModelList.size();
        }
        return 0;
    }

    /**
     * Marks exactly the items whose code equals the given code as active and clears all others.
     */
    public void setCheck(String code) {
        for (LanguageModel item : languageModelList) {
            item.setActive(item.getCode().equals(code));
        }
        // Rebinds every row, since both the old and the new active rows must change their radio
        // icon.
        notifyDataSetChanged();
    }

    /**
     * Maps a language code to its flag drawable, for example "fr" to the French flag; any other
     * code falls back to the English one.
     */
    private int getFlag(String code) {
        switch (code) {
            case "hi":
                return R.drawable.ic_lang_hin;
            case "es":
                return R.drawable.ic_lang_spain;
            case "fr":
                return R.drawable.ic_lang_fran;
            case "pt":
                return R.drawable.ic_lang_pot;
            case "zh":
                return R.drawable.ic_lang_china;
            default:
                return R.drawable.ic_lang_eng;
        }
    }

    public static class LanguageStartViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageStartBinding binding;

        public LanguageStartViewHolder(ItemLanguageStartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
