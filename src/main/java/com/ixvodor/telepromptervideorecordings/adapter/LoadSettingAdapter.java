/*
 * Lists saved settings by name, one row per CurrentSettingModal, and forwards a tap on a row's
 * apply card to ItemSettingClick with the row's position and the tapped view. The adapter keeps
 * the caller's list object rather than a copy, so changes to that list show up only after the
 * caller notifies the adapter.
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
import com.ixvodor.telepromptervideorecordings.databinding.ItemLoadSettingsBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.ItemSettingClick;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;

import java.util.List;

public class LoadSettingAdapter extends RecyclerView.Adapter<LoadSettingAdapter.DataHolder> {
    public Context context;
    public List<CurrentSettingModal> currentList;
    public ItemSettingClick onItemClick;

    public LoadSettingAdapter(Context context, List<CurrentSettingModal>currentList, ItemSettingClick onItemClick) {
        this.context = context;
        this.currentList = currentList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView itself adds the row to the parent; the
        // parent is passed only so layout parameters are resolved.
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_load_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Only the setting name is bound; the reported position indexes the same currentList.
        holder.binding.txtSettingTitle.setText(currentList.get(position).getSettingName());
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemLoadSettingsBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The listener is set once per holder and reads getAdapterPosition when tapped, so a
            // recycled holder reports whichever row it currently shows.
            binding.cardApply.setOnClickListener(view ->onItemClick.onItemClick(getAdapterPosition(),view));
        }
    }
}
