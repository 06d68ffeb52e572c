package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_color.xml: the outer card shows the selection stroke, the inner one the colour.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final CardView imgSelect;

  /**
   * Both card references are final and set once here from the mapped views. Only their properties
   * can change afterwards.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardColor, CardView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.imgSelect = imgSelect;
  }
}
