/*
 * Shows a fixed list of keyboard sounds in a RecyclerView, with row 0 as the default entry and
 * each other row drawn with its own icon. Each bind reads a per-sound installed flag from
 * KeyDataHolder to choose between the add control and the select control. It also compares the
 * row's raw sound id with the one held by the KeyboardInit singleton to decide whether to show the
 * chosen mark. Tapping add reports the sound to OnSoundInstall, shows a loading view and, half a
 * second later, clicks select in code. Select stores the sound in KeyboardInit and rebinds the row
 * that was chosen before.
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

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.Holder> {
    /**
     * Array order fixes each sound's row position; "default" must stay first because position 0 is
     * handled separately in onBindViewHolder.
     */
    String[] sounds = {"default", "piano", "dog", "pig", "tree", "drop", "cat", "drum", "minion", "chat","snow"};
    List<String> soundNames = new ArrayList<>();
    /**
     * Row that last showed the chosen mark, or -1 before any; it is used to rebind the old row
     * when another row is selected.
     */
    int chosenPosition = -1;
    OnSoundInstall onSoundInstall;
    KeyDataHolder keyDataHolder;
    Context context;
    /**
     * Set only in onAttachedToRecyclerView; the add click posts through it, so the adapter must be
     * attached before any tap.
     */
    RecyclerView recyclerView;

    public SoundAdapter(Context context, OnSoundInstall soundInstall) {
        onSoundInstall = soundInstall;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;
        soundNames.addAll(Arrays.asList(sounds));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_item_sound, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Loading is hidden on every bind so a recycled row does not keep the spinner from an
        // earlier install tap.
        holder.loading.setVisibility(View.GONE);

        if(position == 0){

            holder.defaultIv.setVisibility(View.VISIBLE);
            holder.ivSound.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        }else {

            holder.ivSound.setVisibility(View.VISIBLE);
            holder.defaultIv.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);


            // Icons are set only on API 26 and up; on older versions ivSound keeps whatever
            // drawable the view already had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (soundNames.get(position).equals("piano")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_piano, context.getTheme()));
                } else if (soundNames.get(position).equals("dog")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_dog, context.getTheme()));
                } else if (soundNames.get(position).equals("pig")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pig, context.getTheme()));
                } else if (soundNames.get(position).equals("tree")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tree, context.getTheme()));
                } else if (soundNames.get(position).equals("drop")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drop, context.getTheme()));
                } else if (soundNames.get(position).equals("cat")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cat, context.getTheme()));
                } else if (soundNames.get(position).equals("drum")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drum, context.getTheme()));
                } else if (soundNames.get(position).equals("minion")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_minion, context.getTheme()));
                } else if (soundNames.get(position).equals("chat")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_chat, context.getTheme()));
                } else if (soundNames.get(position).equals("snow")) {
                    holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_snow, context.getTheme()));
                }
            }
        }

        // Rows 1 to 3 (piano, dog, pig) are marked installed on every bind, so they always show
        // the select control instead of add.
        if(position<4 && position>0) {
            keyDataHolder.putBoolean("sound_" + soundNames.get(position), true);
        }
        // The key is "sound_" plus the name, for example "sound_cat"; the default row never shows
        // add, even when its flag is false.
        if (keyDataHolder.getBoolean("sound_" + soundNames.get(position))) {
            holder.addLay.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.VISIBLE);
        } else {
            if (position != 0)
                holder.addLay.setVisibility(View.VISIBLE);
            holder.doneIV.setVisibility(View.GONE);
        }
        // Maps the name to its raw resource; "default" matches none and gets 0, so the default row
        // counts as chosen while KeyboardInit holds 0.
        int rawId = soundNames.get(position).equals("piano") ? R.raw.piano : soundNames.get(position).equals("dog") ? R.raw.dog : soundNames.get(position).equals("pig") ? R.raw.pig : soundNames.get(position).equals("tree") ? R.raw.tree : soundNames.get(position).equals("drop") ? R.raw.drop : soundNames.get(position).equals("cat") ? R.raw.cat : soundNames.get(position).equals("drum") ? R.raw.drum : soundNames.get(position).equals("minion") ? R.raw.minion : soundNames.get(position).equals("chat") ? R.raw.chat : soundNames.get(position).equals("snow")? R.raw.snow:0;
        // The current sound's row shows the chosen mark; any other row hides it, and the default
        // row shows its select control.
        if (rawId != KeyboardInit.getInstance().getSound()) {
            if (position == 0)
                holder.doneIV.setVisibility(View.VISIBLE);
            holder.rlChosen.setVisibility(View.GONE);
        } else {
            holder.doneIV.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            // Remembered so that a later select can rebind this row and clear its mark.
            chosenPosition = position;
        }
        // Both controls are disabled first so repeated taps do not report the same install again
        // while it is still running.
        holder.addLay.setOnClickListener(view -> {

            holder.doneIV.setEnabled(false);
            holder.doneIV.setClickable(false);
            holder.addLay.setEnabled(false);
            holder.addLay.setClickable(false);
            // Uses the position captured by this bind call, together with that row's name.
            onSoundInstall.onSoundInstall(soundNames.get(position),position);

            // The post runs on the main thread, so the Handler made inside it uses the main
            // looper; loading shows at once, and after 500 ms the controls are re-enabled and
            // select is clicked in code to pick the new sound.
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
                    },500);

                    holder.loading.setVisibility(View.VISIBLE);
                }
            });
        });

        // Example: picking dog at row 2 while row 0 is chosen stores dog's raw id; rebinding row 0
        // then finds that 0 no longer matches, so row 0 hides its mark and shows its select
        // control again.
        holder.doneIV.setOnClickListener(view -> {
            KeyboardInit.getInstance().setSound(rawId);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            holder.loading.setVisibility(View.GONE);
            if (chosenPosition != -1)
                notifyItemChanged(chosenPosition);
            onSoundInstall.onChosen(position);
            // Updated only after notifyItemChanged, so the refresh goes to the old row rather than
            // this one.
            chosenPosition = position;
        });
    }


    @Override
    public int getItemCount() {
        return soundNames.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * doneIV holds the rlDone view that selects a sound, while ivDone holds the view with id
     * doneIV, which this adapter only ever hides.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView ivSound, defaultIv;
        public RelativeLayout doneIV, addLay, rlChosen;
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
     * onSoundInstall gets the sound name and row when add is tapped; onChosen gets the row once it
     * is selected.
     */
    public interface OnSoundInstall {
        void onSoundInstall(String soundName, int pos);

        void onChosen(int pos);
    }
}
