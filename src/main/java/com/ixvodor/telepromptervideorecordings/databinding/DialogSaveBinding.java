package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialog_save.xml; the cancel card is a MaterialCardView and the save card a plain
 * CardView, matching the layout types.
 */
public abstract class DialogSaveBinding extends ViewDataBinding {

  // views
  public final MaterialCardView cardCancle;
  public final CardView cardSave;

  /**
   * Instantiates a new Binding for dialog_save.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param cardCancle the cardCancle
   * @param cardSave the cardSave
   */
  public DialogSaveBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardCancle, CardView cardSave) {
    // The base is set up first, then the two card references.
    super(bindingComponent, root, localFieldCount);
    this.cardCancle = cardCancle;
    this.cardSave = cardSave;
  }

}
