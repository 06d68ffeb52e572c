/*
 * Binds dialog_sort to eight fields of DialogSortBinding: a radio group with three buttons, a
 * checkbox, and three cards. mapBindings fills a 9-slot array from the root view using the slots
 * in sViewsWithIds, and the long constructor casts each slot to its field type, with slot 0 as the
 * root FrameLayout. The layout has no variables, so the remaining methods only manage mDirtyFlags:
 * invalidateAll marks it dirty and schedules a rebind, and executeBindings clears it.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for dialog_sort.xml
 */
public class DialogSortBindingImpl extends DialogSortBinding {
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Eight ids take slots 1 through 8, and the buttons follow the radio group that holds them.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.radiogroup, 1);
    sViewsWithIds.put(R.id.rbName, 2);
    sViewsWithIds.put(R.id.rbCreated, 3);
    sViewsWithIds.put(R.id.rbLastModified, 4);
    sViewsWithIds.put(R.id.cardAscDesc, 5);
    sViewsWithIds.put(R.id.checkedSort, 6);
    sViewsWithIds.put(R.id.cardCancle, 7);
    sViewsWithIds.put(R.id.cardSort, 8);
  }

  // views
  public final FrameLayout mboundView0;
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for dialog_sort.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogSortBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the highest slot, 8 for cardSort, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ. cardAscDesc, the first field, reads bindings[5],
    // while rbName, the last parameter, reads bindings[2] because R.id.rbName was put at 2.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[7], (androidx.cardview.widget.CardView) bindings[8], (android.widget.CheckBox) bindings[6], (android.widget.RadioGroup) bindings[1], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[2]);
    // initialize components
    mboundView0 = (android.widget.FrameLayout) bindings[0];
    mboundView0.setTag("layout/dialog_sort_0");
    setRootTag(root);
    // Sets the flag and requests a rebind, so hasPendingBindings returns true right after
    // construction.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so the check
    // never sees a half-finished update.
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
    // No local fields are tracked, so no case matches and the change is reported as needing no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
