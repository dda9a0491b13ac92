package com.vn.obdevan.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemPickableBackgroundBinding;
import com.vn.obdevan.ui.models.Background;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class BackgroundToChooseAdapter extends RecyclerView.Adapter<BackgroundToChooseAdapter.ImageHolder> {
    List<Background> backgroundList;
    Context context;
    boolean isMine;
    String folder;

    OnClickKeyboardListener onClickKeyboardListener;

    public BackgroundToChooseAdapter(List<Background> backgroundList, Context context, String folder) {
        this.backgroundList = backgroundList;
        this.context = context;
        this.folder = folder;
    }

    /**
     * Only clears the model flags and does not notify, so rows update once the caller notifies or
     * they rebind.
     */
    public void setUncheckedAll(){
        for (int i = 0 ; i < backgroundList.size(); i++){
            backgroundList.get(i).setSelected(false);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pickable_background, parent, false);
        return new ImageHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {

        // Center-cropped to fill the thumbnail view.
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + folder + "/" + backgroundList.get(position).getName()))
                .centerCrop()
                .into(holder.binding.ivBg);

        if(backgroundList.get(position).isSelected()){
            holder.binding.rlChosen.setVisibility(View.VISIBLE);
        } else{
            holder.binding.rlChosen.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {

            // CompletableFuture needs API 24, so on older devices a tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Without an executor, supplyAsync runs on the common pool, which keeps the
                // blocking Glide load off the main thread. The result is posted to the main looper
                // before the listener sees it, and the bitmap may be null.
                CompletableFuture.supplyAsync(() -> loadImageBitmap(context, folder, position))
                        .thenAccept(bitmap -> {
                            new Handler(Looper.getMainLooper()).post(() -> onClickKeyboardListener.onClick(backgroundList.get(position).getName(), folder, position, bitmap));
                        });

            }
        });

    }

    /**
     * Loads the asset at full size and returns a band of the same width with height width*9/16,
     * centered vertically; it returns null on any failure.
     */
    public Bitmap loadImageBitmap(Context context, String keyboardPath, int pos) {
        String assetPath = "file:///android_asset/" + keyboardPath + "/" + backgroundList.get(pos).getName();
        try {
            RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
            Uri imageUri = Uri.parse(assetPath);
            // submit().get() blocks until Glide has decoded the image, so this method must run off
            // the main thread.
            Bitmap bitmap = builder.
                    load(imageUri)
                    .submit()
                    .get();


            // Tính toán lại kích thước để giữ tỉ lệ 16:9
            float widthRatio = 16;
            float heightRatio = 9;

            int targetWidth = bitmap.getWidth();
            // For example, a 1080x1920 image gives a target height of (int)(1080*9/16) = 607.
            int targetHeight = (int) (targetWidth * heightRatio / widthRatio);

            // Tính toán vị trí cắt
            int x = 0;
            // The 1080x1920 example gives y = (1920-607)/2 = 656. An image wider than 16:9, such
            // as 1920x1000, gives a negative y, so createBitmap throws and the catch below returns
            // null.
            int y = (bitmap.getHeight() - targetHeight) / 2;

            // Cắt ảnh theo kích thước mới
            return Bitmap.createBitmap(bitmap, x, y, targetWidth, targetHeight);

        } catch (Exception e) {
            // Load failures and interruption also end here, and the listener then receives a null
            // bitmap.
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public int getItemCount() {
        return backgroundList.size();
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {

        ItemPickableBackgroundBinding binding;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPickableBackgroundBinding.bind(itemView);

        }
    }

    public interface OnClickKeyboardListener{
         void onClick(String path, String folder, int position, Bitmap bitmap);
    }

    public  interface GradientInterface{
        void OnClick(String path);
    }
}
