/*
 * Shows the disclosure screen and routes its four buttons through a single click handler. Two
 * buttons leave this screen by finishing it, one opens the terms page through Constants.openUrl,
 * and one shows the user agreement text in a dialog over the screen. Only agreeing leads on to the
 * script list.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityDisclosureBinding;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

/**
 * The disclosure screen: privacy policy, terms, the user agreement, and agree to go on to the
 * script list.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityDisclosureBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        // All four buttons share this activity as their listener, so onClick tells them apart by
        // view id.
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacyPolicy:
                // PrivacyPolicyActivity starts this screen again on back, so this one finishes.
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                finish();
                break;
            case R.id.termsOfService:
                Constants.openUrl(this, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.userAgreement:
                // A null listener on OK only dismisses the dialog; the user stays on the
                // disclosure screen.
                new AlertDialog.Builder(this)
                        .setMessage(Constants.DISCLOSURE_DIALOG_DESC)
                        .setPositiveButton("OK", null)
                        .show();
                break;
            case R.id.agreeAndContinue:
                // Finishing here removes the disclosure from the back stack, so backing out of
                // MainActivity does not return to it.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }
}
