/*
 * Concrete binding for the disclosure layout. A static table gives each of its eleven view ids a
 * slot, mapBindings collects the views into an array by slot, and the constructor casts each slot
 * into the parent's fields. With no variables and no observed fields, the dirty flag only records
 * that the initial rebind is pending.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; for instance R.id.agreeAndContinue maps to slot 11, which the
    // constructor casts to CardView and passes as agreeAndContinue.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.terms_label, 1);
    sViewsWithIds.put(R.id.ic_logo, 2);
    sViewsWithIds.put(R.id.txt_sample, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.termsOfService, 5);
    sViewsWithIds.put(R.id.ll_terms, 6);
    sViewsWithIds.put(R.id.privacyPolicy, 7);
    sViewsWithIds.put(R.id.ll_privacy, 8);
    sViewsWithIds.put(R.id.userAgreement, 9);
    sViewsWithIds.put(R.id.ll_permission, 10);
    sViewsWithIds.put(R.id.agreeAndContinue, 11);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityDisclosureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityDisclosureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag("layout/activity_disclosure_0");
    setRootTag(root);
    // The field initializer has already set every flag bit by this point; this call narrows them
    // to 0x1 and requests a rebind.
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
    // Any variable id is accepted and then ignored.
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
    // Flags are swapped to zero under the lock, and nothing is bound, so this only clears the
    // pending state until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
