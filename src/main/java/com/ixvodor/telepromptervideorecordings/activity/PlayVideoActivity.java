/*
 * Plays one recorded video whose file path comes in as the "path" intent extra, with play and
 * pause buttons, a seek bar and time labels that refresh each second once the player is prepared.
 * The same file can be shared through a chooser or sent straight to a named app, or saved in a
 * background RxJava task that then opens VideoListActivity. A back press opens a save dialog until
 * a save or share has been asked for, which isSavedOrShared records. Before Android Q, saving
 * first asks for write storage permission through EasyPermissions, whose answer comes back through
 * onRequestPermissionsResult. The progress loop and the save subscription are both cleared in
 * onDestroy.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ixvodor.telepromptervideorecordings.AndroidSchedulers;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adshelpers.Ad_Global;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayVideoBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSaveBinding;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PlayVideoActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public ActivityPlayVideoBinding binding;
    public Context context;
    /**
     * Both hold milliseconds from the VideoView. They are doubles but are cast to int or long
     * wherever they are used.
     */
    public double current_pos, total_duration;
    public String path;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * This is the request code passed to EasyPermissions. The grant and denial callbacks below do
     * not check it.
     */
    public int WRITE = 129;
    /**
     * allSave sets this to true at its start and clears it only on IOException, so a file that
     * already exists still counts as a success.
     */
    public boolean isSave = false;

    public String[] WRITE_EXTERNAL_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * This is set by saveVideo and shareVideo. Once it is true, onBackPressed finishes the
     * activity without showing the save dialog.
     */
    public boolean isSavedOrShared = false;
    /**
     * The activity is built on the main thread, so this Handler posts to the main looper and its
     * runnables may touch views.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        Ad_Global.loadBannerAd(PlayVideoActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        context = this;

        // There are no built-in controls. Playback is driven only by llPlay, llPause and the seek
        // bar.
        binding.llVideoview.setMediaController(null);
        InitView();
    }

    public final void InitView() {
        setOnButtonClick();
        setupToolbar();
        // Without the extra, path stays null and the view never prepares, so the seek bar and the
        // time labels are never set up.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");

            binding.llVideoview.setVideoPath(path);
            // VideoView accepts start before it is prepared and begins playing once preparation
            // ends.
            binding.llVideoview.start();
        }

        binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                total_duration = mp.getDuration();
                Log.d("Play Video", "onPrepared: " + total_duration);
                // The seek bar and the one-second loop are set up here because the duration is
                // known only after prepare.
                setVideoProgress();
            }
        });

        binding.llVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the icons swap back so the play button shows again.
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llPause.setVisibility(View.GONE);
            }
        });

    }

    public final void setupToolbar() {
        binding.llToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setVideoProgress() {
        current_pos = binding.llVideoview.getCurrentPosition();
        binding.totalTime.setText((timeConversion((long) total_duration)));
        binding.currentTime.setText((timeConversion((long) current_pos)));

        // The maximum equals the duration in milliseconds, so seek bar progress and playback
        // position use the same units.
        binding.mSeekbar.setMax((int) total_duration);
        // The runnable posts itself again every second. A loop from an earlier prepare is removed
        // first, and onDestroy removes the last; it also stops when getCurrentPosition throws
        // IllegalStateException.
        handler.removeCallbacksAndMessages(null);
        // Refresh the current time and seek bar once a second
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    current_pos = binding.llVideoview.getCurrentPosition();
                    binding.currentTime.setText((timeConversion((long) current_pos)));
                    binding.mSeekbar.setProgress((int) current_pos);

                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeking happens only when the thumb is released, not on every progress change
                // during a drag.
                current_pos = seekBar.getProgress();
                binding.llVideoview.seekTo((int) current_pos);
            }
        });
    }

    /**
     * This turns milliseconds into mm:ss, or hh:mm:ss when there is at least one hour. For
     * example, 3725000 gives hour 1, min 62 % 60 = 2 and second 5000 / 1000 = 5, so the result is
     * "01:02:05". 65000 gives "01:05".
     */
    public String timeConversion(long value) {

        int millis = (int) value;

        int hour = millis / (1000 * 60 * 60);

        int min = (millis / (1000 * 60)) % 60;

        // Taking the remainder modulo 60000 keeps only the part below one minute before it is
        // divided into seconds.
        int second = (millis % 60000) / 1000;

        String mTime = "";

        if (hour > 0) {
            mTime = String.format("%02d:%02d:%02d", hour, min, second);
        } else {
            mTime = String.format("%02d:%02d", min, second);
        }

        return mTime;
    }


    public final void setOnButtonClick() {
        // All eight views send their clicks to the one onClick, which branches on the view id.
        binding.llSave.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
        binding.llPlay.setOnClickListener(this::onClick);
        binding.llPause.setOnClickListener(this::onClick);

    }

    public void saveVideoFile() {
        showProgressBar();
        // The subscription is kept in the disposable so that onDestroy can cancel a save that is
        // still running.
        disposable.add(Observable.fromCallable(this::runSaveInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    try {
                        onSaveComplete(results);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }

                }));
    }

    /**
     * This runs on the io scheduler and returns isSave, which allSave clears when the copy fails.
     * allSave's snackbar calls therefore happen off the main thread.
     */
    public Boolean runSaveInBackground() throws Exception {
        allSave(path);
        return isSave;
    }

    /**
     * This runs on the main thread, so the one-second sleep blocks the UI before VideoListActivity
     * opens. FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing VideoListActivity
     * instance. After a failed save the screen stays, with the failure shown.
     */
    public void onSaveComplete(Boolean saved) throws Exception {
        hideProgressBar();
        if (saved) {
            Thread.sleep(1000);
            startActivity(new Intent(context, VideoListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

    }


    public void openSaveDialog() {
        // The layout is inflated with no parent. The window size, background and animation are
        // then set on the dialog before it is shown.
        DialogSaveBinding dialogSaveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogSaveBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogSaveBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The dialog is cancelled first and the save then starts. On Android Q and later,
                // a successful save finishes this activity from onSaveComplete.
                saveVideo();
            }
        });

        dialogSaveBinding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This leaves without saving. isSavedOrShared stays false, but that no longer
                // matters once the activity has finished.
                dialog.cancel();
                finish();
            }
        });

    }

    /**
     * From Android Q onward no WRITE_EXTERNAL_STORAGE check is made before saving. isSavedOrShared
     * is set even if the permission request is still pending, so a later back press just finishes
     * the activity.
     */
    public void saveVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveVideoFile();
        } else {
            if (hasWritePermission()) {
                saveVideoFile();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), WRITE, WRITE_EXTERNAL_STORAGE);
            }
        }
        isSavedOrShared = true;
    }

    @Override
    public void onClick(View v) {
        // An id that is not listed falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;

            case R.id.llPause:
                // The check means a tap while the video is already paused or not yet prepared
                // leaves the icons as they are.
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }

                break;

            case R.id.llFacebook:
                // If the target app is missing, the direct startActivity throws. The catch turns
                // that into a toast, but isSavedOrShared has already been set by then.
                try {
                    shareVideo(path, "com.facebook.katana");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llMessenger:
                try {
                    shareVideo(path, "com.facebook.orca");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llInsta:
                try {
                    shareVideo(path, "com.instagram.android");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llWhatsApp:
                try {
                    shareVideo(path, "com.whatsapp");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llShare:
                // An empty package name makes shareVideo use the system chooser. This branch has
                // no try, unlike the app-specific cases.
                shareVideo(path, "");
                break;
            case R.id.llSave:
                saveVideo();
                break;
        }
    }

    public final void shareVideo(String videoPath, String packageName) {
        isSavedOrShared = true;
        // The authority must match a FileProvider declared in the manifest. The call throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        Uri fileURI = FileProvider.getUriForFile(context, "com.ixvodor.telepromptervideorecordings.provider", new File(videoPath));
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        // With an empty name the intent is not tied to any package. With a name, setPackage limits
        // delivery to that one app.
        if (packageName.equals("")) {
            shareIntent.setAction(android.content.Intent.ACTION_SEND);
        } else {
            shareIntent.setPackage(packageName);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI);

        shareIntent.setType("video/*");
        // This grant lets the receiving app read the content URI even though it has no storage
        // access of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A named app is started directly, so a missing one throws instead of opening an empty
        // chooser.
        startActivity(packageName.equals("") ? Intent.createChooser(shareIntent, "Share Video file") : shareIntent);
    }

    public final boolean hasWritePermission() {
        return (EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // This runs after a grant for any request code and starts the same background save that a
        // pre-Q user with permission would get at once.
        saveVideoFile();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial only the settings screen can grant the permission. After an
        // ordinary denial nothing happens, and the user can tap save again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final void showProgressBar() {
        // The whole view tree is disabled while the save runs, so no button can start a second
        // save or a share.
        setViewInteract(binding.llMain, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgressBar() {
        setViewInteract(binding.llMain, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * This walks the tree depth first and sets the same enabled state on each view and on every
     * view beneath it.
     */
    public final void setViewInteract(View v, boolean enabled) {
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) v).getChildCount(); index++) {
                setViewInteract(((ViewGroup) v).getChildAt(index), enabled);
            }
        }
    }

    public final void allSave(String path) {
        isSave = true;
        // Only the last path segment is kept, so "/a/b/clip.mp4" becomes "clip.mp4". Saving and
        // the existing-file check both key on this name alone.
        String filename = FilenameUtils.getName(path);
        if (Constants.isFileExists(context, "Teleprompter", filename)) {
            // isSave stays true on this branch, so onSaveComplete still opens VideoListActivity.
            Constants.Snackbar(context, binding.mainLayout, "File Already Saved!!");
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Both save helpers receive only the file name and the context, not the full
                    // path.
                    Constants.SaveVideo(filename, context);
                } else {
                    Constants.saveVideoFileBELOW28(filename, context);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only an IOException clears the flag. On that path onSaveComplete keeps the
                // screen open.
                isSave = false;
                Constants.Snackbar(context, binding.mainLayout, "Failed to save video!");
            }
        }
    }

    @Override
    public void onPause() {
        // Pausing here and showing the play icon means that after returning the user resumes by
        // tapping play.
        if (binding.llVideoview.isPlaying()) {
            binding.llVideoview.pause();
            binding.llPlay.setVisibility(View.VISIBLE);
            binding.llPause.setVisibility(View.GONE);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Once a save or share has been asked for, back leaves directly. Otherwise the save dialog
        // offers to save or to leave.
        if (isSavedOrShared) {
            finish();
        } else {
            openSaveDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops a pending save callback from touching views that
        // are being torn down; the progress loop is removed too.
        disposable.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
