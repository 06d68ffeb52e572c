/*
 * Lists video files with a Glide-loaded thumbnail, a name and a formatted size, and reports two
 * kinds of taps to ItemClickListner: a tap on the row goes to onClick with its position, and a tap
 * on its more area goes to onPopupClick with the position and the tapped view. The adapter holds
 * the caller's ArrayList itself, so sortList reorders that list in place before rebinding every
 * row.
 */
package com.ixvodor.telepromptervideorecordings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ItemVideoListBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.ItemClickListner;
import com.ixvodor.telepromptervideorecordings.modal.VideoModal;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.DataHolder> {
    public LayoutInflater inflater;
    public Context context;
    /**
     * Same object as the list passed in, so changes the caller makes are seen on the next rebind.
     */
    public ArrayList<VideoModal> AudioVideoList;
    public ItemClickListner itemClickListner;

    public VideoAdapter(Context context, ArrayList<VideoModal> AudioVideoList, ItemClickListner itemClickListner) {
        this.context = context;
        this.AudioVideoList = AudioVideoList;
        this.itemClickListner = itemClickListner;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Glide loads the frame from the file path off the main thread and, when a recycled holder
        // is rebound, drops the request started for its previous row.
        Glide.with(context).load(AudioVideoList.get(position).getaPath()).into(holder.binding.image);

        holder.binding.txtName.setText(AudioVideoList.get(position).getaName());
        // Constants.getSize turns the raw size value into the text shown.
        holder.binding.FileSize.setText(Constants.getSize(AudioVideoList.get(position).getSize()));

    }

    @Override
    public int getItemCount() {
        return AudioVideoList.size();
    }


    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemVideoListBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The whole row takes plain taps; llMore is a child with its own listener, so a tap on
            // it goes to onPopupClick and not to onClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListner.onClick(getAdapterPosition());
                }
            });

            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both listeners read the position at tap time, so they stay correct after the
                    // holder is recycled.
                    itemClickListner.onPopupClick(getAdapterPosition(), v);
                }
            });
        }
    }


    public void sortList() {
        // This sorts by descending getTime, which puts the newest first.
        Collections.sort(AudioVideoList, new Comparator<VideoModal>() {
            @Override
            public int compare(VideoModal first, VideoModal second) {
                // Long.compare avoids the overflow a subtraction of longs could hit; with first at
                // 100 and second at 300, Long.compare(300, 100) returns 1, so the item with time
                // 100 is placed after the one with 300.
                return Long.compare(second.getTime(), first.getTime());
            }
        });
        notifyDataSetChanged();
    }




}
