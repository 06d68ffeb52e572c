// Stand-in for Google Mobile Ads' AdListener (an ad service): ad events, none of which happen.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
