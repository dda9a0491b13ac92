/*
 * Shows selectable languages, with a radio image visible only on the model whose active flag is
 * set. A tap marks that language's code as the only active one, passes the code to
 * IClickItemLanguage and redraws the list. The list is kept by reference, so setCheck changes the
 * caller's LanguageModel objects directly.
 */
package com.vn.obdevan.ui.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.activity.applanguage.Interface.IClickItemLanguage;
import com.vn.obdevan.ui.models.LanguageModel;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LangugeViewHolder> {

    private List<LanguageModel> languageModelList;
    private IClickItemLanguage iClickItemLanguage;
    private Context context;
    public LanguageAdapter(List<LanguageModel> languageModelList
            , IClickItemLanguage iClickItemLanguage, Context context) {
        this.languageModelList = languageModelList;
        this.iClickItemLanguage = iClickItemLanguage;
        this.context = context;
    }

    @Override
    public LangugeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting, parent, false);
        return new LangugeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LangugeViewHolder holder, int position) {

        LanguageModel model = languageModelList.get(position);
        // A null entry returns early and leaves the recycled row's views as they were.
        if (model == null) {
            return;
        }
        holder.tvLang.setText(model.getName());

        if(model.getActive()){
            holder.radioLanguage.setVisibility(View.VISIBLE);
        }else{
            holder.radioLanguage.setVisibility(View.GONE);
        }

        // The models are updated before the callback runs, and the list is redrawn so the old
        // radio disappears.
        holder.layoutItem.setOnClickListener(view -> {
            setCheck(model.getCode());
            iClickItemLanguage.onClickItemLanguage(model.getCode());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (languageModelList != null) {
            return languageModelList.size();
        }
        return 0;
    }

    /**
     * Sets active on every item whose code equals the argument and clears the rest. An unknown
     * code leaves nothing active, and duplicate codes are all marked. Each item's code must be
     * non-null.
     */
    public void setCheck(String code){
        for (LanguageModel item : languageModelList){
            item.setActive(item.getCode().equals(code));
        }
        notifyDataSetChanged();
    }

    public class LangugeViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLang;
        private RelativeLayout layoutItem;
        private ImageView radioLanguage;

        public LangugeViewHolder(View itemView) {
            super(itemView);
            tvLang = itemView.findViewById(R.id.tvLang);
            layoutItem = itemView.findViewById(R.id.layoutItemLanguage);
            // The radio image is only shown or hidden; it has no click handling of its own.
            radioLanguage = itemView.findViewById(R.id.img_radio_language);
        }
    }

}
