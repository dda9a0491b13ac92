/*
 * Shows a RecyclerView of named colour swatches with single selection kept in the Color models.
 * Each bind picks a drawable by name and shows a mark from the model's selected flag. A tap sets
 * the flag, clears the previously tapped item, rebinds it and passes the colour name to the
 * listener. Selection lives in the shared list objects, so the caller's list reflects it.
 */
package com.vn.obdevan.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ItemColorBinding;
import com.vn.obdevan.ui.models.Color;

import java.util.List;

public class ColorToChooseAdapter extends RecyclerView.Adapter<ColorToChooseAdapter.ImageHolder> {
    List<Color> colorList;
    
    Context context;

    /**
     * The index of the row last tapped through this adapter, or -1 before any tap; it is used to
     * clear that row on the next tap.
     */
    int chosenPosition = -1;

    RecyclerView recyclerView;
    
    OnClickKeyboardListener onClickKeyboardListener;

    public ColorToChooseAdapter(List<Color> colorList, Context context) {
        this.colorList = colorList;
        this.context = context;
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ImageHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, @SuppressLint("RecyclerView") int position) {

        // Names are compared one by one, and a name that matches none of them sets no image.
        if(colorList.get(position).getName().equals("white")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_white);
        } else if(colorList.get(position).getName().equals("pink")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_pink);
        }
        else if(colorList.get(position).getName().equals("purple")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_purple);
        }
        else if(colorList.get(position).getName().equals("yellow")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_yellow);
        }
        else if(colorList.get(position).getName().equals("red")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_red);
        }
        else if(colorList.get(position).getName().equals("cyan")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_cyan);
        }
        else if(colorList.get(position).getName().equals("green")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_green);
        }
        else if(colorList.get(position).getName().equals("blue")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_blue);
        }
        else if(colorList.get(position).getName().equals("brown")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_brown);
        }
        else if(colorList.get(position).getName().equals("dark")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_dark);
        }
        else if(colorList.get(position).getName().equals("gradient_purple")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_purple);
        }
        else if(colorList.get(position).getName().equals("gradient_green")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_blue);
        }
        else if(colorList.get(position).getName().equals("gradient_orange")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_orange);
        }



        // The mark follows the model flag, so notifyItemChanged on a row redraws it from the data.
        if(colorList.get(position).isSelected()){
            holder.binding.cvChosen.setVisibility(View.VISIBLE);
        }else{
            holder.binding.cvChosen.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(view -> {

                    // The mark is shown at once instead of through a rebind of this row.
                    colorList.get(position).setSelected(true);
                    holder.binding.cvChosen.setVisibility(View.VISIBLE);

                    // For example, tapping row 2 and then row 5 clears row 2 and rebinds it
                    // without its mark, then sets chosenPosition to 5. Tapping row 5 again skips
                    // this step, and the listener still fires.
                    if (chosenPosition != -1 && chosenPosition != position) {
                        colorList.get(chosenPosition).setSelected(false);
                        notifyItemChanged(chosenPosition);
                    }



                    chosenPosition = position;

                    // The listener must be set before any tap, and it receives only the colour
                    // name.
                    onClickKeyboardListener.onClick(colorList.get(position).getName());

        });

    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {

        ItemColorBinding binding;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemColorBinding.bind(itemView);

        }
    }

    public interface OnClickKeyboardListener{
        void onClick(String colorName);
    }
}
