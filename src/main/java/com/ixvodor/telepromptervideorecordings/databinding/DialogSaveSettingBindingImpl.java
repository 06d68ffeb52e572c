/*
 * Binds dialog_save_setting to six view fields of DialogSaveSettingBinding. mapBindings walks the
 * root view and fills a 7-slot array, placing each view whose id is listed in sViewsWithIds at its
 * listed slot and the root LinearLayout at slot 0. The long constructor casts those slots into the
 * fields. After construction, the only work left is flag bookkeeping: invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings resets it.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for dialog_save_setting.xml
 */
public class DialogSaveSettingBindingImpl extends DialogSaveSettingBinding {
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Six ids fill slots 1 through 6 in the order they are put here.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.rvSettings, 3);
    sViewsWithIds.put(R.id.llNoData, 4);
    sViewsWithIds.put(R.id.txtDesc, 5);
    sViewsWithIds.put(R.id.imgAdd, 6);
  }

  // views
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for dialog_save_setting.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogSaveSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the highest slot, 6 for imgAdd, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogSaveSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table: imgClose comes from bindings[1], txtTitle from [2], rvSettings
    // from [3], llNoData from [4], txtDesc from [5], and imgAdd, as a CardView, from [6].
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
    // initialize components
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag("layout/dialog_save_setting_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so the flag set above
    // stays visible to hasPendingBindings until then.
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
    // Accepts any variable id and stores nothing, because the layout declares no variables.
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
      mDirtyFlags = 0;
    }
  }
}
