/*
 * Abstract data-binding class for the main layout that holds two ad-related views, a frame and a
 * nested binding for an included layout, all set once by the constructor.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is a child binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsmultyViews, FrameLayout adsstatus, FrameLayout frame,
      CustomMainLayoutBinding includeMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.frame = frame;
    this.includeMain = includeMain;
  }
}
