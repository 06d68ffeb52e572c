/*
 * Maps the video list layout into four slots: the root LinearLayout in 0, the toolbar binding in
 * 1, the RecyclerView in 2 and the no-data LinearLayout in 3. With no variables, its dirty-flag
 * cycle only forwards invalidation, pending checks and rebinds to the contained toolbar binding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The toolbar layout is included directly under the root (slot 0) and bound in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the root in slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0
        , new String[] {"toolbar"}
        , new int[] {1}
        , new int[] {com.ixvodor.telepromptervideorecordings.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvVideoList, 2);
    sViewsWithIds.put(R.id.llNoData, 3);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, matching IncludedLayouts(4) and the highest index, 3, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow ActivityVideoListBinding's parameter order, so slot 3 (llNoData) is passed
    // before slot 2 (rvVideoList).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixvodor.telepromptervideorecordings.databinding.ToolbarBinding) bindings[1]
        );
    // Registering the toolbar as contained lets lifecycle and rebind requests reach it.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The one local field takes bit 0, so invalidate-all is bit 1, 0x2.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending inside the toolbar counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
      return true;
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
    // Lets the toolbar binding run its own pending bindings; nothing else in this layout is bound.
    executeBindingsOn(toolbar);
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
