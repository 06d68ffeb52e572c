/*
 * Binds dialog_setting_name to five fields of DialogSettingNameBinding. The short constructor has
 * mapBindings collect a 6-slot array from the root using the sViewsWithIds table, and the long
 * constructor casts slots 1 to 5 into the fields and slot 0 into the root CardView. Because no
 * variables or observable fields exist, mDirtyFlags is the only state: set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings under a shared lock.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for dialog_setting_name.xml
 */
public class DialogSettingNameBindingImpl extends DialogSettingNameBinding {
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Keyed by view id. The value is the index that mapBindings uses in the returned array.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCancel, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.edtScriptName, 3);
    sViewsWithIds.put(R.id.cardSave, 4);
    sViewsWithIds.put(R.id.txtBtn, 5);
  }

  // views
  public final CardView mboundView0;
  /**
   * All bits are set at first, so the binding counts as dirty even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for dialog_setting_name.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogSettingNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 equals the root slot plus the five listed ids. A smaller size would leave no room for the
    // highest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogSettingNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, cardSave comes
    // first but reads bindings[4], and txtBtn reads bindings[5].
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
    // initialize components
    mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    mboundView0.setTag("layout/dialog_setting_name_0");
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Resetting to 0 is the only effect here, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
