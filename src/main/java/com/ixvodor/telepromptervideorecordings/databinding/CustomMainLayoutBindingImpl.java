/*
 * Binds custom_main_layout to the view fields of CustomMainLayoutBinding. The static sViewsWithIds
 * table gives each view id a slot. The short constructor has mapBindings fill a 21-slot array from
 * the root view using that table, and the long constructor casts each slot into its matching
 * field. Slot 0 holds the root RelativeLayout. The layout declares no variables and watches no
 * observable fields, so mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under the same lock.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvodor.telepromptervideorecordings.R;

/**
 * The Binding implementation for custom_main_layout.xml
 */
public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has none to resolve.
   */
  @SuppressWarnings("unchecked")
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slot numbers run from 1 to 20 with no gaps, and slot 0 is reserved for the root, so the array
   * handed to mapBindings must hold 21 entries.
   */
  @SuppressWarnings("unchecked")
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtLabel, 2);
    sViewsWithIds.put(R.id.llSearchLayout, 3);
    sViewsWithIds.put(R.id.cardSort, 4);
    sViewsWithIds.put(R.id.imgSort, 5);
    sViewsWithIds.put(R.id.cardSearch, 6);
    sViewsWithIds.put(R.id.imgSearch, 7);
    sViewsWithIds.put(R.id.llSearch, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.edtSearch, 10);
    sViewsWithIds.put(R.id.btnClear, 11);
    sViewsWithIds.put(R.id.frm, 12);
    sViewsWithIds.put(R.id.recyclerview, 13);
    sViewsWithIds.put(R.id.noData, 14);
    sViewsWithIds.put(R.id.nodataFrm, 15);
    // The id img_no_data goes into slot 16, which the long constructor casts into the imgNoData
    // field.
    sViewsWithIds.put(R.id.img_no_data, 16);
    sViewsWithIds.put(R.id.progressbar, 17);
    sViewsWithIds.put(R.id.fabAddScript, 18);
    sViewsWithIds.put(R.id.importscriptll, 19);
    sViewsWithIds.put(R.id.addscriptll, 20);
  }

  // views
  public final RelativeLayout mboundView0;
  /**
   * -1 sets every bit, so the binding reports pending work from the moment it is built, before
   * invalidateAll narrows it to a single bit.
   */
  public long mDirtyFlags = -1L;
  /**
   * Instantiates a new Binding implementation for custom_main_layout.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 21 is the highest slot, 20, plus one. Adding an id to the table means raising this count as
    // well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument takes its slot from the table. For example, addscriptll takes bindings[20]
    // because R.id.addscriptll was put at 20. The third argument is 0 because no observable fields
    // are tracked.
    super(bindingComponent, root, 0, (com.github.clans.fab.FloatingActionButton) bindings[20], (android.widget.ImageView) bindings[11], (androidx.cardview.widget.CardView) bindings[6], (androidx.cardview.widget.CardView) bindings[4], (android.widget.EditText) bindings[10], (com.github.clans.fab.FloatingActionMenu) bindings[18], (android.widget.RelativeLayout) bindings[12], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (com.github.clans.fab.FloatingActionButton) bindings[19], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[3], (android.widget.RelativeLayout) bindings[14], (android.widget.FrameLayout) bindings[15], (android.widget.ProgressBar) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2]);
    // initialize components
    mboundView0 = (android.widget.RelativeLayout) bindings[0];
    mboundView0.setTag("layout/custom_main_layout_0");
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the whole binding dirty right after setup so that the first scheduled rebind runs.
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
      mDirtyFlags = 0;
    }
  }
}
