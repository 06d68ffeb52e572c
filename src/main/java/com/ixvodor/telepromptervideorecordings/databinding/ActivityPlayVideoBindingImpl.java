/*
 * Builds the playback-screen binding from an inflated view tree and supplies the views that its
 * parent class stores. A static table maps each view id to a slot number. The public constructor
 * passes that table to mapBindings, which fills a 23-slot array, and the second constructor casts
 * each slot into a parent field. After tagging the root, it marks the binding dirty;
 * executeBindings later just clears that mark, because the class has no variables or watched
 * fields. All reads and writes of the dirty-flag word lock on this instance.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot. Slot 0 is not listed because mapBindings puts the root
     * there, so 22 ids plus the root make the 23 slots requested below. For example, R.id.llPlay
     * maps to 9, and bindings[9] is cast to ImageView and becomes the llPlay field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.llVideoview, 6);
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.Recordplay, 8);
        sViewsWithIds.put(R.id.llPlay, 9);
        sViewsWithIds.put(R.id.llPause, 10);
        sViewsWithIds.put(R.id.currentTime, 11);
        sViewsWithIds.put(R.id.mSeekbar, 12);
        sViewsWithIds.put(R.id.totalTime, 13);
        sViewsWithIds.put(R.id.llShare, 14);
        sViewsWithIds.put(R.id.llWhatsApp, 15);
        sViewsWithIds.put(R.id.llInsta, 16);
        sViewsWithIds.put(R.id.llFacebook, 17);
        sViewsWithIds.put(R.id.llMessenger, 18);
        sViewsWithIds.put(R.id.llSave, 19);
        sViewsWithIds.put(R.id.icSave, 20);
        sViewsWithIds.put(R.id.save, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover slots 0 through 22, which the casts in the next constructor
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing observable is tracked, which is why
        // onFieldChange has no cases. If a view's type differs from its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // mainLayout comes from slot 0, the root, and gets the layout-name tag. setRootTag then
        // links the root view back to this binding, so the binding can be found from the view.
        this.mainLayout.setTag("layout/activity_play_video_0");
        setRootTag(root);
        // Field initialisers have already run, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to the single bit 0x1 and asks the base class to schedule a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing with executeBindings, which reads and clears the
        // same word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, so this returns true from construction until
        // executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no case can match, and every change is reported as
        // not affecting the views.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them in one locked step, so a concurrent invalidateAll
        // either lands before the snapshot or sets a fresh bit for the next pass. No view is
        // written, because there are no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
