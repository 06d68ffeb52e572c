/*
 * Holds typed references to the views of one inflated screen layout: eighty-nine public final
 * fields, each filled once by a single constructor. The subclass in this document builds the
 * argument list by casting slots of a mapped view array, so the parameter order here is the
 * contract between the two classes. ViewDataBinding receives the binding component, the root view
 * and the count of observed local fields, and every other argument is only stored. Nothing here
 * inflates, looks up or changes a view, and no field can be reassigned after construction.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract, so ActivityPlayScriptBindingImpl supplies the concrete constructor call and the
 * ViewDataBinding callbacks. Callers reach views through these fields, and each field's declared
 * type decides which widget API is usable without a cast.
 */
public abstract class ActivityPlayScriptBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox btnMirrorMode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAction;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBgColor;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTime;
    /**
     * Slot 44. This field is a plain androidx CardView, while cardAction, cardBgColor, cardTime
     * and cardTxtColor are MaterialCardView, so MaterialCardView-only calls such as setStrokeColor
     * need a cast here.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardTimer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTxtColor;
    @NonNull
    public final android.widget.CheckBox checkCenter;
    @NonNull
    public final android.widget.CheckBox checkHideTime;
    @NonNull
    public final android.widget.CheckBox checkLoop;
    @NonNull
    public final android.widget.CheckBox checkMirror;
    @NonNull
    public final android.widget.CheckBox checkSaveColor;
    @NonNull
    public final android.widget.CheckBox checkSaveOther;
    @NonNull
    public final android.widget.CheckBox checkSaveSpeed;
    @NonNull
    public final android.widget.CheckBox checkTapToPlay;
    /**
     * The eight imgClose fields are all ImageView and take slots 56, 50, 47, 70, 63, 84, 53 and 77
     * in declaration order. Slot numbers do not follow field order, so matching a field to its
     * view goes through the id map in the subclass.
     */
    @NonNull
    public final android.widget.ImageView imgCloseColor;
    @NonNull
    public final android.widget.ImageView imgCloseHighlight;
    @NonNull
    public final android.widget.ImageView imgCloseMargin;
    @NonNull
    public final android.widget.ImageView imgCloseOrientation;
    @NonNull
    public final android.widget.ImageView imgClosePlaySetting;
    @NonNull
    public final android.widget.ImageView imgCloseSetting;
    @NonNull
    public final android.widget.ImageView imgCloseSpeed;
    @NonNull
    public final android.widget.ImageView imgCloseText;
    @NonNull
    public final android.widget.LinearLayout llBgColor;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * Slot 12. The fields whose names start with ll span LinearLayout, RelativeLayout,
     * FrameLayout, CardView, MaterialCardView and ImageView, so the declared type, not the name,
     * decides which layout params and methods apply.
     */
    @NonNull
    public final android.widget.RelativeLayout llCameraView;
    @NonNull
    public final android.widget.RelativeLayout llCenter;
    @NonNull
    public final androidx.cardview.widget.CardView llClose;
    @NonNull
    public final androidx.cardview.widget.CardView llColor;
    @NonNull
    public final android.widget.FrameLayout llDrag;
    @NonNull
    public final androidx.cardview.widget.CardView llDragButton;
    @NonNull
    public final androidx.cardview.widget.CardView llFileSettings;
    @NonNull
    public final android.widget.LinearLayout llFolating;
    @NonNull
    public final android.widget.LinearLayout llFullScreen;
    /**
     * Slot 1, the first id the subclass puts in its map.
     */
    @NonNull
    public final android.widget.RelativeLayout llFullView;
    @NonNull
    public final androidx.cardview.widget.CardView llHighlightedText;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final androidx.cardview.widget.CardView llMargin;
    @NonNull
    public final androidx.cardview.widget.CardView llMore;
    @NonNull
    public final androidx.cardview.widget.CardView llOrientation;
    /**
     * The only field filled from slot 0, which has no entry in the subclass id map. The subclass
     * sets the layout tag string on this view.
     */
    @NonNull
    public final android.widget.RelativeLayout llParent;
    /**
     * Slot 39. llPause and llStart (slot 38) are ImageView, while llPlay (slot 40) is a CardView
     * and play and pause (slots 41 and 42) are separate ImageView references.
     */
    @NonNull
    public final android.widget.ImageView llPause;
    @NonNull
    public final androidx.cardview.widget.CardView llPlay;
    @NonNull
    public final androidx.cardview.widget.CardView llPlaySetting;
    @NonNull
    public final androidx.cardview.widget.CardView llRecord;
    @NonNull
    public final androidx.cardview.widget.CardView llReset;
    @NonNull
    public final android.widget.FrameLayout llScript;
    @NonNull
    public final androidx.cardview.widget.CardView llSetting;
    @NonNull
    public final androidx.cardview.widget.CardView llSpeed;
    @NonNull
    public final android.widget.ImageView llStart;
    @NonNull
    public final android.widget.LinearLayout llStartStop;
    @NonNull
    public final androidx.cardview.widget.CardView llTextSetting;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llTimer;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llWebColor;
    @NonNull
    public final android.widget.LinearLayout llWebHighlight;
    @NonNull
    public final android.widget.LinearLayout llWebMargin;
    @NonNull
    public final android.widget.LinearLayout llWebOrientation;
    @NonNull
    public final android.widget.LinearLayout llWebPlaySetting;
    @NonNull
    public final android.widget.LinearLayout llWebSetting;
    @NonNull
    public final android.widget.LinearLayout llWebSpeed;
    @NonNull
    public final android.widget.LinearLayout llWebText;
    @NonNull
    public final android.widget.ImageView pause;
    @NonNull
    public final android.widget.ImageView play;
    /**
     * Slot 14, a CameraX PreviewView. It shows no frames until a Preview use case is given its
     * surface provider, and this class does not do that.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.ImageView rbLandScape;
    @NonNull
    public final android.widget.ImageView rbOriginal;
    @NonNull
    public final android.widget.ImageView rbPortrait;
    @NonNull
    public final android.widget.ImageView rbReverseLandScape;
    @NonNull
    public final android.widget.ImageView rbReversePortrait;
    /**
     * Slot 15. The cast in the subclass succeeds only if the layout declares ResizerView, or a
     * subclass of it, for this id.
     */
    @NonNull
    public final com.ixvodor.telepromptervideorecordings.utils.ResizerView resizeAbleLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slots 59 and 61 for rvBackgroundColor and rvTextColor. A RecyclerView draws no items until
     * an adapter and layout manager are set, and this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBackgroundColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextColor;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * seekHighlight, seekMargin, seekSize and seekSpeed are framework SeekBar with int progress,
     * but seekSpace is a Material Slider with float values and its own listener interfaces. Code
     * that treats all seek fields alike must branch on that one.
     */
    @NonNull
    public final android.widget.SeekBar seekHighlight;
    @NonNull
    public final android.widget.SeekBar seekMargin;
    @NonNull
    public final android.widget.SeekBar seekSize;
    /**
     * Slot 82. A Material Slider rejects a value outside valueFrom..valueTo with an exception,
     * while SeekBar.setProgress clamps out-of-range input.
     */
    @NonNull
    public final com.google.android.material.slider.Slider seekSpace;
    @NonNull
    public final android.widget.SeekBar seekSpeed;
    @NonNull
    public final android.widget.TextView speed;
    /**
     * Slot 17. time, txtTime (slot 11) and txtTimer (slot 45) are three separate TextViews, and
     * writing to one does not update the others.
     */
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtSize;
    @NonNull
    public final android.widget.TextView txtSpace;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTimer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webResize;
    /**
     * Slot 5, the last parameter and the last assignment. This class loads no content into the
     * WebView and changes none of its settings.
     */
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * One parameter per field after the first three, in the same order as the fields. Many share a
     * type, sixteen CardView and fifteen LinearLayout, so swapping two arguments of one type still
     * compiles and wires the wrong view to a field.
     */
    public ActivityPlayScriptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox btnMirrorMode, com.google.android.material.card.MaterialCardView cardAction
        , com.google.android.material.card.MaterialCardView cardBgColor, com.google.android.material.card.MaterialCardView cardTime
        , androidx.cardview.widget.CardView cardTimer, com.google.android.material.card.MaterialCardView cardTxtColor
        , android.widget.CheckBox checkCenter, android.widget.CheckBox checkHideTime, android.widget.CheckBox checkLoop
        , android.widget.CheckBox checkMirror, android.widget.CheckBox checkSaveColor, android.widget.CheckBox checkSaveOther
        , android.widget.CheckBox checkSaveSpeed, android.widget.CheckBox checkTapToPlay, android.widget.ImageView imgCloseColor
        , android.widget.ImageView imgCloseHighlight, android.widget.ImageView imgCloseMargin, android.widget.ImageView imgCloseOrientation
        , android.widget.ImageView imgClosePlaySetting, android.widget.ImageView imgCloseSetting, android.widget.ImageView imgCloseSpeed
        , android.widget.ImageView imgCloseText, android.widget.LinearLayout llBgColor, android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout llCameraView, android.widget.RelativeLayout llCenter, androidx.cardview.widget.CardView llClose
        , androidx.cardview.widget.CardView llColor, android.widget.FrameLayout llDrag, androidx.cardview.widget.CardView llDragButton
        , androidx.cardview.widget.CardView llFileSettings, android.widget.LinearLayout llFolating
        , android.widget.LinearLayout llFullScreen, android.widget.RelativeLayout llFullView
        , androidx.cardview.widget.CardView llHighlightedText, android.widget.LinearLayout llLeft
        , androidx.cardview.widget.CardView llMargin, androidx.cardview.widget.CardView llMore
        , androidx.cardview.widget.CardView llOrientation, android.widget.RelativeLayout llParent
        , android.widget.ImageView llPause, androidx.cardview.widget.CardView llPlay, androidx.cardview.widget.CardView llPlaySetting
        , androidx.cardview.widget.CardView llRecord, androidx.cardview.widget.CardView llReset
        , android.widget.FrameLayout llScript, androidx.cardview.widget.CardView llSetting
        , androidx.cardview.widget.CardView llSpeed, android.widget.ImageView llStart, android.widget.LinearLayout llStartStop
        , androidx.cardview.widget.CardView llTextSetting, com.google.android.material.card.MaterialCardView llTimer
        , android.widget.LinearLayout llTop, android.widget.LinearLayout llWebColor, android.widget.LinearLayout llWebHighlight
        , android.widget.LinearLayout llWebMargin, android.widget.LinearLayout llWebOrientation
        , android.widget.LinearLayout llWebPlaySetting, android.widget.LinearLayout llWebSetting
        , android.widget.LinearLayout llWebSpeed, android.widget.LinearLayout llWebText, android.widget.ImageView pause
        , android.widget.ImageView play, androidx.camera.view.PreviewView previewView, android.widget.ProgressBar progressbar
        , android.widget.ImageView rbLandScape, android.widget.ImageView rbOriginal, android.widget.ImageView rbPortrait
        , android.widget.ImageView rbReverseLandScape, android.widget.ImageView rbReversePortrait
        , com.ixvodor.telepromptervideorecordings.utils.ResizerView resizeAbleLayout, android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvBackgroundColor, androidx.recyclerview.widget.RecyclerView rvTextColor
        , android.widget.ScrollView scrollView, android.widget.SeekBar seekHighlight
        , android.widget.SeekBar seekMargin, android.widget.SeekBar seekSize, com.google.android.material.slider.Slider seekSpace
        , android.widget.SeekBar seekSpeed, android.widget.TextView speed, android.widget.TextView time
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtSize, android.widget.TextView txtSpace
        , android.widget.TextView txtTime, android.widget.TextView txtTimer, androidx.constraintlayout.widget.ConstraintLayout webResize
        , android.webkit.WebView webview) {
        // Java requires this call first. _localFieldCount sizes ViewDataBinding's table of
        // observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference stores with no null or type check beyond the declared parameter types.
        // They run in parameter order, one per field, through webview at the end.
        this.btnMirrorMode = btnMirrorMode;
        this.cardAction = cardAction;
        this.cardBgColor = cardBgColor;
        this.cardTime = cardTime;
        this.cardTimer = cardTimer;
        this.cardTxtColor = cardTxtColor;
        this.checkCenter = checkCenter;
        this.checkHideTime = checkHideTime;
        this.checkLoop = checkLoop;
        this.checkMirror = checkMirror;
        this.checkSaveColor = checkSaveColor;
        this.checkSaveOther = checkSaveOther;
        this.checkSaveSpeed = checkSaveSpeed;
        this.checkTapToPlay = checkTapToPlay;
        this.imgCloseColor = imgCloseColor;
        this.imgCloseHighlight = imgCloseHighlight;
        this.imgCloseMargin = imgCloseMargin;
        this.imgCloseOrientation = imgCloseOrientation;
        this.imgClosePlaySetting = imgClosePlaySetting;
        this.imgCloseSetting = imgCloseSetting;
        this.imgCloseSpeed = imgCloseSpeed;
        this.imgCloseText = imgCloseText;
        this.llBgColor = llBgColor;
        this.llBottom = llBottom;
        this.llCameraView = llCameraView;
        this.llCenter = llCenter;
        this.llClose = llClose;
        this.llColor = llColor;
        this.llDrag = llDrag;
        this.llDragButton = llDragButton;
        this.llFileSettings = llFileSettings;
        this.llFolating = llFolating;
        this.llFullScreen = llFullScreen;
        this.llFullView = llFullView;
        this.llHighlightedText = llHighlightedText;
        this.llLeft = llLeft;
        this.llMargin = llMargin;
        this.llMore = llMore;
        this.llOrientation = llOrientation;
        // Slot 0. The subclass passes the same object it later tags with the layout string.
        this.llParent = llParent;
        this.llPause = llPause;
        this.llPlay = llPlay;
        this.llPlaySetting = llPlaySetting;
        this.llRecord = llRecord;
        this.llReset = llReset;
        this.llScript = llScript;
        this.llSetting = llSetting;
        this.llSpeed = llSpeed;
        this.llStart = llStart;
        this.llStartStop = llStartStop;
        this.llTextSetting = llTextSetting;
        this.llTimer = llTimer;
        this.llTop = llTop;
        this.llWebColor = llWebColor;
        this.llWebHighlight = llWebHighlight;
        this.llWebMargin = llWebMargin;
        this.llWebOrientation = llWebOrientation;
        this.llWebPlaySetting = llWebPlaySetting;
        this.llWebSetting = llWebSetting;
        this.llWebSpeed = llWebSpeed;
        this.llWebText = llWebText;
        this.pause = pause;
        this.play = play;
        this.previewView = previewView;
        this.progressbar = progressbar;
        this.rbLandScape = rbLandScape;
        this.rbOriginal = rbOriginal;
        this.rbPortrait = rbPortrait;
        this.rbReverseLandScape = rbReverseLandScape;
        this.rbReversePortrait = rbReversePortrait;
        this.resizeAbleLayout = resizeAbleLayout;
        this.rootLayout = rootLayout;
        this.rvBackgroundColor = rvBackgroundColor;
        this.rvTextColor = rvTextColor;
        this.scrollView = scrollView;
        this.seekHighlight = seekHighlight;
        this.seekMargin = seekMargin;
        this.seekSize = seekSize;
        this.seekSpace = seekSpace;
        this.seekSpeed = seekSpeed;
        this.speed = speed;
        this.time = time;
        this.toolbar = toolbar;
        this.txtSize = txtSize;
        this.txtSpace = txtSpace;
        this.txtTime = txtTime;
        this.txtTimer = txtTimer;
        this.webResize = webResize;
        this.webview = webview;
    }
}
