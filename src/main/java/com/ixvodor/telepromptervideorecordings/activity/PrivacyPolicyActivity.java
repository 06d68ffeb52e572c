/*
 * Shows the privacy policy in a full-screen WebView loaded from the privacy string resource. Back
 * always returns to StartActivity.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvodor.telepromptervideorecordings.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title request must come before setContentView, or the window feature cannot be
        // requested.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy_policy);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        WebView webview = findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        // With a WebViewClient set, links open inside this WebView instead of being handed off to
        // a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getString(R.string.privacy));
    }

    @Override
    public void onBackPressed() {
        // Back starts StartActivity and finishes this one, instead of going back through WebView
        // history or to whichever screen opened this one.
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
