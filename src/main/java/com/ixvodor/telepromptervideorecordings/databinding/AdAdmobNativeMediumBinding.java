/*
 * Typed handle for the medium native ad layout; it declares no view fields and only forwards
 * component, root and local-field count to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for ad_admob_native_medium.xml; no view is referenced.
 */
public abstract class AdAdmobNativeMediumBinding extends ViewDataBinding {
  public AdAdmobNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
