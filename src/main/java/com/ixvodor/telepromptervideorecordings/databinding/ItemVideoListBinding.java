/*
 * Exposes the video row's thumbnail image, name text, size text and the more layout as public
 * final fields. The constructor assigns each argument once and passes the rest to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_video_list.xml, one saved video with its thumbnail, name and size.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView FileSize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView txtName;

  /**
   * The size view's field keeps its capitalized name FileSize, matching its id. The views arrive
   * in this order: size, image, more, name.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FileSize, ImageView image, LinearLayout llMore, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FileSize = FileSize;
    this.image = image;
    this.llMore = llMore;
    this.txtName = txtName;
  }
}
