// Stand-in for Google Mobile Ads' LoadAdError (an ad service): a load failure.
package com.google.android.gms.ads;

public class LoadAdError {
}
