/*
 * Binds the script row by mapping seven id-tagged views into slots 1 to 7 in one pass over the
 * root. It casts each slot to its view type and passes them to ItemScriptBinding, keeping the root
 * LinearLayout as mboundView0. One dirty-flag word, read and written under the instance lock,
 * carries the rebind state. The constructor sets it through invalidateAll and executeBindings
 * clears it. With no layout variables, setVariable accepts every id and no view is written from
 * data.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ItemScriptBindingImpl extends ItemScriptBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot order follows these puts, not the field order: time 1, llLayerTop 2, title 3, checkBox
    // 4, script content 5, word count 6, play card 7.
    sViewsWithIds.put(R.id.txtTime, 1);
    sViewsWithIds.put(R.id.llLayerTop, 2);
    sViewsWithIds.put(R.id.txtScriptTitle, 3);
    sViewsWithIds.put(R.id.checkBox, 4);
    sViewsWithIds.put(R.id.txtScriptContent, 5);
    sViewsWithIds.put(R.id.txtWordCount, 6);
    sViewsWithIds.put(R.id.cardPlayScript, 7);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemScriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are requested: root slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemScriptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are read from slots in base-constructor order: cardPlayScript from 7, checkBox
    // from 4, llLayerTop from 2, the WebView from 5, title from 3, time from 1 and word count from
    // 6. A wrong index casts to the wrong type and throws.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.webkit.WebView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // The root is cast to LinearLayout, so the layout's root must stay that type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set. It turns the all-ones starting flag into 0x1 and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * hasPendingBindings is true while this is nonzero, which covers the time from construction
   * until the first executeBindings.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
