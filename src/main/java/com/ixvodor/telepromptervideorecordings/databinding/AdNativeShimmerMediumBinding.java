/*
 * Typed handle for the shimmer placeholder layout with no view fields; its constructor passes
 * component, root and local-field count straight to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for ad_native_shimmer_medium.xml; no view is referenced.
 */
public abstract class AdNativeShimmerMediumBinding extends ViewDataBinding {
  public AdNativeShimmerMediumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
