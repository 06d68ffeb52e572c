/*
 * Concrete binding for the layout tagged view_resizer that finds its views once and hands them to
 * the base class. The public constructor calls mapBindings with the id table and eleven slots,
 * which yields an array indexed by the numbers in sViewsWithIds, with slot zero for the root
 * RelativeLayout. The second constructor casts each slot into the base constructor. Since
 * executeBindings has nothing to apply, the remaining methods only set, test and clear mDirtyFlags
 * under the object's lock, and invalidateAll also requests a rebind.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvodor.telepromptervideorecordings.R;

public class ViewResizerBindingImpl extends ViewResizerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * numbers run 1 to 10 and the array needs 11 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webResize, 1);
        sViewsWithIds.put(R.id.scrollViewFloat, 2);
        sViewsWithIds.put(R.id.llScript, 3);
        sViewsWithIds.put(R.id.webScriptView, 4);
        sViewsWithIds.put(R.id.imgCamera, 5);
        sViewsWithIds.put(R.id.icCamera, 6);
        sViewsWithIds.put(R.id.imgPinLock, 7);
        sViewsWithIds.put(R.id.imgDone, 8);
        sViewsWithIds.put(R.id.imgResize, 9);
        sViewsWithIds.put(R.id.imgDrag, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewResizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewResizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds, for example imgDone from slot 8 and
        // webResize from slot 1; the argument order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/view_resizer_0");
        setRootTag(root);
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

    // The layout declares no variables, so any variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // cannot be wiped out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
