/*
 * Holds typed, final references to the views of the single-video playback screen, so callers can
 * reach them without looking them up by id. The constructor receives every view already resolved
 * and cast, and stores each one in its field. It also hands the binding component, root view and
 * local field count to ViewDataBinding. ActivityPlayVideoBindingImpl supplies those views from the
 * array that mapBindings builds, and passes zero local fields because it observes no data.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import androidx.annotation.NonNull;

/**
 * Abstract, so an instance exists only through a subclass that resolves the views. The fields are
 * public and final: callers read them directly, and they never change after construction.
 */
public abstract class ActivityPlayVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout Recordplay;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.TextView currentTime;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final android.widget.LinearLayout llFacebook;
    @NonNull
    public final android.widget.LinearLayout llInsta;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.LinearLayout llMessenger;
    @NonNull
    public final android.widget.ImageView llPause;
    @NonNull
    public final android.widget.ImageView llPlay;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llProgress;
    @NonNull
    public final androidx.cardview.widget.CardView llSave;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final androidx.appcompat.widget.Toolbar llToolbar;
    @NonNull
    public final android.widget.VideoView llVideoview;
    @NonNull
    public final android.widget.LinearLayout llWhatsApp;
    @NonNull
    public final android.widget.SeekBar mSeekbar;
    /**
     * The Impl fills this from slot 0 of the bindings array, which holds the root of the inflated
     * layout, and then tags it with the layout name.
     */
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView totalTime;
/**
 * Arguments are matched by position, and several share a type: six LinearLayouts, four
 * FrameLayouts, three TextViews and three ImageViews. Swapping two of them still compiles but puts
 * the wrong view in a field, so this order must stay in step with the casts in
 * ActivityPlayVideoBindingImpl.
 */
public ActivityPlayVideoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout Recordplay, android.widget.FrameLayout bannerView
        , android.widget.TextView currentTime, android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer, android.widget.ImageView icSave
        , android.widget.LinearLayout llFacebook, android.widget.LinearLayout llInsta, android.widget.LinearLayout llMain
        , android.widget.LinearLayout llMessenger, android.widget.ImageView llPause, android.widget.ImageView llPlay
        , com.google.android.material.card.MaterialCardView llProgress, androidx.cardview.widget.CardView llSave
        , android.widget.LinearLayout llShare, androidx.appcompat.widget.Toolbar llToolbar
        , android.widget.VideoView llVideoview, android.widget.LinearLayout llWhatsApp
        , android.widget.SeekBar mSeekbar, android.widget.FrameLayout mainLayout
        , android.widget.ProgressBar progressBar, android.widget.TextView save
        , android.widget.TextView totalTime) {
    // Java requires the base constructor to run first. The assignments after it only copy
    // references, and the NonNull marks are not checked at run time, so a null argument would be
    // stored without any error.
    super(_bindingComponent, _root, _localFieldCount);
        this.Recordplay = Recordplay;
        this.bannerView = bannerView;
        this.currentTime = currentTime;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.icSave = icSave;
        this.llFacebook = llFacebook;
        this.llInsta = llInsta;
        this.llMain = llMain;
        this.llMessenger = llMessenger;
        this.llPause = llPause;
        this.llPlay = llPlay;
        this.llProgress = llProgress;
        this.llSave = llSave;
        this.llShare = llShare;
        this.llToolbar = llToolbar;
        this.llVideoview = llVideoview;
        this.llWhatsApp = llWhatsApp;
        this.mSeekbar = mSeekbar;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.save = save;
        this.totalTime = totalTime;
}

}
