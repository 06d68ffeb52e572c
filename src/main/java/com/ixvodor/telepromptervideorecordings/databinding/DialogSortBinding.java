package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialog_sort.xml; it mixes plain CardView and MaterialCardView, and the layout must
 * use the same types.
 */
public abstract class DialogSortBinding extends ViewDataBinding {

  // views
  public final CardView cardAscDesc;
  public final MaterialCardView cardCancle;
  public final CardView cardSort;
  public final CheckBox checkedSort;
  public final RadioGroup radiogroup;
  public final RadioButton rbCreated;
  public final RadioButton rbLastModified;
  public final RadioButton rbName;

  /**
   * Instantiates a new Binding for dialog_sort.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param cardAscDesc the cardAscDesc
   * @param cardCancle the cardCancle
   * @param cardSort the cardSort
   * @param checkedSort the checkedSort
   * @param radiogroup the radiogroup
   * @param rbCreated the rbCreated
   * @param rbLastModified the rbLastModified
   * @param rbName the rbName
   */
  public DialogSortBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardAscDesc, MaterialCardView cardCancle, CardView cardSort, CheckBox checkedSort,
      RadioGroup radiogroup, RadioButton rbCreated, RadioButton rbLastModified, RadioButton rbName) {
    // Base setup with the root precedes the eight view fields.
    super(bindingComponent, root, localFieldCount);
    // Field assignment order does not matter, but the parameter order must match the casts in the
    // implementation.
    this.cardAscDesc = cardAscDesc;
    this.cardCancle = cardCancle;
    this.cardSort = cardSort;
    this.checkedSort = checkedSort;
    this.radiogroup = radiogroup;
    this.rbCreated = rbCreated;
    this.rbLastModified = rbLastModified;
    // The three radio buttons are separate fields even though they share the radiogroup.
    this.rbName = rbName;
  }

}
