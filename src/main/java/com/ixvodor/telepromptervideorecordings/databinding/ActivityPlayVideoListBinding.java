/*
 * Keeps direct, final references to each view of the list playback screen. Compared with
 * ActivityPlayVideoBinding, it adds txtSubject and llShareLayout and drops icSave, llSave and
 * save. The constructor stores every supplied view and forwards the binding component, root and
 * local field count to ViewDataBinding. ActivityPlayVideoListBindingImpl resolves the views from
 * its bindings array and passes zero for the count.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import androidx.annotation.NonNull;

/**
 * Only a subclass can be constructed. Each public final field is set exactly once in the
 * constructor below, and callers read it directly.
 */
public abstract class ActivityPlayVideoListBinding extends androidx.databinding.ViewDataBinding {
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
    public final android.widget.LinearLayout llShare;
    /**
     * The Impl fills this from slot 15 of the bindings array; it and txtSubject are the fields not
     * found in ActivityPlayVideoBinding.
     */
    @NonNull
    public final android.widget.RelativeLayout llShareLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar llToolbar;
    @NonNull
    public final android.widget.VideoView llVideoview;
    @NonNull
    public final android.widget.LinearLayout llWhatsApp;
    @NonNull
    public final android.widget.SeekBar mSeekbar;
    /**
     * Comes from slot 0, the root of the inflated layout, and carries the layout tag set by the
     * Impl.
     */
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView totalTime;
    @NonNull
    public final android.widget.TextView txtSubject;
/**
 * Parameters are positional and repeat types, with six LinearLayouts, three FrameLayouts besides
 * mainLayout, and three TextViews. A reordered call still compiles but stores the wrong view, so
 * keep this order matched to the casts in ActivityPlayVideoListBindingImpl.
 */
public ActivityPlayVideoListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout Recordplay, android.widget.FrameLayout bannerView
        , android.widget.TextView currentTime, android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer, android.widget.LinearLayout llFacebook
        , android.widget.LinearLayout llInsta, android.widget.LinearLayout llMain
        , android.widget.LinearLayout llMessenger, android.widget.ImageView llPause
        , android.widget.ImageView llPlay, com.google.android.material.card.MaterialCardView llProgress
        , android.widget.LinearLayout llShare, android.widget.RelativeLayout llShareLayout
        , androidx.appcompat.widget.Toolbar llToolbar, android.widget.VideoView llVideoview
        , android.widget.LinearLayout llWhatsApp, android.widget.SeekBar mSeekbar
        , android.widget.FrameLayout mainLayout, android.widget.ProgressBar progressBar
        , android.widget.TextView totalTime, android.widget.TextView txtSubject) {
    // The base constructor must run before any field is assigned. The NonNull marks are not
    // enforced here, so a null argument would be stored as given.
    super(_bindingComponent, _root, _localFieldCount);
        this.Recordplay = Recordplay;
        this.bannerView = bannerView;
        this.currentTime = currentTime;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llFacebook = llFacebook;
        this.llInsta = llInsta;
        this.llMain = llMain;
        this.llMessenger = llMessenger;
        this.llPause = llPause;
        this.llPlay = llPlay;
        this.llProgress = llProgress;
        this.llShare = llShare;
        this.llShareLayout = llShareLayout;
        this.llToolbar = llToolbar;
        this.llVideoview = llVideoview;
        this.llWhatsApp = llWhatsApp;
        this.mSeekbar = mSeekbar;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.totalTime = totalTime;
        this.txtSubject = txtSubject;
}

}
