/*
 * Holds typed references to the views of one layout so callers can reach them without looking them
 * up by id. A subclass resolves every view and passes it to the constructor. The constructor first
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a final field that is never reassigned.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewResizerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCamera;
  @NonNull
  public final CardView imgCamera;
  @NonNull
  public final CardView imgDone;
  @NonNull
  public final CardView imgDrag;
  @NonNull
  public final CardView imgPinLock;
  @NonNull
  public final CardView imgResize;
  @NonNull
  public final FrameLayout llScript;
  @NonNull
  public final ScrollView scrollViewFloat;
  @NonNull
  public final ConstraintLayout webResize;
  @NonNull
  public final WebView webScriptView;

  public ViewResizerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icCamera, final CardView imgCamera,
      final CardView imgDone, final CardView imgDrag, final CardView imgPinLock,
      final CardView imgResize, final FrameLayout llScript, final ScrollView scrollViewFloat,
      final ConstraintLayout webResize, final WebView webScriptView) {
    // The superclass must be initialised before the fields are set; the local field count is the
    // number of observable fields the binding watches, and the subclass passes zero.
    super(_bindingComponent,_root, _localFieldCount);
      this.icCamera= icCamera;
      this.imgCamera= imgCamera;
      this.imgDone= imgDone;
      this.imgDrag= imgDrag;
      this.imgPinLock= imgPinLock;
      this.imgResize= imgResize;
      this.llScript= llScript;
      this.scrollViewFloat= scrollViewFloat;
      this.webResize= webResize;
      this.webScriptView= webScriptView;
  }
}
