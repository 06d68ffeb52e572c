package com.ixvodor.telepromptervideorecordings.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The script editor: the served rich-text editor view, under the name the layouts and activities
 * use, with the justify command its page lacks.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Justifies the text through the page's execCommand. It runs in the editor's WebView like the
     * library's other formatting commands.
     */
    public void setAlignFull() {
        exec("javascript:document.execCommand('justifyFull', false, null);");
    }
}
