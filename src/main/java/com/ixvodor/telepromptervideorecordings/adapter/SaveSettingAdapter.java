/*
 * Lists saved settings by name and routes three actions per row to one ItemSettingClick: the main
 * card calls onItemClick with the position and view, the edit card calls onPlayClick, and the
 * delete card calls onDelete. Rows read the caller's list object directly, so after a deletion the
 * caller must remove the entry and notify the adapter for positions to keep matching rows.
 */
package com.ixvodor.telepromptervideorecordings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ItemSettingsBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.ItemSettingClick;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;

import java.util.List;

public class SaveSettingAdapter extends RecyclerView.Adapter<SaveSettingAdapter.DataHolder> {
    public Context context;
    public List<CurrentSettingModal> currentList;

    public ItemSettingClick onItemClick;

    public SaveSettingAdapter(Context context, List<CurrentSettingModal>currentList, ItemSettingClick onItemClick) {
        this.context = context;
        this.currentList = currentList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Only the setting name is bound; each callback gets a position into this same
        // currentList.
        holder.binding.txtSettingTitle.setText(currentList.get(position).getSettingName());
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemSettingsBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Each of the three listeners is set once per holder and reads the position at tap
            // time, so they follow the holder through recycling.
            binding.cardMain.setOnClickListener(view -> onItemClick.onItemClick(getAdapterPosition(),view));
            // The edit card reports through onPlayClick, passing only the position.
            binding.cardEdit.setOnClickListener(view -> onItemClick.onPlayClick(getAdapterPosition()));
            binding.cardDelete.setOnClickListener(view -> onItemClick.onDelete(getAdapterPosition()));
        }
    }
}
