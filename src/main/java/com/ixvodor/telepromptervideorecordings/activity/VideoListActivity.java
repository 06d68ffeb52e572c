/*
 * Builds the video list once in onCreate from the files found in the Teleprompter download folder.
 * Each regular file's path, name, size and modified time is wrapped in a VideoModal. The same list
 * is given to the adapter, read by the empty-state check and indexed by row position in both click
 * handlers. Deleting a video removes the file, the list entry and the row, then rechecks whether
 * the empty view should show.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adapter.VideoAdapter;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityVideoListBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.ItemClickListner;
import com.ixvodor.telepromptervideorecordings.modal.VideoModal;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the videos saved in Download/Teleprompter, newest first; a tap plays one and the more
 * button offers to delete it.
 */
public class VideoListActivity extends AppCompatActivity implements ItemClickListner {

    public ActivityVideoListBinding binding;
    public ArrayList<VideoModal> videoList = new ArrayList<>();
    public VideoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.toolbar.toolbarTitle.setText("My Videos");
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());

        File[] files = Constants.getDownloadFolder("Teleprompter").listFiles();
        // listFiles returns null when the folder is missing or cannot be read, which leaves the
        // list empty so the no-data view shows.
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped; any other file is listed whatever its type.
                if (file.isFile()) {
                    videoList.add(new VideoModal(file.getAbsolutePath(), file.getName(), file.length(), file.lastModified()));
                }
            }
        }
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAdapter(this, videoList, this);
        binding.rvVideoList.setAdapter(adapter);
        // Sorting runs after the adapter is attached and before the empty check. Both click
        // handlers use pos as an index into videoList, so the adapter's row order must be this
        // list's order.
        adapter.sortList();
        isDataAvailable();
    }

    public void isDataAvailable() {
        // Shows the no-data layout only when the list is empty, for example after the last video
        // has been deleted.
        binding.llNoData.setVisibility(videoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(int pos) {
        startActivity(new Intent(this, PlayVideoListActivity.class)
                .putExtra("path", videoList.get(pos).getaPath())
                .putExtra("name", videoList.get(pos).getaName()));
    }

    @Override
    public void onPopupClick(int pos, View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete) {
                // The file is deleted before the entry is removed, because its path is read from
                // the list at pos.
                new File(videoList.get(pos).getaPath()).delete();
                videoList.remove(pos);
                adapter.notifyItemRemoved(pos);
                isDataAvailable();
            }
            return true;
        });
        popupMenu.show();
    }
}
