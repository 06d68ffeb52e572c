/*
 * Exposes no views. Its constructor only passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_adapter_pro.xml; no view is referenced.
 */
public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  public LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
