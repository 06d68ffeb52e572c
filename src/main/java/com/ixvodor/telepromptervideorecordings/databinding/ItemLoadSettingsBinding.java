/*
 * Holds the load-settings row's two referenced views, the apply card and the setting title, as
 * public final fields. The constructor assigns them once and passes the rest to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_load_settings.xml, a saved setting with an apply action.
 */
public abstract class ItemLoadSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardApply;

  @NonNull
  public final TextView txtSettingTitle;

  /**
   * The subclass passes 0 for _localFieldCount, and it passes the views in parameter order, not in
   * slot order.
   */
  public ItemLoadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApply, TextView txtSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApply = cardApply;
    this.txtSettingTitle = txtSettingTitle;
  }
}
