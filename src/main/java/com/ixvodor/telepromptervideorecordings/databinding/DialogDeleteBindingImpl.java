/*
 * Binds dialog_delete to the two card fields of DialogDeleteBinding. mapBindings fills a 3-slot
 * array from the root view using sViewsWithIds. Slot 0 becomes the FrameLayout root, and slots 1
 * and 2 become cardCancle and cardDelete. With no variables and no watched fields, mDirtyFlags
 * alone tracks pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for dialog_delete.xml
 */
public class DialogDeleteBindingImpl extends DialogDeleteBinding {
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardCancle, 1);
    sViewsWithIds.put(R.id.cardDelete, 2);
  }

  // views
  public final FrameLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings returns true before the first rebind.
   */
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for dialog_delete.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 covers the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2]);
    // initialize components
    mboundView0 = (android.widget.FrameLayout) bindings[0];
    mboundView0.setTag("layout/dialog_delete_0");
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

  /**
   * No observable fields are registered, so every field change reports that nothing needs
   * rebinding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
