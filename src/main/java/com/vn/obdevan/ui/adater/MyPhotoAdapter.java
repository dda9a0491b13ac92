/*
 * Shows background photos to pick from, with an add-photo tile at position 0 and an image from the
 * cache directory at every other position. The filename given at construction preselects the
 * matching item the first time that item is bound. Each bound selected row shows the chosen
 * overlay and reports itself through onSelected. Clicks are passed to the listener without
 * changing selection here, so the listener has to update the flags and refresh the adapter.
 */
package com.vn.obdevan.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemAddPhotoBinding;
import com.vn.obdevan.databinding.ItemPickableBackgroundBinding;
import com.vn.obdevan.ui.models.Background;

import java.io.File;
import java.util.List;

public class MyPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Background> backgroundList;
    String folder;
    OnClickKeyboardListener onClickKeyboardListener;
    Context context;
    boolean isMine;
    /**
     * Must not be null, since equals is called on it at every bind; it is cleared once its item
     * has been preselected.
     */
    private String filename ;

    public MyPhotoAdapter(List<Background> models, Context context, String filename) {
        this.backgroundList = models;
        this.context = context;
        this.filename = filename;
    }
    /**
     * Only clears the flags and does not notify the adapter, so the overlays change only after the
     * caller refreshes.
     */
    public void setUncheckedAll(){
        for (int i = 0; i < backgroundList.size(); i++) {
            backgroundList.get(i).setSelected(false);
        }
    }
    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 (position 0) is the add-photo tile; every other type is a background image.
        if(viewType ==0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_photo, parent, false);
            return new ChooseImageHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pickable_background, parent, false);
            return new ImageHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder , @SuppressLint("RecyclerView")final int position) {
        // Preselect the initially given file once
        if (filename.equals(backgroundList.get(position).getName())) {
            // The check runs before the view-type branch, so position 0 can be flagged as well.
            backgroundList.get(position).setSelected(true);

            // Clearing the name stops later binds from selecting this item again after the user
            // picks another one.
            filename = "";
        }
        if(viewHolder.getItemViewType() == 0){
            ChooseImageHolder holder = (ChooseImageHolder) viewHolder;
            holder.binding.getRoot().setOnClickListener(view -> {
                onClickKeyboardListener.onClickAddPhoto();
            });

        }else{
            ImageHolder holder = (ImageHolder) viewHolder;

            // Each background image file is named after its Background item inside the cache
            // directory.
            File file = new File(context.getCacheDir(), backgroundList.get(position).getName());
            Glide.with(context).load(file)
                    .centerCrop()
                    .into(holder.binding.ivBg);
            if(backgroundList.get(position).isSelected()){
                holder.binding.rlChosen.setVisibility(View.VISIBLE);
                // Fires on every bind of a selected row, including rebinds while scrolling, so the
                // listener may get the same selection more than once.
                onClickKeyboardListener.onSelected(file.getName(), position, holder.binding.ivBg, folder);
            }else {
                holder.binding.rlChosen.setVisibility(View.GONE);
            }

            holder.binding.getRoot().setOnClickListener(view -> {
                // Reports the item name, the folder field and the position; the selection flags
                // are left for the listener to update.
                onClickKeyboardListener.onClick(backgroundList.get(position).getName(), folder, position);

            });
        }



    }

    @Override
    public int getItemCount() {
        return backgroundList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives type 0 (add-photo tile), and positions 1, 2 and so on give
        // type 1.
        if(position == 0) {
            return 0;
        }else {
            return 1;
        }

    }

    public interface OnClickKeyboardListener {
        void onClick(String path, String folder, int position);
        void onSelected(String path, int position,ImageView imageView, String folder);

        void onClickAddPhoto();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ItemPickableBackgroundBinding binding;
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPickableBackgroundBinding.bind(itemView);

        }
    }
    public static class ChooseImageHolder extends RecyclerView.ViewHolder {
        ItemAddPhotoBinding binding;
        public ChooseImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemAddPhotoBinding.bind(itemView);

        }

    }

    public interface GradientInterface {
        void OnClick(String fileName);
    }
}
