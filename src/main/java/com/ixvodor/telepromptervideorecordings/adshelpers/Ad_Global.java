/*
 * Declares one static hook for loading a banner ad into frame containers belonging to an activity.
 */
package com.ixvodor.telepromptervideorecordings.adshelpers;

import android.app.Activity;
import android.widget.FrameLayout;

public class Ad_Global {
    public static void loadBannerAd(Activity activity, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmBanner) {
    }
}
