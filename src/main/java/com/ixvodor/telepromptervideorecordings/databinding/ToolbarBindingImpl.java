/*
 * Binds a layout whose root is the Toolbar itself. The root fills slot 0 and becomes the toolbar
 * field, with no separate root field. Only the title text view is looked up by id. Rebinding state
 * is one dirty-flag word under the instance lock: invalidateAll sets it in the constructor and
 * executeBindings clears it. No layout variables exist, so setVariable accepts any id.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ToolbarBindingImpl extends ToolbarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarTitle, 1);
  }

  public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is cast to the appcompat Toolbar, so the layout's root must be that class.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The root's plain tag is cleared through the toolbar field, because there is no separate root
    // field. setRootTag then ties this binding to the root view.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned. It sets the flag to 0x1 and requests a rebind.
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
   * All ones until the constructor's invalidateAll. hasPendingBindings returns true while this is
   * nonzero.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
