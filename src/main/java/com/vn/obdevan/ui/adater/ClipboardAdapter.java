/*
 * Keeps an in-memory list of clipboard texts for a RecyclerView and passes a tapped entry to a
 * listener. The list opens with a hint row. saveClipboard appends the current plain-text clip
 * items from the system clipboard and refreshes the whole list. Only the click listener leaves the
 * adapter, so it must be set before rows are tapped.
 */
package com.vn.obdevan.ui.adater;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemClipboardBinding;

import java.util.ArrayList;
import java.util.List;

public class ClipboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<String> alClip;

    Context context;
    String unicodeEmojis = "";


    OnClickKeyboardListener onClickKeyboardListener;


    public ClipboardAdapter(Context context) {
        this.context = context;
        alClip = new ArrayList<>();
        // Because this hint is always the first row, the list is never empty, and tapping it
        // passes the hint text to the listener like any clip.
        alClip.add("This is your clipboard. Tap one to paste into your input");
    }

    public void saveClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only clips whose description lists plain text are read; otherwise nothing is added,
        // though the list is still refreshed below.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData primaryClip = clipboard.getPrimaryClip();
            for (int i = 0; i < primaryClip.getItemCount(); i++) {
                String content = primaryClip.getItemAt(i).getText().toString();
                // Empty text is not added.
                if (!content.isEmpty()) {
                    if (alClip.isEmpty()) {
                        alClip.add(content);
                    } else if (!content.equals(alClip.get(alClip.size() - 1))) {
                        alClip.add(content);
                    }
                }
            }
        }
        // The whole list is refreshed because the number of appended rows varies from zero upward.
        notifyDataSetChanged();
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clipboard, parent, false);
        return new ClipHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClipHolder viewHolder = (ClipHolder)holder;

        viewHolder.binding.tvContent.setText(alClip.get(position));

        viewHolder.binding.getRoot().setOnClickListener(view -> {
            // The text is read at click time, so it is the entry at this position when the row is
            // tapped.
            onClickKeyboardListener.onClick(alClip.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return alClip.size();
    }



    public static class ClipHolder extends RecyclerView.ViewHolder {

        ItemClipboardBinding binding;

        public ClipHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemClipboardBinding.bind(itemView);

        }
    }

    public interface OnClickKeyboardListener {
        void onClick(String clip);
    }

}
