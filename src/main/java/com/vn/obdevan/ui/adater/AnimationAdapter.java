/*
 * Lists keyboard animations in a RecyclerView, with "default" at row 0, and lets the user install
 * and then select one. Each bind works out a row's icon, its installed state from KeyDataHolder
 * flags and its raw resource id. It compares that id with the animation stored in the KeyboardInit
 * singleton to decide which row carries the chosen mark. Installing calls back to the host, then
 * after a short delay clicks the row's select control itself. Selecting stores the raw id, rebinds
 * the previously chosen row so it drops its mark, and reports the position.
 */
package com.vn.obdevan.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.ui.singleton.KeyboardInit;
import com.vn.obdevan.ui.util.KeyDataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.Holder> {

    /**
     * Order fixes the positions. Each name is compared below to pick an icon and a raw resource,
     * and it also forms the flag key "animation_" + name, so spellings must match exactly.
     */
    String[] animations = {"default", "neon heart", "flower drop", "star sky", "heart", "water", "snow sky", "flower", "trace", "balloon", "crystal"};
    List<String> animationNames = new ArrayList<>();
    /**
     * Stays -1 until a bound row matches the stored animation or a row is selected; the select
     * handler uses it to rebind the old row.
     */
    int chosenPosition = -1;
    OnAnimationInstall onAnimationInstall;
    KeyDataHolder keyDataHolder;

    /**
     * Set only in onAttachedToRecyclerView; the install click posts through it, so the adapter
     * must be attached before any row is tapped.
     */
    RecyclerView recyclerView;

    Context context;

    public AnimationAdapter(Context context, OnAnimationInstall onAnimationInstall) {
        this.onAnimationInstall = onAnimationInstall;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;

        // The list is filled only here, so the positions captured by the click listeners stay
        // valid.
        animationNames.addAll(Arrays.asList(animations));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_sound, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        // Reset on every bind because holders are recycled, and a row that was loading would
        // otherwise keep its indicator.
        holder.loading.setVisibility(View.GONE);

        if (position == 0) {
            holder.defaultIv.setVisibility(View.VISIBLE);
            holder.ivSound.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        } else {
            holder.ivSound.setVisibility(View.VISIBLE);
            holder.defaultIv.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
            // Icons are set only on API 26 and up; below that, non-default rows keep whatever
            // image the view already had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (animationNames.get(position).equals("neon heart")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_neon__heart, context.getTheme()));
                } else if (animationNames.get(position).equals("flower drop")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_flower_drop, context.getTheme()));
                } else if (animationNames.get(position).equals("star sky")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_stars, context.getTheme()));
                } else if (animationNames.get(position).equals("heart")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart, context.getTheme()));
                } else if (animationNames.get(position).equals("water")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_water, context.getTheme()));
                } else if (animationNames.get(position).equals("snow sky")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sky_snow, context.getTheme()));
                } else if (animationNames.get(position).equals("flower")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_flower, context.getTheme()));
                } else if (animationNames.get(position).equals("trace")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_trace, context.getTheme()));
                } else if (animationNames.get(position).equals("balloon")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baloon, context.getTheme()));
                } else if (animationNames.get(position).equals("crystal")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_crystal, context.getTheme()));
                }

            }

        }


        // Rows 1 to 3 (neon heart, flower drop, star sky) are flagged installed on every bind, so
        // they never show the add control.
        if(position < 4 && position > 0) {
            keyDataHolder.putBoolean("animation_" + animationNames.get(position), true);
        }
        // For row 0 the key is "animation_default", which nothing here sets, so the default row
        // takes the else branch; its add control stays hidden from the first branch.
        if (keyDataHolder.getBoolean("animation_" + animationNames.get(position))) {
            holder.addLay.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.VISIBLE);
        } else {
            if (position != 0)
                holder.addLay.setVisibility(View.VISIBLE);
            holder.doneIV.setVisibility(View.GONE);
        }


        // Stays 0 for "default", so the default row counts as current when the stored animation is
        // 0.
        int raw = 0;
        if (animationNames.get(position).equals("neon heart"))
            raw = (R.raw.neon_heart);
        else if (animationNames.get(position).equals("flower drop"))
            raw = (R.raw.flower_drop);
        else if (animationNames.get(position).equals("star sky"))
            raw = (R.raw.star);
        else if (animationNames.get(position).equals("heart"))
            raw = (R.raw.heart);
        else if (animationNames.get(position).equals("water"))
            raw = (R.raw.water);
        else if (animationNames.get(position).equals("snow sky"))
            raw = (R.raw.snow_sky);
        else if (animationNames.get(position).equals("flower"))
            raw = (R.raw.flower);
        else if (animationNames.get(position).equals("trace"))
            raw = (R.raw.trace);
        else if (animationNames.get(position).equals("balloon"))
            raw = (R.raw.balloon);
        else if (animationNames.get(position).equals("crystal"))
            raw = (R.raw.crystal);

        // The current animation's row shows the chosen mark; any other row hides it, and the
        // default row shows its select control.
        int rawId = raw;
        // rawId is a final copy so the click lambdas can capture it. For example, if the stored
        // animation is R.raw.heart, the "heart" row at position 4 shows rlChosen and sets
        // chosenPosition to 4, while every other row hides rlChosen.
        if (rawId != KeyboardInit.getInstance().getAnimation()) {
            if (position == 0)
                holder.doneIV.setVisibility(View.VISIBLE);
            holder.rlChosen.setVisibility(View.GONE);
        } else {
            holder.doneIV.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            holder.ivDone.setVisibility(View.VISIBLE);
            chosenPosition = position;
        }

        // Disabling both controls blocks repeated taps while the listener installs the animation.
        holder.addLay.setOnClickListener(view -> {
            onAnimationInstall.onAnimationInstall(animationNames.get(position), position);
            holder.doneIV.setEnabled(false);
            holder.doneIV.setClickable(false);
            holder.addLay.setEnabled(false);
            holder.addLay.setClickable(false);

            recyclerView.post(new Runnable() {
                @Override
                public void run() {

                    // Created inside recyclerView.post, so it binds to the main looper. After 500
                    // ms it re-enables the controls and clicks the select control, so installing
                    // also makes the animation current.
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
                    // Runs before the delayed task, so the loader stays visible for those 500 ms
                    // until the select handler hides it again.
                    holder.loading.setVisibility(View.VISIBLE);
                }
            });
        });

        holder.doneIV.setOnClickListener(view -> {
            // Stores the raw id, which is 0 for the default row.
            KeyboardInit.getInstance().setAnimation(rawId);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            holder.ivDone.setVisibility(View.VISIBLE);
            holder.loading.setVisibility(View.GONE);
            // Rebinding the old row makes it compare against the newly stored animation and hide
            // its mark. If the old row is this one, it is simply rebound as current.
            if (chosenPosition != -1) {
                notifyItemChanged(chosenPosition);
            }


            onAnimationInstall.onChosen(position);

            // Updated last so that the notify above targets the previous row, not this one.
            chosenPosition = position;

        });

    }

    @Override
    public int getItemCount() {
        return animationNames.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @SuppressLint("NotifyDataSetChanged")
    public class Holder extends RecyclerView.ViewHolder {

        public ImageView ivSound;
        public ImageView defaultIv;

        public RelativeLayout doneIV;

        public RelativeLayout addLay;

        public RelativeLayout rlChosen;

        /**
         * Names and ids are crossed: doneIV holds the layout with id rlDone, while ivDone holds
         * the view whose id is doneIV.
         */
        CardView ivDone;

        LinearLayout loading;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivSound = itemView.findViewById(R.id.ivSound);
            defaultIv = itemView.findViewById(R.id.ivDefault);
            doneIV = itemView.findViewById(R.id.rlDone);
            addLay = itemView.findViewById(R.id.addLay);
            rlChosen = itemView.findViewById(R.id.rlChosen);
            ivDone = itemView.findViewById(R.id.doneIV);
            loading = itemView.findViewById(R.id.loading);

        }
    }

    /**
     * Install receives the name and position, while selection reports only the position.
     */
    public interface OnAnimationInstall {
        void onAnimationInstall(String animationName, int position);

        void onChosen(int position);
    }
}
