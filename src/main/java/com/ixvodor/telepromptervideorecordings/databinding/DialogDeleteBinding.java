package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialog_delete.xml; the cancel card is a MaterialCardView while the delete card is a
 * plain CardView, and the layout must use those same types.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {

  // views
  public final MaterialCardView cardCancle;
  public final CardView cardDelete;

  /**
   * Instantiates a new Binding for dialog_delete.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param cardCancle the cardCancle
   * @param cardDelete the cardDelete
   */
  public DialogDeleteBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardCancle, CardView cardDelete) {
    // The base must be initialised before the two card fields are set.
    super(bindingComponent, root, localFieldCount);
    this.cardCancle = cardCancle;
    this.cardDelete = cardDelete;
  }

}
