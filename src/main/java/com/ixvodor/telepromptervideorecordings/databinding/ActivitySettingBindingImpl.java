/*
 * Maps the settings screen's 40-slot view tree into the fields of ActivitySettingBinding. Slot 0
 * is the root LinearLayout, slot 1 holds the included toolbar's binding, and slots 2 to 39 hold
 * the views listed in sViewsWithIds. The layout has no variables, so binding work is only
 * dirty-flag bookkeeping plus passing invalidation, pending checks and rebinds through to the
 * toolbar binding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The toolbar layout is included directly under the root (slot 0) and bound in slot 1.
    // adShimmerLayout and nativeAdMainLayout have no view in this layout and are passed as null.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    // Index 0 is the slot of the parent that holds the include. "toolbar" is the include's tag, 1
    // is the slot that receives its binding, and the last array gives the included layout
    // resource.
    sIncludes.setIncludes(0
        , new String[] {"toolbar"}
        , new int[] {1}
        , new int[] {com.ixvodor.telepromptervideorecordings.R.layout.toolbar});
    // Each id names the slot that mapBindings fills with the view carrying that id. These slot
    // numbers must match the bindings[] indices read in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 2);
    sViewsWithIds.put(R.id.cardTxtColor, 3);
    sViewsWithIds.put(R.id.rvTextColor, 4);
    sViewsWithIds.put(R.id.cardBgColor, 5);
    sViewsWithIds.put(R.id.rvBackgroundColor, 6);
    sViewsWithIds.put(R.id.txtSpeed, 7);
    sViewsWithIds.put(R.id.seekSpeed, 8);
    sViewsWithIds.put(R.id.txtSize, 9);
    sViewsWithIds.put(R.id.seekSize, 10);
    sViewsWithIds.put(R.id.txtDelay, 11);
    sViewsWithIds.put(R.id.seekDelay, 12);
    sViewsWithIds.put(R.id.txtMargin, 13);
    sViewsWithIds.put(R.id.seekMargin, 14);
    sViewsWithIds.put(R.id.txtSpace, 15);
    sViewsWithIds.put(R.id.seekSpace, 16);
    sViewsWithIds.put(R.id.txtHighlight, 17);
    sViewsWithIds.put(R.id.seekHighlight, 18);
    sViewsWithIds.put(R.id.txtHighlightPos, 19);
    sViewsWithIds.put(R.id.seekHighlightPos, 20);
    sViewsWithIds.put(R.id.txtOpacity, 21);
    sViewsWithIds.put(R.id.seekOpacity, 22);
    sViewsWithIds.put(R.id.checkMirror, 23);
    sViewsWithIds.put(R.id.btnMirrorMode, 24);
    sViewsWithIds.put(R.id.checkCenter, 25);
    sViewsWithIds.put(R.id.checkLoop, 26);
    sViewsWithIds.put(R.id.checkTapToPlay, 27);
    sViewsWithIds.put(R.id.checkHideTime, 28);
    sViewsWithIds.put(R.id.checkHideControlScroll, 29);
    sViewsWithIds.put(R.id.rbGroup, 30);
    sViewsWithIds.put(R.id.rbOriginal, 31);
    sViewsWithIds.put(R.id.rbPortrait, 32);
    sViewsWithIds.put(R.id.rbLandScape, 33);
    sViewsWithIds.put(R.id.rbReversePortrait, 34);
    sViewsWithIds.put(R.id.rbReverseLandScape, 35);
    sViewsWithIds.put(R.id.cardSave, 36);
    sViewsWithIds.put(R.id.cardLoad, 37);
    sViewsWithIds.put(R.id.progressbar, 38);
    sViewsWithIds.put(R.id.flAdplaceholder, 39);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns an Object[40] whose slots follow sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of local observable fields. The view arguments follow the parameter
    // order of ActivitySettingBinding, not slot order: for example, the CheckBox in slot 24
    // (btnMirrorMode) comes before the card in slot 5.
    super(bindingComponent, root, 1
        , null
        , (android.widget.CheckBox) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[37]
        , (androidx.cardview.widget.CardView) bindings[36]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.CheckBox) bindings[29]
        , (android.widget.CheckBox) bindings[28]
        , (android.widget.CheckBox) bindings[26]
        , (android.widget.CheckBox) bindings[23]
        , (android.widget.CheckBox) bindings[27]
        , (android.widget.FrameLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[2]
        , null
        , (android.widget.ProgressBar) bindings[38]
        , (android.widget.RadioGroup) bindings[30]
        , (android.widget.RadioButton) bindings[33]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.RadioButton) bindings[32]
        , (android.widget.RadioButton) bindings[35]
        , (android.widget.RadioButton) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.SeekBar) bindings[12]
        , (android.widget.SeekBar) bindings[18]
        , (android.widget.SeekBar) bindings[20]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.SeekBar) bindings[22]
        , (android.widget.SeekBar) bindings[10]
        , (com.google.android.material.slider.Slider) bindings[16]
        , (android.widget.SeekBar) bindings[8]
        , (com.ixvodor.telepromptervideorecordings.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        );
    // Registers the toolbar binding as contained so that lifecycle and rebind requests reach it.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag was only needed during mapBindings and is cleared; setRootTag then
    // attaches this binding to root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 belongs to the one local field, so the invalidate-all bit is the next one, 0x2; the
      // splash binding, with no local fields, uses 0x1.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind also refreshes it.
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
    // The binding also counts as pending while the toolbar still has work queued.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and its value ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Returns false for every field, so no observed change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock; an invalidateAll that arrives after this
      // sets them again for the next pass.
      mDirtyFlags = 0;
    }
    // The only real work of a rebind here is running the included toolbar's bindings.
    executeBindingsOn(toolbar);
  }

  /**
   * This initializer runs after the superclass constructor returns and before the constructor
   * body, so the value stays all ones only briefly: invalidateAll in the constructor sets it to
   * 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
