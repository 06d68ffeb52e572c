/*
 * Typed handle for the splash layout that declares no view fields and passes component, root and
 * local-field count straight to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash.xml; no view is referenced.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
