/*
 * Exposes the saved-setting row's main card, edit card, delete card and title text as public final
 * fields. The constructor assigns each argument once and defers everything else to
 * ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_settings.xml, a saved setting with rename and delete actions.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView txtSettingTitle;

  /**
   * The subclass supplies the views in this order: delete, edit, main, title. That order differs
   * from the views' slot numbers.
   */
  public ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelete, CardView cardEdit, CardView cardMain, TextView txtSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.cardMain = cardMain;
    this.txtSettingTitle = txtSettingTitle;
  }
}
