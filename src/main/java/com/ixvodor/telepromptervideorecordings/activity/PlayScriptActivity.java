/*
 * Shows a stored script as teleprompter text that scrolls up one pixel per timer tick, either full
 * screen or in a floating resizable box over a CameraX preview that can record video. Settings
 * come from the script when its save flags are on and from AppPref otherwise. manageSettings reads
 * them into fields, and the seek bars, checkboxes, color lists, picker dialog and the
 * SettingActivity result write changes back and redraw the HTML through setScriptWebview. Playback
 * begins with a countdown, then getScreenSize or getFloatScreenSize pads the text and watches for
 * its bottom, while a java.util.Timer posts scroll steps to the main thread. Recording starts when
 * the floating countdown ends, and the saved file opens in PlayVideoActivity.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.common.util.concurrent.ListenableFuture;
import com.ixvodor.telepromptervideorecordings.AndroidSchedulers;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adapter.BgColorAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.TextColorAdapter;
import com.ixvodor.telepromptervideorecordings.baseClass.BaseActivityBinding;
import com.ixvodor.telepromptervideorecordings.baseClass.BetterActivityResult;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayScriptBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.OnColorClick;
import com.ixvodor.telepromptervideorecordings.modal.ColorModal;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class PlayScriptActivity extends BaseActivityBinding implements View.OnTouchListener {

    public ActivityPlayScriptBinding binding;
    /**
     * Marks that some setting changed; onBackPressed hands it back to the caller as the isChange
     * extra.
     */
    public boolean isChange = false;
    /**
     * The running scroll timer. Null means no scroll is running, which startAutoScrolling and
     * startAutoFloatScrolling require before they create a new one.
     */
    public Timer scrollTimer = null;
    /**
     * milliSeconds is mScrollPos times timeSpeed and is reset to 0 at the script's end. timeSpeed
     * is the scroll step period in milliseconds chosen by setSpeed. _yDelta is the touch offset
     * kept from ACTION_DOWN to ACTION_MOVE while dragging the highlight band.
     */
    public int milliSeconds, timeSpeed = 70, _yDelta;
    /**
     * The task scheduled on scrollTimer; it is cancelled and nulled together with the timer.
     */
    public TimerTask scrollerSchedule;
    /**
     * Measured script height minus the visible height, set when a layout pass completes after play
     * starts.
     */
    public int verticalScrollMax = 0;
    /**
     * Elapsed-realtime stamp written on every stop of the scroll.
     */
    public long lastPause = 0;
    /**
     * Scroll offset of the latest step, one more than the offset before it.
     */
    public int mScrollPos;
    /**
     * Color strings that Color.parseColor must accept, such as the #RRGGBB or #AARRGGBB forms the
     * picker produces.
     */
    public String webViewBgColor, webViewTextColor;
    /**
     * Output file for the camera recording, fixed once in setBinding and handed to
     * PlayVideoActivity once the file is saved.
     */
    public String path;
    /**
     * Size of llParent, read when full-screen play starts; height also pads the script above and
     * below.
     */
    public int width, height;
    public int textSize;
    public int speed;
    /**
     * Line height in pixels for the HTML, taken from Constants.getLineSpace of the slider value;
     * textLineSpaceSeek keeps the raw slider value, which is what gets stored.
     */
    public int textLineSpace;
    public int textLineSpaceSeek;
    public Animation rightSwipe;
    /**
     * Seconds left in the pre-play countdown, shown and then decremented on each tick.
     */
    public int counter;
    public CountDownTimer countTimer;
    /**
     * True once a countdown has started; later plays skip the countdown until Reset clears it.
     */
    public boolean isCounterOn = false;
    public BgColorAdapter bgColorAdapter;

    /*Color Variable*/
    public TextColorAdapter txtColorAdapter;
    /**
     * Palette shared by both color lists; its indexes are the positions the adapters report on a
     * click.
     */
    public List<ColorModal> colorModalList = new ArrayList<>();
    public Script script;
    /**
     * Values loaded by manageSettings: highlightText is the percent of screen height given to the
     * highlight band, orientation a code from 0 to 4, delay the countdown length in seconds.
     */
    public int delay, highlightText, orientation, opacity, margin, highlightTextPos;
    /**
     * isMirrorMode picks a left-right flip (true) or an upside-down flip (false) while isMirror is
     * on.
     */
    public boolean isSpeedSave, isColorSave, isOtherSettingSave, isMirror, isMirrorMode, isCenter, isLoop, isTapToPlay, isHideTime;
    /**
     * Palette positions of the current colors, or 0 when a color is not in the palette.
     */
    public int bgColorPos = 0, textColorPos = 0;

    /**
     * True when the floating box with camera preview is shown instead of the full-screen text.
     */
    public boolean isFloatingOn = false;

    /**
     * Size of the floating box's main layout, read when floating play starts.
     */
    public int floatWidth, floatHeight;
    // The bottom-of-script listeners, kept so that each play replaces the one before.
    public ViewTreeObserver.OnScrollChangedListener scrollEndListener, floatScrollEndListener;

    /*Camera setup*/
    public boolean isFront = true;

    /**
     * Replaced on each camera bind; recordVideo does nothing while it is still null.
     */
    public VideoCapture videoCapture;
    //Record Timer
    public int second = -1;
    /**
     * minute and hour are carried over from second in recorderTime; second starts at -1 so the
     * first tick shows zero.
     */
    public int minute = 0;
    public int hour = 0;
    /**
     * Counts recording time upward once per second; started by showTimer and cancelled by reset,
     * onResetComplete and onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * True from the first record tap until reset, onPause or back. A second tap only stops once
     * the countdown has finished.
     */
    public boolean mIsRecordingVideo = false;

    /*for video path*/
    public String VideoSavePathInDevice = null;
    public boolean isAdShow = false;

    //Floating
    public boolean isTap = false;

    //Layout Hide After delay
    public int delayMillis = 5000;
    /**
     * Main-thread handler on which the hide-after-delay runnable is posted.
     */
    public Handler handler = new Handler();
    /**
     * True after the toolbar and more button were hidden; the next touch on the script shows them
     * again and restarts the delay.
     */
    public boolean isLayoutHide = false;
    /**
     * Set when recording starts; onResetComplete checks it to stop the capture.
     */
    public boolean isRecordingStart = false;
    /**
     * Set when the floating countdown ends; until then a record tap during recording is ignored.
     */
    public boolean isCounterFinish = false;
    // Set by the record button's stop, so that onVideoSaved opens the finished file.
    public boolean isOpenVideoOnSave = false;

    @Override
    public void setBinding() {
        // Inflates the layout, builds a timestamped .mp4 path in the app's local folder and starts
        // binding the camera.
        binding = DataBindingUtil.setContentView(PlayScriptActivity.this, R.layout.activity_play_script);
        path = Constants.getLocalFile(context) + "/" + System.currentTimeMillis() + ".mp4";
        setCameraPreviewMode();
    }

    public void setCameraPreviewMode() {
        // getInstance returns a future; binding waits for its completion in the listener below.
        cameraProviderFuture = ProcessCameraProvider.getInstance(PlayScriptActivity.this);

        // The listener runs on the main executor, where CameraX binding and view changes are
        // allowed.
        cameraProviderFuture.addListener(() -> onCameraProviderReady(), getExecutor());
    }

    /**
     * Kept so onCameraProviderReady can read the provider once the future has completed.
     */
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    public void onCameraProviderReady() {
        try {
            // The listener runs only after completion, so get returns without waiting; a failure
            // is logged and the preview stays unbound.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            startCameraX(cameraProvider);
        } catch (InterruptedException e) {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "setCameraPreviewMode: " + e.getMessage());
            e.printStackTrace();
        } catch (ExecutionException e) {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "setCameraPreviewMode: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Main-thread executor shared by the camera listener and the recording callbacks.
     */
    public final Executor getExecutor() {
        return ContextCompat.getMainExecutor(this);
    }

    /**
     * Binds a preview and a 30 fps VideoCapture for the lens chosen by isFront to this activity's
     * lifecycle. Unbinding first drops the earlier use cases, so switching lenses or rebinding
     * replaces them instead of adding to them, and the new VideoCapture replaces the field that
     * recordVideo and stopRecordingVideo use.
     */
    @SuppressLint("RestrictedApi")
    public final void startCameraX(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
        int cameraFacing = isFront ?
                CameraSelector.LENS_FACING_FRONT :
                CameraSelector.LENS_FACING_BACK;

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraFacing).build();

        Preview preview = new Preview.Builder().build();

        // The preview draws into previewView's surface.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        videoCapture = new VideoCapture.Builder().setVideoFrameRate(30).build();

        cameraProvider.bindToLifecycle(PlayScriptActivity.this, cameraSelector, preview, videoCapture);
    }

    /**
     * Starts writing to path with the current VideoCapture. It returns silently when the camera is
     * not bound yet or RECORD_AUDIO is not granted; no permission request is made here. Both
     * callbacks run on the main executor, so they can change views.
     */
    @SuppressLint("RestrictedApi")
    public final void recordVideo() {

        if (videoCapture == null) {
            return;
        }

        if (ContextCompat.checkSelfPermission(PlayScriptActivity.this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        VideoCapture.OutputFileOptions outputFileOptions = new VideoCapture.OutputFileOptions
                .Builder(new File(path))
                .build();
        videoCapture.startRecording(
                outputFileOptions, getExecutor(), new VideoCapture.OnVideoSavedCallback() {

                    @Override
                    public void onVideoSaved(@NonNull VideoCapture.OutputFileResults output) {
                        // The file is finalized here. Opens the playback screen with path, the
                        // file given to startRecording.
                        if (isOpenVideoOnSave) {
                            binding.progressbar.setVisibility(View.GONE);
                            startActivity(new Intent(context, PlayVideoActivity.class).putExtra("path", path));
                            finish();
                        }
                    }

                    @Override
                    public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                        // Any capture error hides the progress bar and shows the message in a
                        // toast.
                        binding.progressbar.setVisibility(View.GONE);
                        Toast.makeText(context, "Error: " + message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads the palette and the script, applies the settings and wires the mode switch.
     * manageSettings reads the script, so it must come after the load, which only happens when the
     * intent carries a modal id.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initVariable() {
        colorModalList.addAll(Constants.getColorList());
        SplashActivity.isRateFlag = true;

        // Schedules hiding the toolbar and more button delayMillis after start.
        hideLayoutsAfterFewTime();

        if (getIntent().hasExtra("modal")) {
            String id = getIntent().getStringExtra("modal");
            // The extra holds the script's id, looked up through the DAO on this thread.
            script = database.scriptDao().getScript(id);
        }

        manageSettings();

        // Switches between full-screen text and the floating box with camera preview. Going back
        // to full screen rebinds the camera, and the chosen mode is stored in AppPref so the next
        // start opens in it.
        binding.cardAction.setOnClickListener(view -> {
            if (binding.llFullScreen.getVisibility() == View.VISIBLE) {
                binding.llFullScreen.setVisibility(View.GONE);
                binding.llFolating.setVisibility(View.VISIBLE);
                binding.llCameraView.setVisibility(View.VISIBLE);

                binding.llFullView.setVisibility(View.GONE);
                binding.llRecord.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                binding.llHighlightedText.setVisibility(View.GONE);
                isFloatingOn = true;
            } else {
                binding.llFullView.setVisibility(View.VISIBLE);
                binding.llCameraView.setVisibility(View.GONE);
                binding.llFullScreen.setVisibility(View.VISIBLE);
                binding.llFolating.setVisibility(View.GONE);

                binding.llRecord.setVisibility(View.GONE);
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llHighlightedText.setVisibility(View.VISIBLE);

                setCameraPreviewMode();
                isFloatingOn = false;
            }
            AppPref.setIsFloating(context, isFloatingOn);
        });
    }

    /**
     * Clears all five buttons, then marks the one for orientation: 0 original, 1 portrait, 2
     * landscape, 3 reverse portrait, 4 reverse landscape. Any other code leaves all of them
     * unselected.
     */
    public void setOrientationImg() {
        clearOrientationSelection();
        if (orientation == 0) {
            binding.rbOriginal.setImageResource(R.drawable.rb_original);
        } else if (orientation == 1) {
            binding.rbPortrait.setImageResource(R.drawable.rb_potrate);
        } else if (orientation == 2) {
            binding.rbLandScape.setImageResource(R.drawable.rb_landscap);
        } else if (orientation == 4) {
            binding.rbReverseLandScape.setImageResource(R.drawable.rb_reverse_landscap);
        } else if (orientation == 3) {
            binding.rbReversePortrait.setImageResource(R.drawable.rb_reverse_potrate);
        }
    }

    public final void clearOrientationSelection() {
        binding.rbOriginal.setImageResource(R.drawable.un_select_rb);
        binding.rbLandScape.setImageResource(R.drawable.rb_landscap_unselect);
        binding.rbPortrait.setImageResource(R.drawable.rb_potrate_unselect);
        binding.rbReverseLandScape.setImageResource(R.drawable.rb_reverse_landscap_unselect);
        binding.rbReversePortrait.setImageResource(R.drawable.rb_reverse_potrate_unselect);
    }

    /**
     * Reads every setting into fields, then pushes them to the views. Each group takes the
     * script's value when its save flag is on (speed, colors, or the rest) and AppPref otherwise,
     * while isFloatingOn always comes from AppPref. It calls manageSeekbar, setScriptWebview and
     * setHeightOfView, so script and binding must be set first.
     */
    public void manageSettings() {
        isSpeedSave = script.isSpeedSave();
        isColorSave = script.isColorSave();
        isOtherSettingSave = script.isOtherSettingSave();

        isFloatingOn = AppPref.isFloating(context);

        // The orientation is requested at once, before the views are filled.
        orientation = isOtherSettingSave ? script.getOrientation() : AppPref.getOrientation(context);
        setOrientation();

        highlightText = isOtherSettingSave ? script.getHighlightText() : AppPref.getHighlighted(context);
        highlightTextPos = isOtherSettingSave ? script.getGetHighlightTextPos() : AppPref.getHighlightedPos(context);
        speed = isSpeedSave ? script.getSpeed() : AppPref.getSpeed(context);
        setSpeed(speed);
        webViewBgColor = isColorSave ? script.getBgColor() : AppPref.getBackgroundColor(this);
        webViewTextColor = isColorSave ? script.getTxtColor() : AppPref.getTextColor(this);

        // The stored line space is a slider value; Constants.getLineSpace turns it into the pixel
        // line height as a string, hence the parse.
        textLineSpace = Integer.parseInt(Constants.getLineSpace(Math.round(isOtherSettingSave ? script.getSpaceBetweenLine() : AppPref.getLineSpace(context))));
        textLineSpaceSeek = Math.round(isOtherSettingSave ? script.getSpaceBetweenLine() : AppPref.getLineSpace(context));
        textSize = isOtherSettingSave ? script.getFontSize() : AppPref.getTextSize(context);
        margin = isOtherSettingSave ? script.getMargin() : AppPref.getMargin(context);
        delay = isOtherSettingSave ? script.getDelay() : AppPref.getDelayTime(context);
        isMirror = isOtherSettingSave ? script.isMirrored() : AppPref.isMirror(context);
        isMirrorMode = isOtherSettingSave ? script.isHorizontalOrNot() : AppPref.isMirrorHorizontal(context);
        isCenter = isOtherSettingSave ? script.isCenter() : AppPref.isAlignCenter(context);
        isTapToPlay = isOtherSettingSave ? script.isTapToPlay() : AppPref.isTapToPlay(context);
        isLoop = isOtherSettingSave ? script.isLoop() : AppPref.isLooping(context);
        isHideTime = isOtherSettingSave ? script.isHideTime() : AppPref.isHideTime(context);

        binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
        binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));

        // indexOf looks each color up in the palette; a picker color that is not in it gives -1,
        // which becomes 0 below.
        bgColorPos = colorModalList.indexOf(new ColorModal(webViewBgColor));
        textColorPos = colorModalList.indexOf(new ColorModal(webViewTextColor));

        if (bgColorPos == -1) {
            bgColorPos = 0;
        }
        if (textColorPos == -1) {
            textColorPos = 0;
        }

        // Visibilities follow isFloatingOn: the full-screen view, play and highlight controls in
        // one mode, the record button, floating box and camera in the other.
        binding.llFullView.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        binding.llFullScreen.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        binding.llPlay.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        binding.llRecord.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);
        binding.llFolating.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);
        binding.llCameraView.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);
        binding.llHighlightedText.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);

        // On the first call progress is set before manageSeekbar attaches its listeners.
        binding.seekMargin.setProgress(margin);
        binding.seekHighlight.setProgress(highlightText);

        binding.seekSpeed.setProgress(speed);

        binding.seekSpace.setValue(textLineSpaceSeek);
        binding.txtSpace.setText(textLineSpaceSeek + "%");

        binding.seekSize.setProgress(textSize);
        binding.txtSize.setText(textSize + "");

        manageSeekbar();

        setScriptWebview();
        setHeightOfView();
        // rotationY 180 flips left-right and rotationX 180 flips upside down; the play-setting
        // panel gets rotationY 180 in both modes. Rotations are only applied here when mirroring
        // is on.
        if (isMirror) {
            if (isMirrorMode) {
                binding.llParent.setRotationY(180);
                binding.llParent.setRotationX(0);
                binding.llWebPlaySetting.setRotationX(0);
                binding.llWebPlaySetting.setRotationY(180);

            } else {
                binding.llParent.setRotationX(180);
                binding.llParent.setRotationY(0);
                binding.llWebPlaySetting.setRotationX(0);
                binding.llWebPlaySetting.setRotationY(180);

            }
        }


        binding.checkLoop.setChecked(isLoop);
        binding.checkCenter.setChecked(isCenter);
        binding.checkMirror.setChecked(isMirror);
        binding.checkTapToPlay.setChecked(isTapToPlay);
        binding.checkLoop.setTextColor(isLoop ? Color.WHITE : getResources().getColor(R.color.text));
        binding.checkTapToPlay.setTextColor(isTapToPlay ? Color.WHITE : getResources().getColor(R.color.text));
        binding.checkSaveSpeed.setChecked(isSpeedSave);
        binding.checkSaveColor.setChecked(isColorSave);
        binding.checkSaveOther.setChecked(isOtherSettingSave);

        // The mirror mode button looks enabled only while mirroring is checked.
        if (binding.checkMirror.isChecked()) {
            binding.btnMirrorMode.setTextColor(Color.WHITE);
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
        } else {
            binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
        }
        setOrientationImg();
    }

    /**
     * Sizes the highlight band as highlightText percent of the screen height less 150 px, keeping
     * the full width.
     */
    public void setHeightOfView() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeightPx = displayMetrics.heightPixels;
        ViewGroup.LayoutParams layoutParams = binding.llCenter.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // For a 2000 px screen and 50 percent the band is (2000 - 150) * 50 / 100 = 925 px; 0
        // gives 0 px and 100 gives 1850 px.
        layoutParams.height = ((screenHeightPx - 150) * highlightText) / 100;
        binding.llCenter.requestLayout();
        binding.llCenter.setLayoutParams(layoutParams);

    }

    /**
     * Attaches the listeners that turn each control's value into a field, redraw the text or the
     * band, and store the value in the script when the matching save flag is on. Every change sets
     * isChange.
     */
    public void manageSeekbar() {
        binding.seekMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Margin in pixels, applied on the HTML div.
                margin = i;
                setScriptWebview();
                if (isOtherSettingSave) {
                    script.setMargin(margin);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekHighlight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The band height is recomputed from the new percent.
                highlightText = i;
                setHeightOfView();
                if (isOtherSettingSave) {
                    script.setHighlightText(highlightText);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // The period follows the new speed. A running scroll is rebuilt so that it takes
                // effect at once; a paused one stays paused.
                speed = i;
                setSpeed(speed);
                if (scrollTimer != null) {
                    schedule();
                }
                if (isSpeedSave) {
                    script.setSpeed(speed);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Size is a percent of the base font in the HTML.
                textSize = i;
                Log.d("TAG", "onProgressChanged: line = " + textLineSpace + " textSize = " + textSize);
                binding.txtSize.setText(i + "");
                if (isOtherSettingSave) {
                    script.setFontSize(textSize);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekSpace.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float v, boolean b) {
                // The rounded slider value goes through the same mapping as in manageSettings, and
                // that rounded value is what gets stored.
                textLineSpace = Integer.parseInt(Constants.getLineSpace(Math.round(v)));
                binding.txtSpace.setText(Math.round(v) + "%");
                if (isOtherSettingSave) {
                    script.setSpaceBetweenLine(Math.round(v));
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });
    }

    /**
     * Builds one HTML page from the current fields and loads it as base64 into both the
     * full-screen WebView and the floating box. The div carries alignment, font size as a percent,
     * line height and margin in pixels, and the script text sits in a font tag of the text color.
     * The WebViews stay transparent and the background color goes on the enclosing views; every
     * setting change reloads the page through here.
     */
    public void setScriptWebview() {
        String html_text;
        String align = "left";
        if (isCenter) {
            align = "center";
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        html_text = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                "</head>\n" +
                "<body>" +
                "<div style=\"width:" + screenWidth + ";text-align:" + align + ";font-family:file:///android_asset/regular.ttf;font-size:" + textSize + "%;line-height:" + textLineSpace + "px;margin:" + margin + "px;\">" +
                "<font color='" + webViewTextColor + "'>" + script.getScriptText() + "</font></div>" +
                "</body>\n" +
                "</html>";
        // Base64 without padding of the platform-default bytes; loadData is told the data is
        // base64.
        String base64 = Base64.encodeToString(html_text.getBytes(), Base64.NO_PADDING);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadData(base64, "text/html", "base64");
        // The floating WebView is transparent and its frame gets the background color.
        binding.resizeAbleLayout.getWebViewScript().setBackgroundColor(Color.TRANSPARENT);
        binding.resizeAbleLayout.getFrameLayout().setBackgroundColor(Color.parseColor(webViewBgColor));
        binding.webview.setBackgroundColor(Color.TRANSPARENT);
        binding.llScript.setBackgroundColor(Color.parseColor(webViewBgColor));

        // The floating box loads the same page.
        binding.resizeAbleLayout.setWebString(base64);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Setting a null listener on each panel still makes it clickable, so taps on an open panel are
     * consumed instead of reaching the views below it.
     */
    @Override
    public void setOnClicks() {
        binding.llWebMargin.setOnClickListener(null);
        binding.llWebHighlight.setOnClickListener(null);
        binding.llWebSpeed.setOnClickListener(null);
        binding.llWebColor.setOnClickListener(null);
        binding.llWebPlaySetting.setOnClickListener(null);
        binding.llWebOrientation.setOnClickListener(null);
        binding.llWebText.setOnClickListener(null);
        binding.llWebSetting.setOnClickListener(null);
        binding.rbOriginal.setOnClickListener(this::onClick);
        binding.rbLandScape.setOnClickListener(this::onClick);
        binding.rbPortrait.setOnClickListener(this::onClick);
        binding.rbReversePortrait.setOnClickListener(this::onClick);
        binding.rbReverseLandScape.setOnClickListener(this::onClick);
        binding.cardBgColor.setOnClickListener(this::onClick);
        binding.cardTxtColor.setOnClickListener(this::onClick);
        binding.llFileSettings.setOnClickListener(this::onClick);
        binding.imgCloseSetting.setOnClickListener(this::onClick);
        binding.llReset.setOnClickListener(this::onClick);
        binding.llTextSetting.setOnClickListener(this::onClick);
        binding.imgCloseText.setOnClickListener(this::onClick);
        binding.llOrientation.setOnClickListener(this::onClick);
        binding.imgCloseOrientation.setOnClickListener(this::onClick);
        binding.llPlaySetting.setOnClickListener(this::onClick);
        binding.imgClosePlaySetting.setOnClickListener(this::onClick);
        binding.imgCloseColor.setOnClickListener(this::onClick);
        binding.llColor.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llClose.setOnClickListener(this::onClick);
        binding.llMore.setOnClickListener(this::onClick);
        binding.llMargin.setOnClickListener(this::onClick);
        binding.llHighlightedText.setOnClickListener(this::onClick);
        binding.llSpeed.setOnClickListener(this::onClick);
        binding.imgCloseMargin.setOnClickListener(this::onClick);
        binding.imgCloseHighlight.setOnClickListener(this::onClick);
        binding.imgCloseSpeed.setOnClickListener(this::onClick);

        binding.play.setOnClickListener(this::onClick);
        binding.pause.setOnClickListener(this::onClick);
        binding.llRecord.setOnClickListener(this::onClick);

        // These views share onTouch: the drag button moves the highlight band and the rest handle
        // tap-to-play and bring back hidden controls.
        binding.llDragButton.setOnTouchListener(this);
        binding.llScript.setOnTouchListener(this);
        binding.webview.setOnTouchListener(this);
        binding.llCameraView.setOnTouchListener(this);
        binding.previewView.setOnTouchListener(this);

        // Toggling mirror applies the flip at once, and turning it off resets both views'
        // rotations to zero. The mode button becomes clickable only while mirror is on.
        binding.checkMirror.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.btnMirrorMode.setClickable(b);
                isMirror = b;
                if (b) {
                    if (isMirrorMode) {
                        binding.llParent.setRotationY(180);
                        binding.llParent.setRotationX(0);

                    } else {
                        binding.llParent.setRotationX(180);
                        binding.llParent.setRotationY(0);

                    }
                    binding.btnMirrorMode.setText(isMirrorMode ? "Horizontally" : "Vertically");
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                    binding.btnMirrorMode.setTextColor(Color.WHITE);
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);

                } else {
                    binding.llParent.setRotationX(0);
                    binding.llParent.setRotationY(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(0);
                    binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);

                }
                if (isOtherSettingSave) {
                    script.setMirrored(isMirror);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });

        // Picks the left-right (rotationY) or upside-down (rotationX) flip and relabels the button
        // to match.
        binding.btnMirrorMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isMirrorMode = b;
                binding.btnMirrorMode.setText(isMirrorMode ? "Horizontally" : "Vertically");
                if (isMirrorMode) {
                    binding.llParent.setRotationY(180);
                    binding.llParent.setRotationX(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                } else {
                    binding.llParent.setRotationX(180);
                    binding.llParent.setRotationY(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                }
                if (isOtherSettingSave) {
                    script.setHorizontalOrNot(isMirrorMode);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });

        binding.checkCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCenter = b;
                if (isOtherSettingSave) {
                    script.setCenter(b);
                    database.scriptDao().Update(script);
                }
                isChange = true;
                setScriptWebview();
            }
        });

        binding.checkLoop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isLoop = b;
                binding.checkLoop.setTextColor(isLoop ? Color.WHITE : getResources().getColor(R.color.text));
                if (isOtherSettingSave) {
                    script.setLoop(isLoop);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });

        binding.checkTapToPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isTapToPlay = b;
                binding.checkTapToPlay.setTextColor(isTapToPlay ? Color.WHITE : getResources().getColor(R.color.text));
                if (isOtherSettingSave) {
                    script.setTapToPlay(isTapToPlay);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });

        binding.checkSaveSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSpeedSave = b;
                // Turning a save flag on copies the current values into the script. The flag is
                // written in both directions.
                if (b) {
                    script.setSpeed(speed);
                }
                script.setSpeedSave(isSpeedSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });

        binding.checkSaveColor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isColorSave = b;
                if (b) {
                    script.setBgColor(webViewBgColor);
                    script.setTxtColor(webViewTextColor);
                }
                script.setColorSave(isColorSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });

        // Turning this on snapshots the current non-speed values, plus the text color and opacity,
        // into the script.
        binding.checkSaveOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isOtherSettingSave = b;
                if (b) {
                    script.setFontSize(textSize);
                    script.setGetHighlightTextPos(highlightTextPos);
                    script.setHighlightText(highlightText);
                    script.setMargin(margin);
                    script.setDelay(delay);
                    script.setCenter(isCenter);
                    script.setHideTime(isHideTime);
                    script.setMirrored(isMirror);
                    script.setHorizontalOrNot(isMirrorMode);
                    script.setTapToPlay(isTapToPlay);
                    script.setLoop(isLoop);
                    script.setSpaceBetweenLine(textLineSpaceSeek);
                    script.setTxtColor(webViewTextColor);
                    script.setOpacity(opacity);
                }
                // Like the speed and color flags, this flag is written in both directions.
                script.setOtherSettingSave(isOtherSettingSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });
    }

    /**
     * Sets the lens icon, and makes the floating box's camera button flip isFront, swap the icon
     * and rebind the camera with the other lens.
     */
    @Override
    public void initMethods() {
        binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context, isFront ? R.drawable.icfront : R.drawable.ic_back_camera));

        binding.resizeAbleLayout.getCameraBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFront) {
                    binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icfront));
                    isFront = true;
                } else {
                    binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_camera));
                    isFront = false;
                }
                setCameraPreviewMode();
            }
        });
    }

    /**
     * Horizontal lists over the shared palette, preselected at bgColorPos and textColorPos. A pick
     * sets the color field, stores it in the script when colors are saved and redraws the page.
     */
    @Override
    public void setAdapter() {
        binding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter(context, colorModalList, true, bgColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                webViewBgColor = colorModalList.get(position).getColor();
                if (isColorSave) {
                    script.setBgColor(webViewBgColor);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });
        binding.rvBackgroundColor.setAdapter(bgColorAdapter);

        binding.rvTextColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        txtColorAdapter = new TextColorAdapter(context, colorModalList, true, textColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                webViewTextColor = colorModalList.get(position).getColor();
                if (isColorSave) {
                    script.setTxtColor(webViewTextColor);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });
        binding.rvTextColor.setAdapter(txtColorAdapter);
    }

    /**
     * Stores the orientation in the script only when other settings are saved; AppPref is not
     * written here.
     */
    public void saveOrientation() {
        if (isOtherSettingSave) {
            script.setOrientation(orientation);
            database.scriptDao().Update(script);
        }
        isChange = true;
    }

    /**
     * Routes every click registered in setOnClicks.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMore:
                // llMore slides the control drawer in, llClose slides it out.
                rightSwipe = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                binding.llDrag.startAnimation(rightSwipe);
                binding.llDrag.setVisibility(View.VISIBLE);
                break;
            case R.id.llClose:
                rightSwipe = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
                binding.llDrag.startAnimation(rightSwipe);
                binding.llDrag.setVisibility(View.GONE);
                break;
            case R.id.llSetting:
                // SettingActivity's result is handled in onSettingsResult.
                activityLauncher.launch(new Intent(context, SettingActivity.class), new BetterActivityResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        onSettingsResult(result);
                    }
                });
                break;
            case R.id.llMargin:
                // A panel opens only when hidden, through setVisibleLayout, which collapses the
                // others first.
                if (binding.llWebMargin.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebMargin);
                }
                break;
            case R.id.llHighlightedText:
                if (binding.llWebHighlight.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebHighlight);
                }
                break;

            case R.id.llSpeed:
                if (binding.llWebSpeed.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebSpeed);
                }
                break;
            case R.id.llColor:
                if (binding.llWebColor.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebColor);
                }
                break;
            case R.id.imgCloseMargin:
                Constants.collapse(binding.llWebMargin);
                break;
            case R.id.imgCloseHighlight:
                Constants.collapse(binding.llWebHighlight);
                break;
            case R.id.imgCloseSpeed:
                Constants.collapse(binding.llWebSpeed);
                break;
            case R.id.imgCloseColor:
                Constants.collapse(binding.llWebColor);
                break;
            case R.id.llPlaySetting:
                if (binding.llWebPlaySetting.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebPlaySetting);
                }
                break;
            case R.id.imgClosePlaySetting:
                Constants.collapse(binding.llWebPlaySetting);
                break;

            case R.id.llOrientation:
                if (binding.llWebOrientation.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebOrientation);
                }
                break;
            case R.id.imgCloseOrientation:
                Constants.collapse(binding.llWebOrientation);
                break;
            case R.id.llTextSetting:
                try {
                    if (binding.llWebText.getVisibility() != View.VISIBLE) {
                        setVisibleLayout(binding.llWebText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgCloseText:
                Constants.collapse(binding.llWebText);
                break;
            // Reset stops playback, resets the clock text and makes the next play run the
            // countdown again. resetSettings runs on an io thread and posts its work to the main
            // thread, and onResetComplete then runs on the main thread.
            case R.id.llReset:
                binding.progressbar.setVisibility(View.VISIBLE);
                isCounterOn = false;
                binding.txtTime.setText("00:00");
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                stopAutoScrolling();
                disposable.add(Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return resetSettings();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                onResetComplete(aBoolean);
                            }
                        }));
                Toast.makeText(context, "Reset Script", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llFileSettings:
                if (binding.llWebSetting.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebSetting);
                }
                break;
            case R.id.imgCloseSetting:
                Constants.collapse(binding.llWebSetting);
                break;
            // Pause keeps the scroll offset and isCounterOn, so the next play resumes without a
            // countdown.
            case R.id.pause:
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                stopAutoScrolling();
                binding.cardAction.setVisibility(View.GONE);
                binding.llDragButton.setVisibility(View.VISIBLE);
                break;
            case R.id.play:
                isAdShow = true;
                startScriptPlay();
                break;
            // Type 1 edits the background color, any other type the text color.
            case R.id.cardBgColor:
                openColorPickerDialog(1);
                break;
            case R.id.cardTxtColor:
                openColorPickerDialog(2);
                break;
            // Each orientation button sets its code, marks its image, requests that orientation
            // and stores it.
            case R.id.rbOriginal:
                orientation = 0;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbLandScape:
                orientation = 2;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbPortrait:
                orientation = 1;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbReverseLandScape:
                orientation = 4;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbReversePortrait:
                orientation = 3;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;

            // The first tap starts the floating countdown and then recording. A later tap acts
            // only after the countdown finished: it stops recording so the saved file opens, stops
            // scrolling and resets the clock and buttons.
            case R.id.llRecord:
                if (!mIsRecordingVideo) {
                    mIsRecordingVideo = true;
                    startFloatScriptPlay();
                } else {
                    if (isCounterFinish) {
                        stopRecordingVideo();
                        stopAutoScrolling();
                        reset();
                    }
                }
                break;
        }
    }

    /**
     * Writes default settings to AppPref and clears all three save flags of the script, so
     * manageSettings then reloads everything from AppPref. The work is posted to the main thread
     * because it ends in view updates; onResetComplete ignores the returned false.
     */
    public Boolean resetSettings() throws Exception {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Defaults: portrait, margin 10, band size and position 50, speed 60, text size
                // 100, delay 5 seconds, line space 0, every toggle off and full-screen mode.
                AppPref.setOrientation(context, 1);
                AppPref.setMargin(context, 10);
                AppPref.setHighlighted(context, 50);
                AppPref.setHighlightedPos(context, 50);
                AppPref.setBackgroundColor(context, "#50FFFFFF");
                AppPref.setTextColor(context, "#000000");
                AppPref.setSpeed(context, 60);
                AppPref.setTextSize(context, 100);
                AppPref.setDelayTime(context, 5);
                AppPref.setLineSpace(context, 0);
                AppPref.setIsMirror(context, false);
                AppPref.setIsMirrorHorizontal(context, false);
                AppPref.setAlignCenter(context, false);
                AppPref.setIsLooping(context, false);
                AppPref.setTapToPlay(context, false);
                AppPref.setHideTime(context, false);

                AppPref.setIsFloating(context, false);

                script.setOtherSettingSave(false);
                script.setSpeedSave(false);
                script.setColorSave(false);
                database.scriptDao().Update(script);
                isChange = true;
                manageSettings();
            }
        });

        return false;
    }

    /**
     * Stops an active recording and resets the clock, scrolls the full-screen view to height, then
     * cancels the countdown and recording timers and hides the progress bar.
     */
    public void onResetComplete(Boolean aBoolean) throws Exception {
        if (isRecordingStart) {
            videoCapture.stopRecording();
            reset();
        }
        binding.scrollView.scrollTo(0, height);
        binding.scrollView.scrollTo(0, height);
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Handles SettingActivity's result; nothing happens without data or without the modal. Each
     * boolean extra says which value changed, and a missing one counts as unchanged. Copying runs
     * through applySettingChanges, and the progress bar is hidden again in onSettingsApplied.
     */
    public void onSettingsResult(ActivityResult result) {
        Intent intent = result.getData();
        if (intent != null) {
            CurrentSettingModal currentSettingModal = intent.getParcelableExtra("modal");
            if (currentSettingModal != null) {
                boolean isSpeedChange = intent.getBooleanExtra("isSpeedChange", false);
                boolean isOrientationChange = intent.getBooleanExtra("isOrientationChange", false);
                boolean isMargin = intent.getBooleanExtra("isMargin", false);
                boolean isTextSize = intent.getBooleanExtra("isTextSize", false);
                boolean isDelay = intent.getBooleanExtra("isDelay", false);
                boolean isHighLightText = intent.getBooleanExtra("isHighLightText", false);
                boolean isHighlightedPos = intent.getBooleanExtra("isHighlightedPos", false);
                boolean isSpaceBetweenLine = intent.getBooleanExtra("isSpaceBetweenLine", false);
                boolean isTxtColor = intent.getBooleanExtra("isTxtColor", false);
                boolean isBgColor = intent.getBooleanExtra("isBgColor", false);
                boolean isMirrored = intent.getBooleanExtra("isMirrored", false);
                boolean isMirroredModeChange = intent.getBooleanExtra("isMirroredModeChange", false);
                boolean isCenterChange = intent.getBooleanExtra("isCenterChange", false);
                boolean isLoopChange = intent.getBooleanExtra("isLoopChange", false);
                boolean isHidetimeChange = intent.getBooleanExtra("isHidetimeChange", false);
                boolean isSaveLoadChange = intent.getBooleanExtra("isSaveLoadChange", false);

                binding.progressbar.setVisibility(View.VISIBLE);

                disposable.add(Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return applySettingChanges(isSpeedChange, currentSettingModal, isOrientationChange,
                                isMargin, isTextSize, isDelay, isHighLightText, isHighlightedPos, isSpaceBetweenLine,
                                isTxtColor, isBgColor, isMirrored, isMirroredModeChange, isCenterChange, isLoopChange, isHidetimeChange, isSaveLoadChange);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                onSettingsApplied(aBoolean);
                            }
                        }));
            }
        }
    }

    /**
     * Copies each flagged value from the modal into the script, updating the row after each, then
     * reloads through manageSettings; isSaveLoadChange copies the whole set in one update. Copied
     * values show only for groups whose save flag is on, because manageSettings reads AppPref
     * otherwise. The work is posted to the main thread since manageSettings changes views.
     */
    public Boolean applySettingChanges(boolean isSpeedChange, CurrentSettingModal currentSettingModal, boolean isOrientationChange, boolean isMargin, boolean isTextSize, boolean isDelay, boolean isHighLightText,
                                boolean isHighlightedPos, boolean isSpaceBetweenLine, boolean isTxtColor, boolean
                                        isBgColor, boolean isMirrored, boolean isMirroredModeChange, boolean isCenterChange, boolean isLoopChange, boolean isHidetimeChange, boolean
                                        isSaveLoadChange) throws Exception
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSpeedChange) {
                    script.setSpeed(currentSettingModal.getSpeed());
                    database.scriptDao().Update(script);
                }
                if (isOrientationChange) {
                    script.setOrientation(currentSettingModal.getOrientation());
                    database.scriptDao().Update(script);
                }
                if (isMargin) {
                    script.setMargin(currentSettingModal.getMargin());
                    database.scriptDao().Update(script);
                }
                if (isTextSize) {
                    script.setFontSize(currentSettingModal.getFontSize());
                    database.scriptDao().Update(script);
                }
                if (isDelay) {
                    script.setDelay(currentSettingModal.getDelay());
                    database.scriptDao().Update(script);
                }
                if (isHighLightText) {
                    script.setHighlightText(currentSettingModal.getHighlightText());
                    database.scriptDao().Update(script);
                }
                if (isHighlightedPos) {
                    script.setGetHighlightTextPos(currentSettingModal.getGetHighlightTextPos());
                    database.scriptDao().Update(script);
                }
                if (isSpaceBetweenLine) {
                    script.setSpaceBetweenLine(currentSettingModal.getSpaceBetweenLine());
                    database.scriptDao().Update(script);
                }
                if (isTxtColor) {
                    script.setTxtColor(currentSettingModal.getTxtColor());
                    database.scriptDao().Update(script);
                }
                if (isBgColor) {
                    script.setBgColor(currentSettingModal.getBgColor());
                    database.scriptDao().Update(script);
                }
                if (isMirrored) {
                    script.setMirrored(currentSettingModal.isMirrored());
                    database.scriptDao().Update(script);
                }
                if (isMirroredModeChange) {
                    script.setHorizontalOrNot(currentSettingModal.isHorizontalOrNot());
                    database.scriptDao().Update(script);
                }
                if (isCenterChange) {
                    script.setCenter(currentSettingModal.isCenter());
                    database.scriptDao().Update(script);
                }
                if (isCenterChange) {
                    script.setCenter(currentSettingModal.isCenter());
                    database.scriptDao().Update(script);
                }
                if (isLoopChange) {
                    script.setLoop(currentSettingModal.isLoop());
                    database.scriptDao().Update(script);
                }
                if (isHidetimeChange) {
                    script.setHideTime(currentSettingModal.isHideTime());
                    database.scriptDao().Update(script);
                }
                if (isSaveLoadChange) {
                    script.setSpeed(currentSettingModal.getSpeed());
                    script.setOrientation(currentSettingModal.getOrientation());
                    script.setMargin(currentSettingModal.getMargin());
                    script.setFontSize(currentSettingModal.getFontSize());
                    script.setDelay(currentSettingModal.getDelay());
                    script.setHighlightText(currentSettingModal.getHighlightText());
                    script.setGetHighlightTextPos(currentSettingModal.getGetHighlightTextPos());
                    script.setSpaceBetweenLine(currentSettingModal.getSpaceBetweenLine());
                    script.setBgColor(currentSettingModal.getBgColor());
                    script.setTxtColor(currentSettingModal.getTxtColor());
                    script.setSpeed(currentSettingModal.getSpeed());
                    script.setOrientation(currentSettingModal.getOrientation());
                    script.setHideTime(currentSettingModal.isHideTime());
                    script.setLoop(currentSettingModal.isLoop());
                    script.setCenter(currentSettingModal.isCenter());
                    script.setMirrored(currentSettingModal.isMirrored());
                    script.setHorizontalOrNot(currentSettingModal.isHorizontalOrNot());

                    database.scriptDao().Update(script);
                }
                manageSettings();
            }
        });
        return false;
    }

    /**
     * Hides the progress bar; the Boolean is not used.
     */
    public void onSettingsApplied(Boolean aBoolean) throws Exception {
        binding.progressbar.setVisibility(View.GONE);
    }


    /**
     * Returns the clock and record controls to idle: 00:00:00, second back to -1 so the next
     * showTimer starts at zero, camera button shown, mIsRecordingVideo cleared. Scrolling and the
     * countdown state are left as they are.
     */
    public void reset() {
        second = -1;
        minute = 0;
        hour = 0;
        binding.time.setText("00:00:00");
        if (countDownTimer != null)
            countDownTimer.cancel();
        binding.resizeAbleLayout.getCameraBtn().setVisibility(View.VISIBLE);
        binding.play.setVisibility(View.VISIBLE);
        binding.pause.setVisibility(View.GONE);
        binding.llStart.setVisibility(View.VISIBLE);
        binding.llPause.setVisibility(View.GONE);

        mIsRecordingVideo = false;

    }

    /**
     * Lowers the step by one speed, clamped at 1, and restarts the scroll with the new period.
     * Only timeSpeed changes; the speed field keeps its value.
     */
    public void decreaseSpeed() {
        int newSpeed = speed - 1;
        if (newSpeed < 1) {
            newSpeed = 1;
        }
        setSpeed(newSpeed);
        schedule();
    }

    /**
     * Raises the step by one speed, clamped at 100, and restarts the scroll with the new period;
     * only timeSpeed changes.
     */
    public void increaseSpeed() {
        int newSpeed = speed + 1;
        if (newSpeed > 100) {
            newSpeed = 100;
        }
        setSpeed(newSpeed);
        schedule();
    }

    /**
     * Cancels the current timer and task and starts a new scroll in the current mode, so a new
     * timeSpeed takes effect. Unlike stopAutoScrolling it does not stamp lastPause. It starts a
     * scroll even when none was running, so callers that must keep a pause check scrollTimer
     * first, as the speed seek bar does.
     */
    public final void schedule() {
        if (scrollTimer != null) {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Scroll timer");
            scrollTimer.cancel();
            scrollTimer = null;
        }

        if (scrollerSchedule != null) {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Scroller Schedule");
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }

        Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: isAddSub");

        if (isFloatingOn) {
            startAutoFloatScrolling();

        } else {
            startAutoScrolling();

        }
    }

    /**
     * After the next layout pass, sets verticalScrollMax to the script's measured height less the
     * visible height and re-applies the speed; a 4000 px script in a 1500 px view gives 2500.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void getScrollMaxAmount() {
        final ViewTreeObserver observer = binding.llScript.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.webview.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int actualHeight = binding.llScript.getMeasuredHeight();

                verticalScrollMax = actualHeight - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(speed);
            }
        });
    }

    /**
     * Floating counterpart: after a layout pass, verticalScrollMax is the frame's measured height
     * less floatHeight, then the speed is re-applied.
     */
    public void getScrollMaxAmountFloat() {
        final ViewTreeObserver observer = binding.resizeAbleLayout.getFrameLayout().getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.resizeAbleLayout.getWebViewScript().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int actualHeight = binding.resizeAbleLayout.getFrameLayout().getMeasuredHeight();

                verticalScrollMax = actualHeight - floatHeight;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.resizeAbleLayout.getWebViewScript().getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(speed);
            }
        });
    }

    /**
     * Reads llParent's size, replaces the earlier bottom-of-script listener with a new one, and
     * pads the script by a full view height above and below, so the text enters from the bottom
     * and has left at the top before the end is reached.
     */
    public void getScreenSize() {
        Point screenMetrics = new Point();
        Display display = getWindowManager().getDefaultDisplay();
        display.getSize(screenMetrics);

        width = binding.llParent.getWidth();
        height = binding.llParent.getHeight();

        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollEndListener);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollEndListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The end is reached when the child's bottom is inside the visible window: a 5000
                // px child in a 1500 px view ends at scrollY 3500 or more.
                if (binding.scrollView.getChildAt(0).getBottom() <= (binding.scrollView.getHeight() + binding.scrollView.getScrollY())) {
                    //scroll view is at bottom
                    if (!isLoop) {
                        stopAutoScrolling();
                        setScriptWebview();
                        binding.llScript.setPadding(0, 0, 0, 0);
                        binding.scrollView.scrollTo(0, 0);
                        binding.play.setVisibility(View.VISIBLE);
                        binding.pause.setVisibility(View.GONE);
                        milliSeconds = 0;
                    } else {
                        // With loop, the view jumps back to the top and the scroll restarts with a
                        // new timer.
                        count++;
                        binding.scrollView.scrollTo(0, 0);
                        milliSeconds = 0;
                        // The old timer is cancelled and nulled, so startAutoScrolling can
                        // create a new one.
                        stopAutoScrolling();
                        startAutoScrolling();
                    }
                }
            }
        });


        binding.llScript.setPadding(0, height, 0, height);
        binding.webview.setPadding(0, 0, 0, 0);
    }

    public int count = 1;

    /**
     * Starts the full-screen scroll if none is running: a Timer whose task fires first after
     * timeSpeed ms and then every timeSpeed ms, each time posting one step to the main thread. At
     * the 20 ms period for speed 56 to 60 that is 50 px per second. The period is read once here,
     * so a speed change needs schedule to take effect.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void startAutoScrolling() {
        if (binding.scrollView != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Derived from the previous step's offset times the current period.
                    milliSeconds = mScrollPos * timeSpeed;
                    moveScrollView();
                    Log.d("RUN", "run: " + milliSeconds);

                }
            };

            // A leftover task is cancelled so only one runs on the timer.
            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }
            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    // Timer threads must not touch views, so each step is handed to the main
                    // thread.
                    runOnUiThread(runnable);
                }
            };
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);

        }
    }

    /**
     * Scrolls one pixel further down. ScrollView clamps the offset at its end, where the bottom
     * listener takes over.
     */
    public void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Stop");
        } else {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Start");
            mScrollPos = binding.scrollView.getScrollY() + 1;
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: " + mScrollPos);
            binding.scrollView.scrollTo(0, mScrollPos);
        }
    }

    /**
     * Cancels and nulls the timer and task, so a later start can create new ones, and stamps
     * lastPause; when already stopped it only updates the stamp.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }

        lastPause = SystemClock.elapsedRealtime();
    }

    /**
     * Maps speed 1 to 100 onto the step period in milliseconds, a higher speed giving a shorter
     * period: from 80 ms at 1 to 10 down to 1 ms at 96 to 100. Speed 45 gives 40 ms, that is 25 px
     * per second. Values outside 1 to 100 leave timeSpeed unchanged, and a running timer keeps its
     * old period until rescheduled.
     */
    public void setSpeed(int speed) {
        if (speed >= 1 && speed <= 10) {
            timeSpeed = 80;
        } else if (speed >= 11 && speed <= 20) {
            timeSpeed = 70;
        } else if (speed >= 21 && speed <= 30) {
            timeSpeed = 60;
        } else if (speed >= 31 && speed <= 40) {
            timeSpeed = 50;
        } else if (speed >= 41 && speed <= 50) {
            timeSpeed = 40;
        } else if (speed >= 51 && speed <= 55) {
            timeSpeed = 30;
        } else if (speed >= 56 && speed <= 60) {
            timeSpeed = 20;
        } else if (speed >= 61 && speed <= 65) {
            timeSpeed = 18;
        } else if (speed >= 66 && speed <= 69) {
            timeSpeed = 15;
        } else if (speed >= 70 && speed <= 75) {
            timeSpeed = 10;
        } else if (speed >= 76 && speed <= 80) {
            timeSpeed = 8;
        } else if (speed >= 81 && speed <= 90) {
            timeSpeed = 5;
        } else if (speed >= 91 && speed <= 95) {
            timeSpeed = 3;
        } else if (speed >= 96 && speed <= 100) {
            timeSpeed = 1;
        }
    }

    /**
     * Cancels both CountDownTimers and the scroll timer before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopAutoScrolling();

        super.onDestroy();
    }

    /**
     * Only logs and passes the change on to the base class.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "setOrientation: newConfig");
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Requests the screen orientation for the code: 0 follows the sensor, 1 portrait, 2 landscape,
     * 3 reverse portrait, 4 reverse landscape; other codes request nothing.
     */
    public void setOrientation() {
        Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "setOrientation: ");

        if (orientation == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (orientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == 4) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (orientation == 3) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
    }


    /**
     * Starts full-screen play. The first call after opening or Reset hides the action card and
     * counts down delay seconds, then measures, pads, reloads the page and starts scrolling. Later
     * calls, after a pause or a tap, skip the countdown and resume from the current offset with
     * fresh padding and a new end listener.
     */
    public void startScriptPlay() {
        if (!isCounterOn) {
            binding.cardAction.setVisibility(View.GONE);
            isCounterOn = true;
            // The delay read in manageSettings: the script's own when its other settings are
            // saved, else the one in AppPref.
            counter = delay;
            binding.cardTimer.setVisibility(View.VISIBLE);
            // The total is delay seconds with a tick each second; for delay 5 the overlay shows
            // about 5, 4, 3, 2, 1 before onFinish.
            countTimer = new CountDownTimer((counter * 1000), 1000) {
                @Override
                public void onTick(long l) {
                    binding.txtTimer.setText(String.valueOf(counter));
                    Log.d("TAG", "onTick: " + counter);
                    counter--;
                }

                @Override
                public void onFinish() {
                    binding.cardTimer.setVisibility(View.GONE);
                    binding.llDragButton.setVisibility(View.GONE);
                    // Order matters: getScreenSize sets height and pads the script before the
                    // layout pass in getScrollMaxAmount subtracts that height.
                    getScreenSize();
                    getScrollMaxAmount();
                    setScriptWebview();
                    startAutoScrolling();
                    binding.cardAction.setVisibility(View.GONE);
                    binding.pause.setVisibility(View.VISIBLE);
                    binding.play.setVisibility(View.GONE);

                }
            }.start();
        } else {
            binding.cardTimer.setVisibility(View.GONE);
            getScreenSize();
            getScrollMaxAmount();
            startAutoScrolling();
            binding.pause.setVisibility(View.VISIBLE);
            binding.llDragButton.setVisibility(View.GONE);
            binding.play.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the band drag and tap-to-play. It returns true for every view, so touches are
     * consumed and the WebView and preview do not get their own handling.
     */
    @SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.llDragButton:
                final int Y = (int) motionEvent.getRawY();
                // Touches whose raw Y is below llParent's height less the drawer and timer heights
                // are not handled, keeping the band above those controls.
                if (Y > (binding.llParent.getHeight() - (binding.llDrag.getHeight() + binding.llTimer.getHeight()))) {
                    return false;
                }
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) binding.llCenter.getLayoutParams();
                        // _yDelta keeps the finger's offset from the current margin, so the band
                        // does not jump on the first move.
                        _yDelta = Y - lParams.bottomMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llCenter.getLayoutParams();
                        // Example: down at Y 500 with bottomMargin 0 gives _yDelta 500; moving to
                        // 620 sets bottomMargin 120, topMargin -120 and translationY 120.
                        layoutParams.bottomMargin = Y - _yDelta;
                        layoutParams.topMargin = -layoutParams.bottomMargin;
                        binding.llCenter.setLayoutParams(layoutParams);
                        binding.llCenter.animate()
                                .translationY(Y - _yDelta)
                                .setDuration(0);

                        break;
                }
                binding.llParent.invalidate();
                break;
            case R.id.webview:
            case R.id.llCameraView:
            case R.id.llScript:
            case R.id.previewView:
                // A tap toggles playback once, when the finger is lifted.
                if (isTapToPlay && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (isTap) {
                        isTap = false;
                        binding.play.setVisibility(View.VISIBLE);
                        binding.pause.setVisibility(View.GONE);
                        binding.llDragButton.setVisibility(View.VISIBLE);
                        stopAutoScrolling();

                    } else {
                        isTap = true;
                        startScriptPlay();
                    }
                }

                // Any touch on these views brings back the hidden toolbar and more button and
                // restarts the hide delay.
                if (isLayoutHide) {
                    binding.llMore.setVisibility(View.VISIBLE);
                    binding.toolbar.setVisibility(View.VISIBLE);
                    isLayoutHide = !isLayoutHide;
                    hideLayoutsAfterFewTime();
                }
                break;
        }
        return true;
    }

    /**
     * Collapses the seven panels listed, then expands the requested one, so at most one of those
     * seven stays open.
     */
    public void setVisibleLayout(LinearLayout visibleLayout) {
        Constants.collapse(binding.llWebPlaySetting);
        Constants.collapse(binding.llWebColor);
        Constants.collapse(binding.llWebOrientation);
        Constants.collapse(binding.llWebHighlight);
        Constants.collapse(binding.llWebMargin);
        Constants.collapse(binding.llWebSpeed);
        Constants.collapse(binding.llWebSetting);
        Constants.expand(visibleLayout);
    }

    /**
     * After delayMillis (5000 ms) hides the more button and toolbar and sets isLayoutHide, which
     * the next touch on the script uses to show them again.
     */
    public void hideLayoutsAfterFewTime() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isLayoutHide = true;
                binding.llMore.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);
            }
        }, delayMillis);
    }

    /**
     * Floating counterpart of getScreenSize: reads the box's size, replaces its bottom-of-script
     * listener and pads its frame by the box height above and below.
     */
    public void getFloatScreenSize() {
        Point screenMetrics = new Point();
        Display display = binding.resizeAbleLayout.getMainLayout().getDisplay();
        display.getSize(screenMetrics);

        floatWidth = binding.resizeAbleLayout.getMainLayout().getWidth();
        floatHeight = binding.resizeAbleLayout.getMainLayout().getHeight();

        Log.e("screenHeightDp", height + "");

        binding.resizeAbleLayout.getScrollView().getViewTreeObserver().removeOnScrollChangedListener(floatScrollEndListener);
        binding.resizeAbleLayout.getScrollView().getViewTreeObserver().addOnScrollChangedListener(floatScrollEndListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Same end test as in full screen, on the floating box's scroll view.
                if (binding.resizeAbleLayout.getScrollView().getChildAt(0).getBottom() <= (binding.resizeAbleLayout.getScrollView().getHeight() + binding.resizeAbleLayout.getScrollView().getScrollY())) {
                    //scroll view is at bottom
                    if (!isLoop) {
                        stopAutoScrolling();
                        setScriptWebview();
                        binding.resizeAbleLayout.getScrollView().scrollTo(floatWidth, floatHeight);
                        binding.resizeAbleLayout.getFrameLayout().setPadding(0, 0, 0, 0);
                        milliSeconds = 0;
                    } else {
                        // With loop, the box restarts from the top and scrolls again in floating
                        // mode.
                        count++;
                        binding.resizeAbleLayout.getScrollView().scrollTo(0, 0);
                        milliSeconds = 0;
                        stopAutoScrolling();
                        startAutoFloatScrolling();
                    }
                }
            }
        });

        binding.resizeAbleLayout.getFrameLayout().setPadding(0, floatHeight, 0, floatHeight);
    }


    /**
     * Starts floating play from the record button. The first call counts down delay seconds, then
     * sets up and starts the floating scroll, sets isCounterFinish, hides the camera button,
     * action card and box controls, starts recording and the elapsed clock. With isCounterOn
     * already set it only resumes the floating scroll and no recording starts.
     */
    public void startFloatScriptPlay() {
        if (!isCounterOn) {
            binding.cardAction.setVisibility(View.GONE);
            isCounterOn = true;
            counter = delay;
            binding.cardTimer.setVisibility(View.VISIBLE);
            countTimer = new CountDownTimer((counter * 1000), 1000) {
                @Override
                public void onTick(long l) {
                    binding.txtTimer.setText(String.valueOf(counter));
                    Log.d("TAG", "onTick: " + counter);
                    counter--;
                }

                @Override
                public void onFinish() {
                    binding.cardTimer.setVisibility(View.GONE);
                    // getFloatScreenSize must run first: it sets floatHeight, which the layout
                    // pass in getScrollMaxAmountFloat subtracts.
                    getFloatScreenSize();
                    getScrollMaxAmountFloat();
                    setScriptWebview();
                    startAutoFloatScrolling();
                    isCounterFinish = true;
                    binding.llStart.setVisibility(View.GONE);
                    binding.llPause.setVisibility(View.VISIBLE);
                    binding.resizeAbleLayout.getCameraBtn().setVisibility(View.GONE);
                    VideoSavePathInDevice = Constants.getLocalFileDir(context) + "/" + script.getSubject() + "_" + System.currentTimeMillis() + ".mp4";
                    binding.cardAction.setVisibility(View.INVISIBLE);
                    binding.resizeAbleLayout.hideLayout();
                    startRecordingVideo();
                    showTimer();
                }
            }.start();
        } else {
            binding.cardTimer.setVisibility(View.GONE);
            getFloatScreenSize();
            getScrollMaxAmountFloat();
            startAutoFloatScrolling();
        }
    }


    /**
     * Same timer scheme as startAutoScrolling, stepping the floating box's scroll view. Both modes
     * share scrollTimer and scrollerSchedule, so only one of them scrolls at a time.
     */
    public void startAutoFloatScrolling() {
        if (binding.resizeAbleLayout.getScrollView() != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    milliSeconds = mScrollPos * timeSpeed;
                    moveScrollViewFloat();
                }
            };

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }
            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(runnable);
                }
            };
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);

        }
    }


    /**
     * One-pixel step on the floating scroll view, clamped at its end like the full-screen one.
     */
    public void moveScrollViewFloat() {
        if (binding.resizeAbleLayout.getScrollView() == null) {
            stopAutoScrolling();
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Stop");
        } else {
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: Start");

            mScrollPos = binding.resizeAbleLayout.getScrollView().getScrollY() + 1;
            Log.d("com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity", "moveScrollViewFloat: " + mScrollPos);
            binding.resizeAbleLayout.getScrollView().scrollTo(0, mScrollPos);
        }
    }

    /**
     * Marks recording as started and calls recordVideo; an IllegalStateException is printed and
     * play goes on without recording.
     */
    public void startRecordingVideo() {
        try {
            isRecordingStart = true;
            recordVideo();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops an active capture when the activity leaves the foreground. isOpenVideoOnSave is not
     * set here, so onVideoSaved opens the file only if the record button had already asked to
     * stop.
     */
    @Override
    public void onPause() {
        if (mIsRecordingVideo) {
            videoCapture.stopRecording();
            mIsRecordingVideo = false;
        }
        super.onPause();
    }

    @SuppressLint("RestrictedApi")
    public final void stopRecordingVideo() {
        // Called while mIsRecordingVideo is true. The progressbar shows until onVideoSaved
        // reports the file finalized and opens it.
        isOpenVideoOnSave = true;
        binding.progressbar.setVisibility(View.VISIBLE);
        videoCapture.stopRecording();
    }


    /*for timer*/
    public void showTimer() {
        // Counts upward once a second with no practical end, since the duration is Long.MAX_VALUE;
        // it runs until reset, onResetComplete or onDestroy cancels it.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long l) {
                second++;
                binding.time.setText(recorderTime());
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    /**
     * Carries seconds into minutes and minutes into hours, then formats hh:mm:ss. From 00:00:59
     * the next tick makes second 60, which is shown as 00:01:00; since this runs after each
     * increment, 60 is never shown.
     */
    public String recorderTime() {
        if (second == 60) {
            minute++;
            second = 0;
        }

        if (minute == 60) {
            hour++;
            minute = 0;
        }
        //hh:mm:ss
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Shows a color wheel starting at white. OK applies the color to the background (type 1) or
     * the text (otherwise), stores it when colors are saved and redraws; cancel changes nothing.
     * In full-screen mode the camera is rebound after a pick.
     */
    public void openColorPickerDialog(int type) {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle("Select color")
                .initialColor(Color.WHITE)

                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] integers) {
                        if (type == 1) {
                            binding.cardBgColor.setCardBackgroundColor(selectedColor);
                            String hexColor;
                            // toHexString gives AARRGGBB, and a leading ff (opaque) is dropped:
                            // 0xFF336699 becomes #336699, while 0x80336699 keeps its alpha as
                            // #80336699, a form Color.parseColor reads.
                            String hexString = Integer.toHexString(selectedColor);
                            if (hexString.startsWith("FF") || hexString.startsWith("ff")) {
                                hexColor = Integer.toHexString(selectedColor).substring(2);
                            } else {
                                hexColor = Integer.toHexString(selectedColor);
                            }
                            webViewBgColor = "#" + hexColor;
                            if (isColorSave) {
                                script.setBgColor(webViewBgColor);
                                database.scriptDao().Update(script);
                            }
                            setScriptWebview();
                            isChange = true;
                        } else {
                            binding.cardTxtColor.setCardBackgroundColor(selectedColor);
                            String hexColor;
                            String hexString = Integer.toHexString(selectedColor);
                            if (hexString.startsWith("FF") || hexString.startsWith("ff")) {
                                hexColor = Integer.toHexString(selectedColor).substring(2);
                            } else {
                                hexColor = Integer.toHexString(selectedColor);
                            }
                            webViewTextColor = "#" + hexColor;
                            if (isColorSave) {
                                script.setTxtColor(webViewTextColor);
                                database.scriptDao().Update(script);
                            }
                            setScriptWebview();
                            isChange = true;
                        }
                        if (!isFloatingOn)
                            setCameraPreviewMode();
                        Log.d("TAG", "onClick: " + Integer.toHexString(selectedColor));
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onBackPressed() {
        // The result extras are put on the launching intent and set before finish, which hands
        // them to the caller.
        if (mIsRecordingVideo) {
            // A capture in progress is stopped without setting isOpenVideoOnSave, so the saved
            // file is not opened.
            videoCapture.stopRecording();
            mIsRecordingVideo = false;
        }
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }
        Intent intent = getIntent();
        intent.putExtra("modal", script.getScriptId());
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
