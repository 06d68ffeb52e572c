package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_setting_name.xml; the root of this layout is itself a CardView.
 */
public abstract class DialogSettingNameBinding extends ViewDataBinding {

  // views
  public final CardView cardSave;
  public final EditText edtScriptName;
  public final ImageView imgCancel;
  public final TextView txtBtn;
  public final TextView txtTitle;

  /**
   * Instantiates a new Binding for dialog_setting_name.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param cardSave the cardSave
   * @param edtScriptName the edtScriptName
   * @param imgCancel the imgCancel
   * @param txtBtn the txtBtn
   * @param txtTitle the txtTitle
   */
  public DialogSettingNameBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardSave, EditText edtScriptName, ImageView imgCancel, TextView txtBtn,
      TextView txtTitle) {
    // The base is initialised before the five view fields.
    super(bindingComponent, root, localFieldCount);
    this.cardSave = cardSave;
    this.edtScriptName = edtScriptName;
    this.imgCancel = imgCancel;
    this.txtBtn = txtBtn;
    // The parameter order fixes which cast view lands in each field.
    this.txtTitle = txtTitle;
  }

}
