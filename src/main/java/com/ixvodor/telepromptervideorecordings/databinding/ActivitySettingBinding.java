/*
 * Holds typed references to the settings screen's widgets: seven CheckBoxes, a RadioGroup and five
 * RadioButtons, seven SeekBars and one Slider, eight TextViews, two RecyclerViews, cards, a
 * progress bar, containers, and two nested bindings. The constructor stores each argument in its
 * final field and forwards the binding component, root and local field count to ViewDataBinding,
 * leaving view lookup and casting to a subclass. adShimmerLayout and nativeAdMainLayout are marked
 * Nullable while every other field is NonNull, so callers should check those two before using
 * them.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so an instance comes only from a subclass that resolves the views. All 41 fields are
 * public final and are set once in the constructor.
 */
public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked Nullable, so it can be absent. It is a whole nested binding rather than a view, so
     * its own views are reached through it after a null check.
     */
    @Nullable
    public final com.ixvodor.telepromptervideorecordings.databinding.AdNativeShimmerMediumBinding adShimmerLayout;
    @NonNull
    public final android.widget.CheckBox btnMirrorMode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBgColor;
    @NonNull
    public final androidx.cardview.widget.CardView cardLoad;
    @NonNull
    public final androidx.cardview.widget.CardView cardSave;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTxtColor;
    @NonNull
    public final android.widget.CheckBox checkCenter;
    @NonNull
    public final android.widget.CheckBox checkHideControlScroll;
    @NonNull
    public final android.widget.CheckBox checkHideTime;
    @NonNull
    public final android.widget.CheckBox checkLoop;
    @NonNull
    public final android.widget.CheckBox checkMirror;
    @NonNull
    public final android.widget.CheckBox checkTapToPlay;
    @NonNull
    public final android.widget.FrameLayout flAdplaceholder;
    @NonNull
    public final android.widget.RelativeLayout llMain;
    /**
     * Also Nullable, unlike the NonNull views around it; check for null before use.
     */
    @Nullable
    public final com.google.android.material.card.MaterialCardView nativeAdMainLayout;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.RadioGroup rbGroup;
    @NonNull
    public final android.widget.RadioButton rbLandScape;
    @NonNull
    public final android.widget.RadioButton rbOriginal;
    @NonNull
    public final android.widget.RadioButton rbPortrait;
    @NonNull
    public final android.widget.RadioButton rbReverseLandScape;
    @NonNull
    public final android.widget.RadioButton rbReversePortrait;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBackgroundColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextColor;
    @NonNull
    public final android.widget.SeekBar seekDelay;
    @NonNull
    public final android.widget.SeekBar seekHighlight;
    @NonNull
    public final android.widget.SeekBar seekHighlightPos;
    @NonNull
    public final android.widget.SeekBar seekMargin;
    @NonNull
    public final android.widget.SeekBar seekOpacity;
    @NonNull
    public final android.widget.SeekBar seekSize;
    /**
     * A Material Slider, not a SeekBar like the other seek fields. It works with float values
     * through the Slider change-listener API instead of OnSeekBarChangeListener.
     */
    @NonNull
    public final com.google.android.material.slider.Slider seekSpace;
    @NonNull
    public final android.widget.SeekBar seekSpeed;
    /**
     * A nested ToolbarBinding rather than a view; the toolbar's own views are read through its
     * fields.
     */
    @NonNull
    public final com.ixvodor.telepromptervideorecordings.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView txtDelay;
    @NonNull
    public final android.widget.TextView txtHighlight;
    @NonNull
    public final android.widget.TextView txtHighlightPos;
    @NonNull
    public final android.widget.TextView txtMargin;
    @NonNull
    public final android.widget.TextView txtOpacity;
    @NonNull
    public final android.widget.TextView txtSize;
    @NonNull
    public final android.widget.TextView txtSpace;
    @NonNull
    public final android.widget.TextView txtSpeed;
/**
 * Arguments are positional, and many share a type: seven SeekBars, eight TextViews, seven
 * CheckBoxes, five RadioButtons, two CardViews and two RecyclerViews. A subclass that passes two
 * of them in the wrong order still compiles but binds the wrong widget, so the order must match
 * the field list above exactly.
 */
public ActivitySettingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixvodor.telepromptervideorecordings.databinding.AdNativeShimmerMediumBinding adShimmerLayout
        , android.widget.CheckBox btnMirrorMode, com.google.android.material.card.MaterialCardView cardBgColor
        , androidx.cardview.widget.CardView cardLoad, androidx.cardview.widget.CardView cardSave
        , com.google.android.material.card.MaterialCardView cardTxtColor, android.widget.CheckBox checkCenter
        , android.widget.CheckBox checkHideControlScroll, android.widget.CheckBox checkHideTime
        , android.widget.CheckBox checkLoop, android.widget.CheckBox checkMirror
        , android.widget.CheckBox checkTapToPlay, android.widget.FrameLayout flAdplaceholder
        , android.widget.RelativeLayout llMain, com.google.android.material.card.MaterialCardView nativeAdMainLayout
        , android.widget.ProgressBar progressbar, android.widget.RadioGroup rbGroup
        , android.widget.RadioButton rbLandScape, android.widget.RadioButton rbOriginal
        , android.widget.RadioButton rbPortrait, android.widget.RadioButton rbReverseLandScape
        , android.widget.RadioButton rbReversePortrait, androidx.recyclerview.widget.RecyclerView rvBackgroundColor
        , androidx.recyclerview.widget.RecyclerView rvTextColor, android.widget.SeekBar seekDelay
        , android.widget.SeekBar seekHighlight, android.widget.SeekBar seekHighlightPos
        , android.widget.SeekBar seekMargin, android.widget.SeekBar seekOpacity
        , android.widget.SeekBar seekSize, com.google.android.material.slider.Slider seekSpace
        , android.widget.SeekBar seekSpeed, com.ixvodor.telepromptervideorecordings.databinding.ToolbarBinding toolbar
        , android.widget.TextView txtDelay, android.widget.TextView txtHighlight
        , android.widget.TextView txtHighlightPos, android.widget.TextView txtMargin
        , android.widget.TextView txtOpacity, android.widget.TextView txtSize
        , android.widget.TextView txtSpace, android.widget.TextView txtSpeed) {
    // The base constructor runs before any field is set. The assignments only copy references, and
    // the NonNull marks are not checked at run time, so a null argument would be stored without
    // error.
    super(_bindingComponent, _root, _localFieldCount);
        // May store null, as the Nullable mark on the field allows.
        this.adShimmerLayout = adShimmerLayout;
        this.btnMirrorMode = btnMirrorMode;
        this.cardBgColor = cardBgColor;
        this.cardLoad = cardLoad;
        this.cardSave = cardSave;
        this.cardTxtColor = cardTxtColor;
        this.checkCenter = checkCenter;
        this.checkHideControlScroll = checkHideControlScroll;
        this.checkHideTime = checkHideTime;
        this.checkLoop = checkLoop;
        this.checkMirror = checkMirror;
        this.checkTapToPlay = checkTapToPlay;
        this.flAdplaceholder = flAdplaceholder;
        this.llMain = llMain;
        // The second place where null is allowed; every other assignment is expected to receive a
        // real view.
        this.nativeAdMainLayout = nativeAdMainLayout;
        this.progressbar = progressbar;
        this.rbGroup = rbGroup;
        this.rbLandScape = rbLandScape;
        this.rbOriginal = rbOriginal;
        this.rbPortrait = rbPortrait;
        this.rbReverseLandScape = rbReverseLandScape;
        this.rbReversePortrait = rbReversePortrait;
        this.rvBackgroundColor = rvBackgroundColor;
        this.rvTextColor = rvTextColor;
        this.seekDelay = seekDelay;
        this.seekHighlight = seekHighlight;
        this.seekHighlightPos = seekHighlightPos;
        this.seekMargin = seekMargin;
        this.seekOpacity = seekOpacity;
        this.seekSize = seekSize;
        this.seekSpace = seekSpace;
        this.seekSpeed = seekSpeed;
        // Stores the nested toolbar binding itself, so the toolbar's views stay reachable through
        // this field.
        this.toolbar = toolbar;
        this.txtDelay = txtDelay;
        this.txtHighlight = txtHighlight;
        this.txtHighlightPos = txtHighlightPos;
        this.txtMargin = txtMargin;
        this.txtOpacity = txtOpacity;
        this.txtSize = txtSize;
        this.txtSpace = txtSpace;
        // This is the last assignment; from here on, each field keeps the same reference for the
        // life of the binding.
        this.txtSpeed = txtSpeed;
}

}
