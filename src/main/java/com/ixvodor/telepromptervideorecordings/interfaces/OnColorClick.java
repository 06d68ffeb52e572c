/*
 * Single-method callback reporting the position of a clicked color entry.
 */
package com.ixvodor.telepromptervideorecordings.interfaces;

public interface OnColorClick {
    void OnColorClick(int position);

}
