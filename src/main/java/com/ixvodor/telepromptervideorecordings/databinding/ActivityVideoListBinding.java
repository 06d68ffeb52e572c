/*
 * Exposes the video list screen's empty-state layout, list and included toolbar binding as final
 * fields that the constructor sets once, so they stay fixed for the binding's life.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_video_list.xml; toolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views arrive in this parameter order, which the subclass's call must follow exactly.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvVideoList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvVideoList = rvVideoList;
    this.toolbar = toolbar;
  }
}
