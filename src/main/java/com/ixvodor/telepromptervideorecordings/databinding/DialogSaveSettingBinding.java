package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_save_setting.xml; imgAdd is a CardView, not an ImageView, despite its name.
 */
public abstract class DialogSaveSettingBinding extends ViewDataBinding {

  // views
  public final CardView imgAdd;
  public final ImageView imgClose;
  public final LinearLayout llNoData;
  public final RecyclerView rvSettings;
  public final TextView txtDesc;
  public final TextView txtTitle;

  /**
   * Instantiates a new Binding for dialog_save_setting.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param imgAdd the imgAdd
   * @param imgClose the imgClose
   * @param llNoData the llNoData
   * @param rvSettings the rvSettings
   * @param txtDesc the txtDesc
   * @param txtTitle the txtTitle
   */
  public DialogSaveSettingBinding(Object bindingComponent, View root, int localFieldCount,
      CardView imgAdd, ImageView imgClose, LinearLayout llNoData, RecyclerView rvSettings,
      TextView txtDesc, TextView txtTitle) {
    // Base setup with the root comes before the six view fields.
    super(bindingComponent, root, localFieldCount);
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.llNoData = llNoData;
    this.rvSettings = rvSettings;
    this.txtDesc = txtDesc;
    // Each field keeps the view passed in, and the implementation decides which slot feeds which
    // parameter.
    this.txtTitle = txtTitle;
  }

}
