/*
 * Concrete binding for the main layout, which includes custom_main_layout inside the frame view.
 * Because it owns a child binding, it passes invalidation, pending checks and execution on to
 * includeMain.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the view in slot 1 holds one include, whose binding goes into slot 2 of the 5
    // slots.
    sIncludes.setIncludes(1
        , new String[] {"custom_main_layout"}
        , new int[] {2}
        , new int[] {com.ixvodor.telepromptervideorecordings.R.layout.custom_main_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.adsstatus, 3);
    sViewsWithIds.put(R.id.adsmultyViews, 4);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to FrameLayout as frame, and slot 2 arrives as an already built
    // CustomMainLayoutBinding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.ixvodor.telepromptervideorecordings.databinding.CustomMainLayoutBinding) bindings[2]
        );
    this.frame.setTag("binding_1");
    // Links includeMain to this binding as its container.
    setContainedBinding(this.includeMain);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2 and also invalidates the child, so both rebind.
      mDirtyFlags = 0x2L;
    }
    includeMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (includeMain.hasPendingBindings()) {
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
    // After the flags are cleared, the only remaining step is to run the child's pending bindings.
    executeBindingsOn(includeMain);
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
