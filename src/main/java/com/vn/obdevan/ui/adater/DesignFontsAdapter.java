/*
 * Shows the font designs from DesignFontManager's order as a selectable list, where row 0 is the
 * default row with an image and every other row shows its display name. Each row's state comes
 * from two places: an installed flag in KeyDataHolder under "font_" plus the design's canonical
 * class name, and the current font stored in the KeyboardInit singleton. Tapping the select
 * control (doneIV) writes the design into KeyboardInit, refreshes the previously chosen row and
 * reports onChosen. Tapping add calls onFontInstall, shows a loader, and about 500 ms later clicks
 * select itself. The add flow posts through the RecyclerView captured in onAttachedToRecyclerView,
 * so it needs the adapter to be attached.
 */
package com.vn.obdevan.ui.adater;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.appfontsbunch.DesignInterface;
import com.vn.obdevan.ui.service.DesignFontManager;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DesignFontsAdapter extends RecyclerView.Adapter<DesignFontsAdapter.Holder> {
    /**
     * The array order is copied into a list once, so adapter position N is always element N of the
     * manager's order.
     */
    List<DesignInterface> interfaceList = new LinkedList<>(Arrays.asList(DesignFontManager.INSTANCE.getFontOrder()));

    public interface OnFontInstall{
        void onFontInstall(String designClazz, int position, TextView tv);
        void onChosen(String designClazz, int position, TextView tv);
    }

    OnFontInstall onFontInstall;
    KeyDataHolder keyDataHolder;
    /**
     * Stays -1 until a bind or a click finds the current font; a select click uses it to redraw
     * the row that was chosen before.
     */
    int chosenPosition = -1;
    Context context;
    private boolean isFirstInit = true;
    private RecyclerView recyclerView;
    public DesignFontsAdapter(Context context, OnFontInstall onFontInstall){
        this.onFontInstall=onFontInstall;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;
    }
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_fancy_fonts, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Holders are recycled and may still show the loader from an earlier add tap, so each bind
        // hides it first.
        holder.loading.setVisibility(View.GONE);
        // Row 0 is the default entry and shows the image instead of text, with no add or check
        // controls.
        if(position==0){
            holder.defaultIv.setVisibility(View.VISIBLE);
            holder.fontTV.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        }else{
            holder.fontTV.setText(interfaceList.get(position).getDisplayName());
            holder.fontTV.setTextSize(16.0f);
            holder.fontTV.setVisibility(View.VISIBLE);
            holder.defaultIv.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        }
        // Positions 1, 2 and 3 are marked installed on every bind, so they never show the add
        // control.
        if(position<4&&position>0){
            keyDataHolder.putBoolean("font_"+interfaceList.get(position).getClass().getCanonicalName(),true);
        }
        // Resources.getFont needs API 26. On older devices, or for a name not listed here, the
        // TextView keeps its current typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (interfaceList.get(position).getName().equals("smooch")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.smooch));
            } else if (interfaceList.get(position).getName().equals("oleo script")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.oleoscript));
            } else if (interfaceList.get(position).getName().equals("rokkitt")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.rokkitt));
            } else if (interfaceList.get(position).getName().equals("quando")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.quando));
            } else if (interfaceList.get(position).getName().equals("stick no bills")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.sticknobills));
            } else if (interfaceList.get(position).getName().equals("source serif 4")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.sourceserif4));
            } else if (interfaceList.get(position).getName().equals("pathway gothic one")) {
                holder.fontTV.setTypeface( context.getResources().getFont(R.font.pathwaygothicone));
            } else if (interfaceList.get(position).getName().equals("updock")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.updock));
            } else if (interfaceList.get(position).getName().equals("sunshiney")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.sunshiney));
            }else if (interfaceList.get(position).getName().equals("default")) {
                holder.fontTV.setTypeface(context.getResources().getFont(R.font.nunito));
            } else if (interfaceList.get(position).getName().equals("nunito")) {
                holder.fontTV.setTypeface( context.getResources().getFont(R.font.nunito));
            }
        }
        // Installed rows swap the add control for the select control. For example, a design stored
        // with the flag true shows doneIV and hides addLay.
        if (keyDataHolder.getBoolean("font_"+interfaceList.get(position).getClass().getCanonicalName())){
            holder.addLay.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.VISIBLE);
        }else{
            // Row 0's addLay was already hidden above and is never shown again here.
            if (position != 0)
                holder.addLay.setVisibility(View.VISIBLE);
            holder.doneIV.setVisibility(View.GONE);
        }
        // A row that is not the current font keeps the installed check above; the default row
        // shows its select control.
        if (Objects.equals(interfaceList.get(position).getClass().getCanonicalName(), KeyboardInit.getInstance().getFont())) {
            holder.doneIV.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            // The bind that draws the current font records its position for the select click to
            // clear later.
            chosenPosition = position;
        } else {
            if (position == 0)
                holder.doneIV.setVisibility(View.VISIBLE);
            holder.rlChosen.setVisibility(View.GONE);
        }
        // KeyboardInit is updated before notifyItemChanged, so the old row is rebound against the
        // new font and drops its chosen marker. position is the value from this bind.
        holder.doneIV.setOnClickListener(view -> {
            KeyboardInit.getInstance().setFont(interfaceList.get(position).getClass().getCanonicalName());
            KeyboardInit.getInstance().setFontKeyboard(interfaceList.get(position).getName());
            KeyboardInit.getInstance().setFontID(interfaceList.get(position).fontID());
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            holder.loading.setVisibility(View.GONE);
            // The old row is redrawn and the callback runs, and only then is chosenPosition moved
            // to this row.
            if (chosenPosition != -1)
                notifyItemChanged(chosenPosition);
            onFontInstall.onChosen(interfaceList.get(position).getClass().getCanonicalName(), position, holder.fontTV);
            chosenPosition = position;
        });
        // Both controls are disabled until the delayed task runs, so repeated taps cannot start a
        // second install. The flow then selects the font by clicking doneIV in code, which runs
        // the listener above.
        holder.addLay.setOnClickListener(view -> {
            holder.doneIV.setEnabled(false);
            holder.doneIV.setClickable(false);
            holder.addLay.setEnabled(false);
            holder.addLay.setClickable(false);
            onFontInstall.onFontInstall(interfaceList.get(position).getClass().getCanonicalName(),position, holder.fontTV);
            // The post runs on the next main-thread pass, so the Handler created inside it uses
            // the main looper. The task re-enables the controls and fires the select click about
            // 500 ms later.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.doneIV.setEnabled(true);
                            holder.doneIV.setClickable(true);
                            holder.addLay.setEnabled(true);
                            holder.addLay.setClickable(true);
                            holder.doneIV.performClick();
                        }
                    }, 500);
                    // Shown right after the delay is scheduled. The doneIV click that follows
                    // hides it again.
                    holder.loading.setVisibility(View.VISIBLE);
                }
            });
        });
    }
    @Override
    public int getItemCount() {
        return interfaceList.size();
    }
    /**
     * The field doneIV holds the view with id rlDone, while ivDone holds the view with id doneIV.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public TextView fontTV;
        public RelativeLayout addLay;
        public RelativeLayout doneIV;
        public ImageView defaultIv;
        public RelativeLayout rlChosen;
        CardView ivDone;
        LinearLayout loading;
        public Holder(@NonNull View itemView) {
            super(itemView);
            fontTV = itemView.findViewById(R.id.fontTV);
            defaultIv = itemView.findViewById(R.id.ivDefault);
            doneIV =itemView.findViewById(R.id.rlDone);
            addLay=itemView.findViewById(R.id.addLay);
            rlChosen=itemView.findViewById(R.id.rlChosen);
            ivDone=itemView.findViewById(R.id.doneIV);
            loading=itemView.findViewById(R.id.loading);
        }
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the host RecyclerView for the add-click post above.
        this.recyclerView = recyclerView;
    }
}
