/*
 * Shows a row of color swatches and marks one as the background choice. Each swatch is painted
 * from its ColorModal's color string, and only the row whose index equals positionOfColor gets a
 * border. The selection moves either from outside through setColorPosition or by a tap, which
 * stores the index, reports it through OnColorClick and rebinds every row so the old border
 * disappears.
 */
package com.ixvodor.telepromptervideorecordings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ItemColorBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.OnColorClick;
import com.ixvodor.telepromptervideorecordings.modal.ColorModal;

import java.util.List;

public class BgColorAdapter extends RecyclerView.Adapter<BgColorAdapter.DataHolder> {

    public Context context;
    public List<ColorModal> colorModalList;
    public LayoutInflater inflater;
    /**
     * Index of the bordered row; a value outside 0..size-1 leaves every swatch without a border.
     */
    public int positionOfColor;
    public boolean ForMaintainLayoyt;
    public OnColorClick onColorClick;

    public BgColorAdapter(Context context, List<ColorModal> colorModalList, boolean ForMaintainLayoyt, int positionOfColor, OnColorClick onColorClick) {
        this.context = context;
        this.colorModalList = colorModalList;
        this.ForMaintainLayoyt = ForMaintainLayoyt;
        this.positionOfColor = positionOfColor;
        this.onColorClick = onColorClick;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Rebinding all rows is what clears the border from the previously selected swatch, since only
     * the new index is stored.
     */
    public void setColorPosition(int positionOfColor) {
        this.positionOfColor = positionOfColor;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on anything it cannot parse, so each ColorModal must carry a valid color string.
        holder.binding.imgSelect.setCardBackgroundColor(Color.parseColor(colorModalList.get(position).getColor()));
        // Example: with positionOfColor 2, row 2 gets stroke width 5 and rows 0, 1 and 3 get 0.
        if (position == positionOfColor) {
            holder.binding.cardColor.setStrokeWidth(5);
        } else {
            holder.binding.cardColor.setStrokeWidth(0);
        }
    }

    @Override
    public int getItemCount() {
        return colorModalList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemColorBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read at tap time, so it follows the row's current place after
                    // recycling; the field is set before the callback runs.
                    positionOfColor = getAdapterPosition();
                    onColorClick.OnColorClick(getAdapterPosition());
                    notifyDataSetChanged();

                }
            });

        }

    }
}
