/*
 * Exposes the seven referenced views of a script-list row as public final fields: the play card, a
 * check box, the top layer layout, a WebView holding the script content, and text views for the
 * title, time and word count. The constructor stores each argument unchanged.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_script.xml, one row of the script list.
 */
public abstract class ItemScriptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayScript;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llLayerTop;

  @NonNull
  public final WebView txtScriptContent;

  @NonNull
  public final TextView txtScriptTitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWordCount;

  /**
   * txtScriptContent is declared as a WebView, so callers load content into it rather than setting
   * text. The subclass must pass the views in this parameter order.
   */
  public ItemScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlayScript, CheckBox checkBox, LinearLayout llLayerTop,
      WebView txtScriptContent, TextView txtScriptTitle, TextView txtTime, TextView txtWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayScript = cardPlayScript;
    this.checkBox = checkBox;
    this.llLayerTop = llLayerTop;
    this.txtScriptContent = txtScriptContent;
    this.txtScriptTitle = txtScriptTitle;
    this.txtTime = txtTime;
    this.txtWordCount = txtWordCount;
  }
}
