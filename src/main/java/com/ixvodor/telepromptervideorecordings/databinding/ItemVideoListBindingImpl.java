/*
 * Binds the video-list row by mapping four id-tagged views into slots in one pass over the root.
 * It casts each slot and hands the views to ItemVideoListBinding, keeping the root LinearLayout as
 * mboundView0. Rebinding state is one dirty-flag word under the instance lock: the constructor's
 * invalidateAll sets it and executeBindings clears it. With no layout variables, setVariable
 * accepts any id and nothing is written into the views.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.FileSize, 3);
    sViewsWithIds.put(R.id.llMore, 4);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Read in base-constructor order: FileSize from slot 3, image from 1, llMore from 4, txtName
    // from 2. A wrong index or a changed view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root is cast to LinearLayout, and its tag is cleared once mapping is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set. It puts the flag at 0x1 and requests the first rebind.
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
