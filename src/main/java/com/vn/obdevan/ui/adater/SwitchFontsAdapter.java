/*
 * Lists the keyboard fonts that KeyDataHolder marks as enabled, in the order DesignFontManager
 * gives, with each row showing the font's name in its own typeface. A radio mark appears on the
 * row whose fontID equals currentKeyboardId. Tapping a row writes the font's class name, name and
 * id to the KeyboardInit singleton, updates currentKeyboardId and reports the choice through
 * OnFontChosen.
 */
package com.vn.obdevan.ui.adater;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemFontSwitcherBinding;
import com.vn.obdevan.ui.appfontsbunch.DesignInterface;
import com.vn.obdevan.ui.service.DesignFontManager;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SwitchFontsAdapter extends RecyclerView.Adapter<SwitchFontsAdapter.Holder> {
    List<DesignInterface> interfaceList = new ArrayList<>();
    int chosenPosition = 0;
    OnFontChosen onFontChosen;
    KeyDataHolder keyDataHolder;
    Context context;
    /**
     * The id the radio marks compare against; it starts from the caller's value and changes on
     * each tap.
     */
    int currentKeyboardId;

    public SwitchFontsAdapter(Context context,OnFontChosen fontChosen, int currentKeyboardId) {
        onFontChosen = fontChosen;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;
        this.currentKeyboardId = currentKeyboardId;
        // Keeps only fonts whose flag, keyed "font_" plus the canonical class name, is true, so
        // list positions differ from getFontOrder positions whenever some flags are false.
        for (DesignInterface anInterface : DesignFontManager.INSTANCE.getFontOrder()) {
            if (keyDataHolder.getBoolean("font_" + anInterface.getClass().getCanonicalName())) {
                interfaceList.add(anInterface);
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_font_switcher, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvFont.setText(interfaceList.get(position).getName());

        // Typefaces load only on API 26 and up; names outside this chain keep the view's current
        // typeface, and "default" uses nunito.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(interfaceList.get(position).getName().equals("smooch")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.smooch));
            }else if(interfaceList.get(position).getName().equals("oleo script")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.oleoscript));
            }else if(interfaceList.get(position).getName().equals("rokkitt")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.rokkitt));
            }else if(interfaceList.get(position).getName().equals("quando")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.quando));
            }else if(interfaceList.get(position).getName().equals("stick no bills")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sticknobills));
            }else if(interfaceList.get(position).getName().equals("source serif 4")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sourceserif4));
            }else if(interfaceList.get(position).getName().equals("pathway gothic one")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.pathwaygothicone));
            }else if(interfaceList.get(position).getName().equals("updock")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.updock));
            }else if(interfaceList.get(position).getName().equals("sunshiney")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sunshiney));
            }else if(interfaceList.get(position).getName().equals("default")){
                holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.nunito));
            }
        }




              // Repeats the constructor's flag check; because the list holds only flagged fonts, a
              // row is hidden only if its flag was cleared after the adapter was built.
              if (keyDataHolder.getBoolean("font_" + interfaceList.get(position).getClass().getCanonicalName())) {
            holder.binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            holder.binding.getRoot().setVisibility(View.GONE);
        }

        // Objects.equals compares the ids by value after boxing, so the radio shows only on the
        // row whose id matches.
        if (!Objects.equals(interfaceList.get(position).fontID(), currentKeyboardId)) {
            holder.binding.ivRadio.setVisibility(View.GONE);
        } else {
             holder.binding.ivRadio.setVisibility(View.VISIBLE);
             chosenPosition = position;
        }

        holder.binding.getRoot().setOnClickListener(view -> {

            // All three KeyboardInit values come from the same entry, so the stored class name,
            // name and id stay in step.
            KeyboardInit.getInstance().setFont(interfaceList.get(position).getClass().getCanonicalName());
            KeyboardInit.getInstance().setFontKeyboard(interfaceList.get(position).getName());
            KeyboardInit.getInstance().setFontID(interfaceList.get(position).fontID());
            // Later binds compare against this new id when deciding which radio to show.
            currentKeyboardId = interfaceList.get(position).fontID();
            holder.binding.ivRadio.setVisibility(View.VISIBLE);
            onFontChosen.onChosen(interfaceList.get(position).fontID(), position);

        });

    }


    @Override
    public int getItemCount() {
        return interfaceList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when the
         * binding is made.
         */
        ItemFontSwitcherBinding binding = ItemFontSwitcherBinding.bind(itemView);

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the chosen fontID and its row in this adapter's filtered list.
     */
    public interface OnFontChosen {
        void onChosen(int fontId, int position);
    }
}
