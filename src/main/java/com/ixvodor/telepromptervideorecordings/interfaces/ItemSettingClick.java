/*
 * Callback for delete, play and item clicks by position, item with View.
 */
package com.ixvodor.telepromptervideorecordings.interfaces;

import android.view.View;

public interface ItemSettingClick {
    void onDelete(int pos);

    void onItemClick(int pos, View view);

    void onPlayClick(int pos);
}
