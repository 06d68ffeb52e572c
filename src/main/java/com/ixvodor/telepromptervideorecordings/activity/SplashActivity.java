package com.ixvodor.telepromptervideorecordings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the app name briefly, then the disclosure screen.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set by the screens that save or play a script; the back handlers read it to decide on the
     * rating dialog.
     */
    public static boolean isRateFlag = false;

    public ActivitySplashBinding binding;
    /**
     * Milliseconds before moving on: 1500 is one and a half seconds.
     */
    public int splashMillis = 1500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Runs on the main Looper. Finishing keeps the splash off the back stack, so back from the
        // disclosure screen does not return here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, StartActivity.class));
            finish();
        }, splashMillis);
    }
}
