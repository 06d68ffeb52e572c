/*
 * Concrete binding for the add-script layout. A static table maps each view id to a slot, the base
 * mapBindings call fills an array of views by those slots, and the constructor casts each slot
 * into the matching parent field. The layout declares no variables and observes no fields, so the
 * dirty flag only records that an initial rebind is pending, and executeBindings just clears it.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityAddScriptBindingImpl extends ActivityAddScriptBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so ids start at 1; for example R.id.action_undo goes to
    // slot 8, and the constructor casts bindings[8] to ImageView and passes it as actionUndo.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edTitle, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
    sViewsWithIds.put(R.id.Edit_Details, 4);
    sViewsWithIds.put(R.id.fabPlayScript, 5);
    sViewsWithIds.put(R.id.progressbar, 6);
    sViewsWithIds.put(R.id.ll_style, 7);
    sViewsWithIds.put(R.id.action_undo, 8);
    sViewsWithIds.put(R.id.action_redo, 9);
    sViewsWithIds.put(R.id.action_bold, 10);
    sViewsWithIds.put(R.id.action_italic, 11);
    sViewsWithIds.put(R.id.action_underline, 12);
    sViewsWithIds.put(R.id.action_color, 13);
    sViewsWithIds.put(R.id.action_align_left, 14);
    sViewsWithIds.put(R.id.action_align_center, 15);
    sViewsWithIds.put(R.id.action_align_right, 16);
    sViewsWithIds.put(R.id.action_full, 17);
    sViewsWithIds.put(R.id.action_insert_numbers, 18);
    sViewsWithIds.put(R.id.action_insert_bullets, 19);
    sViewsWithIds.put(R.id.action_subscript, 20);
    sViewsWithIds.put(R.id.action_superscript, 21);
    sViewsWithIds.put(R.id.action_strikethrough, 22);
    sViewsWithIds.put(R.id.action_indent, 23);
    sViewsWithIds.put(R.id.action_outdent, 24);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityAddScriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the slot count: the root in slot 0 plus the 24 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public ActivityAddScriptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed; the cast arguments follow the parent's
    // alphabetical parameter order, not slot order.
    super(bindingComponent, root, 0
        , (com.ixvodor.telepromptervideorecordings.richeditor.RichEditor) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag("layout/activity_add_script_0");
    setRootTag(root);
    // By this point the field initializer has already set mDirtyFlags to all ones; this call
    // narrows it to 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use, and any nonzero value makes hasPendingBindings report true.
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
    // Returns true for any id, so setting a variable never fails even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The empty switch means no local field change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a later invalidateAll sets a fresh pending flag;
      // nothing else is bound here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
