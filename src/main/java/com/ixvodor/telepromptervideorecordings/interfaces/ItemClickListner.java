/*
 * Callback taking a clicked position, plus a View for the second action.
 */
package com.ixvodor.telepromptervideorecordings.interfaces;

import android.view.View;

public interface ItemClickListner {
    void onClick(int pos);

    void onPopupClick(int pos, View v);
}
