/*
 * Binds the play-script layout to the base-class fields. A static map ties each view id to a slot
 * in an 89-entry array, the public constructor has ViewDataBinding.mapBindings fill that array
 * from the inflated root, and the second constructor casts each slot into the matching field.
 * Setup then tags the slot-0 view and the root and marks the binding dirty. The class declares no
 * variables or observed fields, so the remaining overrides only maintain the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvodor.telepromptervideorecordings.R;

public class ActivityPlayScriptBindingImpl extends ActivityPlayScriptBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Keys take slots 1 through 88, each used
     * once, and slot 0 is left for the tagged root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, before any constructor, so the map is complete when
        // mapBindings reads it. Adding a view means a put here, a field and parameter in the base
        // class, and a cast in the constructor, all at the same slot.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.llFullView maps to 1, and bindings[1] is cast to RelativeLayout and
        // stored in llFullView. Two ids sharing a slot would put both views into one array slot,
        // so one field would get the other's view or fail its cast.
        sViewsWithIds.put(R.id.llFullView, 1);
        sViewsWithIds.put(R.id.webResize, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.llScript, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.llCenter, 7);
        sViewsWithIds.put(R.id.llDragButton, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.cardTime, 10);
        sViewsWithIds.put(R.id.txtTime, 11);
        sViewsWithIds.put(R.id.llCameraView, 12);
        sViewsWithIds.put(R.id.rootLayout, 13);
        sViewsWithIds.put(R.id.previewView, 14);
        sViewsWithIds.put(R.id.resizeAbleLayout, 15);
        sViewsWithIds.put(R.id.llTimer, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.llMore, 18);
        sViewsWithIds.put(R.id.llDrag, 19);
        sViewsWithIds.put(R.id.llLeft, 20);
        sViewsWithIds.put(R.id.llClose, 21);
        sViewsWithIds.put(R.id.llStartStop, 22);
        sViewsWithIds.put(R.id.llSpeed, 23);
        sViewsWithIds.put(R.id.llPlaySetting, 24);
        sViewsWithIds.put(R.id.llHighlightedText, 25);
        sViewsWithIds.put(R.id.llTextSetting, 26);
        sViewsWithIds.put(R.id.llColor, 27);
        sViewsWithIds.put(R.id.llOrientation, 28);
        sViewsWithIds.put(R.id.llMargin, 29);
        sViewsWithIds.put(R.id.llFileSettings, 30);
        sViewsWithIds.put(R.id.llReset, 31);
        sViewsWithIds.put(R.id.speed, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.cardAction, 34);
        sViewsWithIds.put(R.id.llFullScreen, 35);
        sViewsWithIds.put(R.id.llFolating, 36);
        sViewsWithIds.put(R.id.llRecord, 37);
        sViewsWithIds.put(R.id.llStart, 38);
        sViewsWithIds.put(R.id.llPause, 39);
        sViewsWithIds.put(R.id.llPlay, 40);
        sViewsWithIds.put(R.id.play, 41);
        sViewsWithIds.put(R.id.pause, 42);
        sViewsWithIds.put(R.id.llSetting, 43);
        sViewsWithIds.put(R.id.cardTimer, 44);
        sViewsWithIds.put(R.id.txtTimer, 45);
        sViewsWithIds.put(R.id.llWebMargin, 46);
        sViewsWithIds.put(R.id.imgCloseMargin, 47);
        sViewsWithIds.put(R.id.seekMargin, 48);
        sViewsWithIds.put(R.id.llWebHighlight, 49);
        sViewsWithIds.put(R.id.imgCloseHighlight, 50);
        sViewsWithIds.put(R.id.seekHighlight, 51);
        sViewsWithIds.put(R.id.llWebSpeed, 52);
        sViewsWithIds.put(R.id.imgCloseSpeed, 53);
        sViewsWithIds.put(R.id.seekSpeed, 54);
        sViewsWithIds.put(R.id.llWebColor, 55);
        sViewsWithIds.put(R.id.imgCloseColor, 56);
        sViewsWithIds.put(R.id.llBgColor, 57);
        sViewsWithIds.put(R.id.cardBgColor, 58);
        sViewsWithIds.put(R.id.rvBackgroundColor, 59);
        sViewsWithIds.put(R.id.cardTxtColor, 60);
        sViewsWithIds.put(R.id.rvTextColor, 61);
        sViewsWithIds.put(R.id.llWebPlaySetting, 62);
        sViewsWithIds.put(R.id.imgClosePlaySetting, 63);
        sViewsWithIds.put(R.id.checkMirror, 64);
        sViewsWithIds.put(R.id.btnMirrorMode, 65);
        sViewsWithIds.put(R.id.checkTapToPlay, 66);
        sViewsWithIds.put(R.id.checkLoop, 67);
        sViewsWithIds.put(R.id.checkHideTime, 68);
        sViewsWithIds.put(R.id.llWebOrientation, 69);
        sViewsWithIds.put(R.id.imgCloseOrientation, 70);
        sViewsWithIds.put(R.id.rbOriginal, 71);
        sViewsWithIds.put(R.id.rbPortrait, 72);
        sViewsWithIds.put(R.id.rbLandScape, 73);
        sViewsWithIds.put(R.id.rbReversePortrait, 74);
        sViewsWithIds.put(R.id.rbReverseLandScape, 75);
        sViewsWithIds.put(R.id.llWebText, 76);
        sViewsWithIds.put(R.id.imgCloseText, 77);
        sViewsWithIds.put(R.id.checkCenter, 78);
        sViewsWithIds.put(R.id.txtSize, 79);
        sViewsWithIds.put(R.id.seekSize, 80);
        sViewsWithIds.put(R.id.txtSpace, 81);
        sViewsWithIds.put(R.id.seekSpace, 82);
        sViewsWithIds.put(R.id.llWebSetting, 83);
        sViewsWithIds.put(R.id.imgCloseSetting, 84);
        sViewsWithIds.put(R.id.checkSaveSpeed, 85);
        sViewsWithIds.put(R.id.checkSaveColor, 86);
        sViewsWithIds.put(R.id.checkSaveOther, 87);
        // The highest slot, so the array needs length 88 + 1 = 89.
        sViewsWithIds.put(R.id.progressbar, 88);
    }

    public ActivityPlayScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, places each view whose id is in
        // sViewsWithIds into its mapped slot, and puts the tagged root in slot 0. The resulting
        // Object[] goes to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public ActivityPlayScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked only at runtime: if the layout gives one of these ids to a view of
        // another class, this throws ClassCastException. A slot mapBindings did not fill stays
        // null and is stored as null. The 0 means no observed local fields, matching the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (androidx.camera.view.PreviewView) bindings[14]
            , (android.widget.ProgressBar) bindings[88]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (com.ixvodor.telepromptervideorecordings.utils.ResizerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[48]
            , (android.widget.SeekBar) bindings[80]
            , (com.google.android.material.slider.Slider) bindings[82]
            , (android.widget.SeekBar) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Sets the layout tag string on the slot-0 view, the form ViewDataBinding reads from a
        // view's tag to identify its layout.
        llParent.setTag("layout/activity_play_script_0");
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns this
        // instance instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. It runs last so every field and
        // tag is in place before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so reads and
        // writes from different threads do not interleave.
        synchronized(this) {
                // 0x1L is the only bit this class uses. It replaces the all-ones starting value,
                // so after construction the flag holds 1 until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind asks ViewDataBinding to schedule a binding pass
        // rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones start value and the 1 set
            // by invalidateAll report true. Only executeBindings returns the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and nothing changes it, so every variableId reports success and
        // nothing from variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every localFieldId falls through to false, telling ViewDataBinding that
        // no field change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked block means a concurrent invalidateAll either lands
        // before the copy or leaves a fresh 1 for the next pass. With no bound expressions,
        // clearing the flag is this method's whole effect, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
