/*
 * Lists every emoji known to the emoji library's EmojiManager as a grid of text cells. The unicode
 * strings are collected once in the constructor, and each cell shows one string. Tapping a cell
 * passes that string to the listener, which is read at tap time, so setOnClickKeyboardListener
 * must have been called before any tap.
 */
package com.vn.obdevan.ui.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemEmojiBinding;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnClickKeyboardListener onClickKeyboardListener;
    Context context;
    List<String> alEmoji;


    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    String unicodeEmojis = "";


    public EmojiAdapter(Context context) {
        this.context = context;
        this.alEmoji = new ArrayList<>();
        // Row order follows the iteration order of EmojiManager.getAll().
        for (Emoji e : EmojiManager.getAll()) {

            alEmoji.add(e.getUnicode());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
        return new EmojiHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EmojiHolder emojiHolder = (EmojiHolder) holder;

        // The binding's root view is the text cell itself, since setText is called on it directly.
        emojiHolder.binding.getRoot().setText(alEmoji.get(position));

        // The click sends the raw unicode string, ready to be typed as-is.
        emojiHolder.binding.getRoot().setOnClickListener(v -> {
            onClickKeyboardListener.onClick(alEmoji.get(position));
        });


    }

    @Override
    public int getItemCount() {
        return alEmoji.size();
    }

    public static class EmojiHolder extends RecyclerView.ViewHolder {
        ItemEmojiBinding binding;

        public EmojiHolder(View itemView) {
            super(itemView);
            binding = ItemEmojiBinding.bind(itemView);
        }
    }

    public interface OnClickKeyboardListener {
        void onClick(String emoji);
    }
}
