/*
 * Creates the list playback-screen binding by resolving views into a 22-slot array and casting
 * each slot into the parent's fields. A static id-to-slot table drives mapBindings in the public
 * constructor, and the second constructor does the casting. It then tags the root and marks the
 * binding dirty. executeBindings only consumes that mark, since no variables or observables exist;
 * the dirty word is shared between methods under a lock on this instance.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityPlayVideoListBindingImpl extends ActivityPlayVideoListBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to the slot its view takes in the mapBindings array. Slot 0 is kept for the
     * root, so 21 ids plus the root fill 22 slots. For example, R.id.txtSubject maps to 3, so
     * bindings[3] is cast to TextView for txtSubject.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.txtSubject, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.llVideoview, 7);
        sViewsWithIds.put(R.id.llProgress, 8);
        sViewsWithIds.put(R.id.Recordplay, 9);
        sViewsWithIds.put(R.id.llPlay, 10);
        sViewsWithIds.put(R.id.llPause, 11);
        sViewsWithIds.put(R.id.currentTime, 12);
        sViewsWithIds.put(R.id.mSeekbar, 13);
        sViewsWithIds.put(R.id.totalTime, 14);
        sViewsWithIds.put(R.id.llShareLayout, 15);
        sViewsWithIds.put(R.id.llShare, 16);
        sViewsWithIds.put(R.id.llWhatsApp, 17);
        sViewsWithIds.put(R.id.llInsta, 18);
        sViewsWithIds.put(R.id.llFacebook, 19);
        sViewsWithIds.put(R.id.llMessenger, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }

    public ActivityPlayVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover slots 0 through 21, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityPlayVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. If a view's real type differs from its
        // cast, this throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the slot-0 root with the layout name, then setRootTag lets the binding be retrieved
        // from its root view.
        this.mainLayout.setTag("layout/activity_play_video_list_0");
        setRootTag(root);
        // By now the field initialiser has set mDirtyFlags to all ones. This call reduces it to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write ordered with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers the time from construction until the first
            // executeBindings.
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
        // With zero registered local fields, no id can match, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically under the lock, so a concurrent invalidation is
        // not lost. Nothing else follows, because no expressions are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
