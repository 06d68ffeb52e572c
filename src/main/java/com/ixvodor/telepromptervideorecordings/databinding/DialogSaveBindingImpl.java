/*
 * Binds dialog_save to DialogSaveBinding's cardCancle and cardSave. The short constructor asks
 * mapBindings for a 3-slot array keyed by sViewsWithIds, and the long constructor casts slot 1 to
 * a MaterialCardView, slot 2 to a CardView and slot 0 to the root FrameLayout. Pending work is a
 * single flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings resets
 * it, all while holding this object's lock.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for dialog_save.xml
 */
public class DialogSaveBindingImpl extends DialogSaveBinding {
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slots 1 and 2 here line up with the casts in the long constructor. Changing a number in this
   * table means changing the matching cast as well.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardCancle, 1);
    sViewsWithIds.put(R.id.cardSave, 2);
  }

  // views
  public final FrameLayout mboundView0;
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for dialog_save.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size is one more than the highest slot, 2, so that the root fits at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogSaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2]);
    // initialize components
    mboundView0 = (android.widget.FrameLayout) bindings[0];
    mboundView0.setTag("layout/dialog_save_0");
    // Ties this binding to the root view so later lookups from the view find it.
    setRootTag(root);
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
    // Clearing the flags under the lock makes hasPendingBindings return false until invalidateAll
    // runs again.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
