// Stand-in for Google Mobile Ads' NativeAd (an ad service): a native ad that can be destroyed.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();
}
