/*
 * Plays the video whose path and display name come in the launching intent, shows elapsed and
 * total time with a seek bar, and offers play, pause and sharing. InitView starts playback and
 * hooks the prepared listener, which calls setVideoProgress to set the totals and start a
 * once-a-second handler loop that moves the clock and seek bar. onDestroy removes that loop.
 * Clicks route through onClick either to VideoView controls or to shareVideo, and shareVideo reads
 * the path field that InitView set. Without a "path" extra that field stays null, and onClick
 * catches the resulting share exceptions.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adshelpers.Ad_Global;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayVideoListBinding;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.io.File;

public class PlayVideoListActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityPlayVideoListBinding binding;
    public String path;
    public String name;
    /**
     * Both positions are in milliseconds, as returned by the media player and VideoView.
     */
    public double total_duration;
    public double current_pos;
    public Context context;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so its runnables may touch views.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_list);

        context = this;
        // Removing the built-in media controller leaves llPlay and llPause as the only playback
        // controls.
        binding.llVideoview.setMediaController(null);
        Ad_Global.loadBannerAd(PlayVideoListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        InitView();
    }

    public final void InitView() {

        setUpToolbar();
        setonClick();

        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            name = getIntent().getStringExtra("name");

            // VideoView prepares asynchronously, so the real duration is only known in the
            // prepared listener below, not right after this call.
            binding.llVideoview.setVideoPath(path);
            binding.llVideoview.start();

            binding.txtSubject.setText(name);
            binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    total_duration = mp.getDuration();
                    Log.d("Play Video", "onPrepared: " + total_duration);
                    setVideoProgress();
                }
            });
            binding.llVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the play button is shown again; pressing it calls start on a
                    // finished player, which plays from the beginning.
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
            });
        }
    }

    public final void setonClick() {
        binding.llPlay.setOnClickListener(this);
        binding.llPause.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llWhatsApp.setOnClickListener(this);
        binding.llInsta.setOnClickListener(this);
        binding.llFacebook.setOnClickListener(this);
        binding.llMessenger.setOnClickListener(this);
    }

    public final void setUpToolbar() {
        binding.llToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayVideoListActivity.this.onBackPressed();
            }
        });
    }

    public void setVideoProgress() {
        //get the current position
        current_pos = binding.llVideoview.getCurrentPosition();
        //display total and current time
        binding.totalTime.setText(timeConversion((long) total_duration));
        binding.currentTime.setText(timeConversion((long) current_pos));
        // The seek bar max is the duration in milliseconds, so a progress value is itself a
        // millisecond position and seekTo can use it directly.
        binding.mSeekbar.setMax((int) total_duration);
        // A loop from an earlier prepare is removed first, and onDestroy removes the last.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If getCurrentPosition throws IllegalStateException, the re-post below is
                // skipped, so the loop stops until the next prepare starts it again.
                try {
                    current_pos = binding.llVideoview.getCurrentPosition();
                    binding.currentTime.setText(timeConversion((long) current_pos));
                    binding.mSeekbar.setProgress((int) current_pos);
                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the drag ends, not on every progress change, so the video
            // jumps once to the released position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // seek to the selected position
                current_pos = seekBar.getProgress();
                binding.llVideoview.seekTo((int) current_pos);

            }
        });
    }

    /**
     * Splits a millisecond count into hours, minutes and seconds and shows hours only when
     * non-zero. For example, 3,725,000 gives hrs 1, mns 62 % 60 = 2 and scs 5000 / 1000 = 5, so
     * "01:02:05". A count of 95,000 gives "01:35".
     */
    public String timeConversion(long value) {
        String songTime;
        int dur = (int) value;
        int hrs = (dur / 3600000);
        int mns = (dur / 60000) % 60;
        int scs = dur % 60000 / 1000;

        if (hrs > 0) {
            songTime = String.format("%02d:%02d:%02d", hrs, mns, scs);
        } else {
            songTime = String.format("%02d:%02d", mns, scs);
        }
        return songTime;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;

            // Pause acts only while the video is playing, so pressing it in any other state leaves
            // the buttons unchanged.
            case R.id.llPause:
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
                break;
            case R.id.llShare:
                try {
                    // An empty package name means no target app, so the intent is open to any app
                    // that accepts a video.
                    shareVideo(path, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // When the named app is not installed, starting the intent throws; the catch shows the
            // install toast instead of crashing.
            case R.id.llWhatsApp:
                try {
                    shareVideo(path, "com.whatsapp");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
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
            case R.id.llFacebook:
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
        }
    }

    /**
     * The intent targets only the package named in packagename, or any matching app when it is
     * empty.
     */
    public final void shareVideo(String pathFile, String packagename) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // Below Android Q the file path is turned into a content URI through the FileProvider
        // authority. The read-permission flag lets the receiving app open that URI.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri fileUri = FileProvider.getUriForFile(
                    this,
                    "com.ixvodor.telepromptervideorecordings.provider",
                    new File(pathFile));

            sharingIntent.setType("video/*");
            if (packagename.equals("")) {
                sharingIntent.setAction(Intent.ACTION_SEND);
            } else {
                sharingIntent.setPackage(packagename);
            }
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(sharingIntent);
        } else {
            sharingIntent.setType("video/*");
            if (packagename.equals("")) {
                sharingIntent.setAction(Intent.ACTION_SEND);
            } else {
                sharingIntent.setPackage(packagename);
            }

            // On Q and later the path string is parsed as-is, so it must already be a URI string
            // the receiver can open. No read-permission flag is added on this branch.
            Uri uri = Uri.parse(pathFile);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Only this branch wraps the intent in a chooser, and only for an open target. A named
            // app is started directly, as in the lower-API branch, so a missing one throws.
            startActivity(packagename.equals("") ? Intent.createChooser(sharingIntent, "Share Video File") : sharingIntent);
        }
    }

    @Override
    public void onPause() {
        // Pausing here and swapping the buttons means the user sees the play button when coming
        // back, matching the paused state.
        if (binding.llVideoview.isPlaying()) {
            binding.llVideoview.pause();
            binding.llPlay.setVisibility(View.VISIBLE);
            binding.llPause.setVisibility(View.GONE);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // When the rate-us action is not yet recorded and the splash flag is set, the first back
        // press clears the flag and shows the dialog instead of leaving. A later back press
        // leaves, unless the flag is set again.
        if (!AppPref.IsRateUsAction(context)) {
            if (SplashActivity.isRateFlag) {
                SplashActivity.isRateFlag = false;
                Constants.showDialogAction(this);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing pending runnables stops the progress loop from reading the VideoView and
        // writing views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
