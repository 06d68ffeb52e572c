/*
 * Callback for item click, delete and play, each given a position.
 */
package com.ixvodor.telepromptervideorecordings.interfaces;

public interface OnItemClick {
    void onItemClick(int position);

    void onDelete(int pos);

    void onPlayClick(int pos);

}
