/*
 * Registers one launcher when the object is built and keeps the callback passed to the latest
 * launch in a field. The registered result handler forwards each result to whichever callback is
 * set when the result arrives. A second launch made before the first result comes back replaces
 * the first callback.
 */
package com.ixvodor.telepromptervideorecordings.baseClass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One registered launcher per activity that takes its result callback at launch time, so each
 * launch can handle the result its own way.
 */
public class BetterActivityResult<Input, Result> {

    public final ActivityResultLauncher<Input> launcher;
    public OnActivityResult<Result> onActivityResult;

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // Registration must happen before the caller reaches the STARTED state, so an instance has
        // to be constructed in onCreate or a field initializer.
        launcher = caller.registerForActivityResult(contract, result -> {
            // When no callback is set, for instance after the activity has been recreated, the
            // result is dropped.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
