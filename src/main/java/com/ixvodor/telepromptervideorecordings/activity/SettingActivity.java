/*
 * Edits the teleprompter's settings and returns the edited set to the screen that opened it.
 * onCreate loads saved presets from the database, builds the adapters, then initView reads the
 * current values from AppPref into fields and into modalScript and pushes them into the widgets.
 * Each widget listener writes a change to the field, AppPref and modalScript together and raises a
 * flag. Presets are saved, renamed and deleted through dialogs, while loading one rewrites AppPref
 * on an IO thread and then reruns initView on the main thread. Back navigation sends modalScript
 * and the flags to the caller as the result.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ixvodor.telepromptervideorecordings.AndroidSchedulers;
import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adapter.BgColorAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.LoadSettingAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.SaveSettingAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.TextColorAdapter;
import com.ixvodor.telepromptervideorecordings.databinding.ActivitySettingBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogDeleteBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSaveSettingBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSettingNameBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.ItemSettingClick;
import com.ixvodor.telepromptervideorecordings.interfaces.OnColorClick;
import com.ixvodor.telepromptervideorecordings.modal.ColorModal;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends AppCompatActivity {

    /**
     * Root binding of the settings layout; every widget is reached through it.
     */
    public ActivitySettingBinding binding;

    /**
     * Palette shared by both colour rows; the bgColorPos and textColorPos fields index into it.
     */
    public List<ColorModal> colorModalList = new ArrayList<>();

    /**
     * Selected positions in colorModalList; they start at 0 and initView sets them from the stored
     * colours.
     */
    public int bgColorPos = 0, textColorPos = 0;
    public BgColorAdapter bgColorAdapter;
    public TextColorAdapter txtColorAdapter;
    public Context context;
    /**
     * The save and load sheets each use their own inflated copy of the same layout and are created
     * once and reused on every open.
     */
    public DialogSaveSettingBinding saveBinding;
    public BottomSheetDialog dialog;
    public DialogSaveSettingBinding loadBinding;
    public BottomSheetDialog dialogLoad;
    public AppDatabase database;
    public SaveSettingAdapter settingAdapter;
    /**
     * Saved presets, shared by the save and load sheets and changed in place on add, rename and
     * delete.
     */
    public List<CurrentSettingModal> currentSettingList;
    public LoadSettingAdapter loadSettingAdapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    public NativeAd nativeAd;

    /**
     * Working copy of the settings that every change is written into and that onBackPressed
     * returns to the caller.
     */
    public CurrentSettingModal modalScript;
    public int orientation, margin, speed, highlightText, textSize, delayTime, lineSpace, opacity, highlightedPos;
    public String webViewBgColor, webViewTextColor;
    public boolean isLoop, isCenter, isMirror, isMirroredMode, isTapToPlay, isHideTheTime, isHideControl;

    /**
     * Flags reported to the caller on back; a listener sets one of them once its value changes,
     * and none of them is ever reset to false here.
     */
    public boolean isOrientationChange = false, isMargin = false, isTextSize = false, isDelay = false, isHighLightText = false, isHighlightedPos = false, isSpeedChange = false,
            isSpaceBetweenLine = false, isBgColor = false, isTxtColor = false, isCenterChange = false, isLoopChange = false, isHidetimeChange = false, isMirrored = false,
            isMirroredModeChange = false, isSaveLoadChange = false, isCurrentDialog = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        context = this;
        // Database calls in this class run on the calling thread, except the preset load, which
        // runs on an IO thread.
        database = AppDatabase.getInstance(this);
        modalScript = new CurrentSettingModal();
        currentSettingList = new ArrayList<>();
        // All saved presets are read once at creation; later changes update this list and the
        // database side by side.
        currentSettingList.addAll(database.currentSettingDao().getSettingList());
        saveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save_setting, null, false);
        dialog = new BottomSheetDialog(context);
        loadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save_setting, null, false);
        dialogLoad = new BottomSheetDialog(context);
        binding.toolbar.toolbarTitle.setText("Settings");
        // The palette must be filled before setAdapter, because both colour adapters are built on
        // this list.
        colorModalList.addAll(Constants.getColorList());
        // setAdapter runs before initView because initView calls setColorPosition on both colour
        // adapters. setOnClick runs after it so that the setChecked calls in the first initView
        // fire no check listeners.
        setAdapter();
        initView();
        setOnClick();
    }

    /**
     * Reads every setting from AppPref, copies them into modalScript and shows them in the
     * widgets. It runs at creation and again after a preset is loaded. On that second run the
     * listeners from the first run are still attached, so the setProgress and setChecked calls
     * here fire them when a value differs: they rewrite the same value to AppPref and set their
     * change flags.
     */
    public void initView() {

        margin = AppPref.getMargin(context);
        speed = AppPref.getSpeed(context);
        highlightText = AppPref.getHighlighted(context);
        textSize = AppPref.getTextSize(context);
        delayTime = AppPref.getDelayTime(context);
        lineSpace = AppPref.getLineSpace(context);
        highlightedPos = AppPref.getHighlightedPos(context);
        webViewBgColor = AppPref.getBackgroundColor(context);
        webViewTextColor = AppPref.getTextColor(context);
        orientation = AppPref.getOrientation(context);
        isMirror = AppPref.isMirror(context);
        isMirroredMode = AppPref.isMirrorHorizontal(context);
        isCenter = AppPref.isAlignCenter(context);
        isLoop = AppPref.isLooping(context);
        isTapToPlay = AppPref.isTapToPlay(context);
        isHideTheTime = AppPref.isHideTime(context);
        isHideControl = AppPref.isHideControl(context);

        // modalScript is filled from the values just read, so the result starts equal to the
        // stored settings even if nothing is touched.
        modalScript.setMargin(margin);
        modalScript.setSpeed(speed);
        modalScript.setHighlightText(highlightText);
        modalScript.setFontSize(textSize);
        modalScript.setDelay(delayTime);
        modalScript.setSpaceBetweenLine(lineSpace);
        modalScript.setGetHighlightTextPos(highlightedPos);
        modalScript.setBgColor(webViewBgColor);
        modalScript.setTxtColor(webViewTextColor);
        modalScript.setOrientation(orientation);
        modalScript.setMirrored(isMirror);
        modalScript.setHorizontalOrNot(isMirroredMode);
        modalScript.setCenter(isCenter);
        modalScript.setLoop(isLoop);
        modalScript.setTapToPlay(isTapToPlay);
        modalScript.setHideTime(isHideTheTime);

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // stored colours must be in #RRGGBB or #AARRGGBB form.
        binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
        binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));
        binding.txtSpeed.setText(speed + "");
        binding.txtSize.setText(textSize + "");
        // The delay label adds the unit "SECs" to the raw seconds value, e.g. 5 shows as "5SECs".
        binding.txtDelay.setText(delayTime + "SECs");
        binding.seekSpeed.setProgress(speed);
        binding.seekSize.setProgress(textSize);
        binding.seekDelay.setProgress(delayTime);
        binding.seekSpace.setValue(lineSpace);
        binding.seekMargin.setProgress(margin);
        binding.seekHighlight.setProgress(highlightText);
        // opacity is not read from AppPref, so the bar and label show the field's current value.
        binding.seekOpacity.setProgress(opacity);
        binding.seekHighlightPos.setProgress(highlightedPos);
        binding.txtHighlight.setText(highlightText + "%");
        binding.txtMargin.setText(margin + "%");
        binding.txtSpace.setText(lineSpace + "%");
        binding.txtOpacity.setText(opacity + "%");
        binding.txtHighlightPos.setText(highlightedPos + "%");
        binding.checkLoop.setChecked(isLoop);
        binding.checkCenter.setChecked(isCenter);
        binding.checkMirror.setChecked(isMirror);
        binding.checkTapToPlay.setChecked(isTapToPlay);
        binding.checkHideTime.setChecked(isHideTheTime);
        binding.btnMirrorMode.setText(isMirroredMode ? "Horizontally" : "Vertically");
        binding.checkHideControlScroll.setChecked(isHideControl);

        binding.checkHideTime.setTextColor(isHideTheTime ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text));
        binding.checkLoop.setTextColor(isLoop ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text));
        binding.checkCenter.setTextColor(isCenter ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text));
        binding.checkTapToPlay.setTextColor(isTapToPlay ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text));
        // The mirror-mode button is styled from the mirror check state set just above: white text
        // and the enabled background when mirroring is on, otherwise the disabled look.
        if (binding.checkMirror.isChecked()) {
            binding.btnMirrorMode.setTextColor(Color.WHITE);
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);

        } else {
            binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);

        }

        // indexOf matches through ColorModal's equals. A stored colour not found in the palette
        // gives -1 and is shown as position 0 below.
        bgColorPos = colorModalList.indexOf(new ColorModal(webViewBgColor));
        textColorPos = colorModalList.indexOf(new ColorModal(webViewTextColor));

        if (bgColorPos == -1)
            bgColorPos = 0;
        if (textColorPos == -1)
            textColorPos = 0;

        // Seek bar and radio listeners are attached after the widgets get their values, so on the
        // first run those values do not count as changes.
        setOnSeekbar();
        setOrientation();
        bgColorAdapter.setColorPosition(bgColorPos);
        txtColorAdapter.setColorPosition(textColorPos);

    }


    /**
     * Maps orientation 0 to 4 onto the five radio buttons: original, portrait, landscape, reverse
     * portrait and reverse landscape. Each check then writes the new value to AppPref and
     * modalScript and sets the flag. An unmatched id leaves orientation unchanged but still writes
     * it and sets the flag.
     */
    public final void setOrientation() {
        // The buttons are checked before the group listener is set, so on the first call this does
        // not count as a change.
        binding.rbOriginal.setChecked(orientation == 0);
        binding.rbPortrait.setChecked(orientation == 1);
        binding.rbLandScape.setChecked(orientation == 2);
        binding.rbReversePortrait.setChecked(orientation == 3);
        binding.rbReverseLandScape.setChecked(orientation == 4);
        binding.rbGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbOriginal:
                    orientation = 0;
                    break;
                case R.id.rbPortrait:
                    orientation = 1;
                    break;
                case R.id.rbLandScape:
                    orientation = 2;
                    break;
                case R.id.rbReversePortrait:
                    orientation = 3;
                    break;
                case R.id.rbReverseLandScape:
                    orientation = 4;
                    break;
            }
            isOrientationChange = true;
            AppPref.setOrientation(context, orientation);
            modalScript.setOrientation(orientation);
        });
    }

    /**
     * Attaches listeners to the six seek bars and the line-space slider. Each listener runs for
     * user and code changes alike, since the fromUser argument is ignored. It writes on every
     * step, so dragging speed from 10 to 15 calls AppPref.setSpeed once for each step the bar
     * reports.
     */
    public final void setOnSeekbar() {
        // setOnSeekBarChangeListener replaces the previous listener, so calling this method again
        // leaves one listener on each bar.
        binding.seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtSpeed.setText(i + "");
                speed = i;
                AppPref.setSpeed(context, speed);
                modalScript.setSpeed(speed);
                isSpeedChange = true;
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
                binding.txtSize.setText(i + "");
                textSize = i;
                AppPref.setTextSize(context, textSize);
                modalScript.setFontSize(textSize);
                isTextSize = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekDelay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtDelay.setText(i + "SECs");
                delayTime = i;
                AppPref.setDelayTime(context, delayTime);
                modalScript.setDelay(delayTime);
                isDelay = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtMargin.setText(i + "%");
                margin = i;
                AppPref.setMargin(context, margin);
                modalScript.setMargin(margin);
                isMargin = true;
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
                binding.txtHighlight.setText(i + "%");
                highlightText = i;
                AppPref.setHighlighted(context, highlightText);
                modalScript.setHighlightText(highlightText);
                isHighLightText = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekHighlightPos.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtHighlightPos.setText(i + "%");
                highlightedPos = i;
                AppPref.setHighlightedPos(context, highlightedPos);
                modalScript.setGetHighlightTextPos(highlightedPos);
                isHighlightedPos = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // initView runs again on each load, so the listener added last time is cleared first.
        binding.seekSpace.clearOnChangeListeners();
        binding.seekSpace.addOnChangeListener((slider, value, fromUser) -> {
            // The slider reports a float, and it is rounded for the int setting, e.g. 42.6 becomes
            // 43 and shows as "43%".
            int roundedValue = Math.round(value);
            binding.txtSpace.setText(roundedValue + "%");
            lineSpace = roundedValue;
            AppPref.setLineSpace(context, lineSpace);
            modalScript.setSpaceBetweenLine(lineSpace);
            isSpaceBetweenLine = true;
        });
    }


    /**
     * Wires the toolbar, the check boxes and the cards. The back arrow goes through onBackPressed,
     * so it returns the same result as the system back.
     */
    public final void setOnClick() {
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.checkMirror.setOnCheckedChangeListener((compoundButton, b) -> {
            isMirror = b;
            AppPref.setIsMirror(context, isMirror);
            // The mirror-mode button only responds while mirroring is on, and its look follows the
            // same state.
            binding.btnMirrorMode.setClickable(b);
            modalScript.setMirrored(isMirror);
            isMirrored = true;
            if (b) {
                binding.btnMirrorMode.setTextColor(Color.WHITE);
                binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
            } else {
                binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
                binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
            }
        });

        // Sets the starting clickability, because the check listener above only runs on later
        // changes.
        binding.btnMirrorMode.setClickable(binding.checkMirror.isChecked());
        binding.btnMirrorMode.setOnCheckedChangeListener((compoundButton, b) -> {
            isMirroredMode = b;
            // Checked means horizontal mirroring and unchecked means vertical; the label and
            // AppPref follow that mapping.
            binding.btnMirrorMode.setText(b ? "Horizontally" : "Vertically");
            AppPref.setIsMirrorHorizontal(context, b);
            modalScript.setHorizontalOrNot(isMirroredMode);
            isMirroredModeChange = true;
        });
        binding.checkCenter.setOnCheckedChangeListener((compoundButton, b) -> {
            isCenter = b;
            binding.checkCenter.setTextColor(getResources().getColor(b ? R.color.white : R.color.text));
            AppPref.setAlignCenter(context, b);
            modalScript.setCenter(isCenter);
            isCenterChange = true;
        });
        binding.checkLoop.setOnCheckedChangeListener((compoundButton, b) -> {
            isLoop = b;
            binding.checkLoop.setTextColor(getResources().getColor(b ? R.color.white : R.color.text));
            AppPref.setIsLooping(context, b);
            modalScript.setLoop(isLoop);
            isLoopChange = true;
        });
        binding.checkHideTime.setOnCheckedChangeListener((compoundButton, b) -> {
            isHideTheTime = b;
            binding.checkHideTime.setTextColor(getResources().getColor(b ? R.color.white : R.color.text));
            AppPref.setHideTime(context, b);
            modalScript.setHideTime(isHideTheTime);
            isHidetimeChange = true;
        });
        binding.checkTapToPlay.setOnCheckedChangeListener((compoundButton, b) -> {
            isTapToPlay = b;
            binding.checkTapToPlay.setTextColor(getResources().getColor(b ? R.color.white : R.color.text));
            AppPref.setTapToPlay(context, b);
            modalScript.setTapToPlay(isTapToPlay);
            isMirrored = true;
        });
        // Save opens the preset list with an add button; load opens the same list layout without
        // one.
        binding.cardSave.setOnClickListener(view -> openSaveSettingDialog());
        binding.cardLoad.setOnClickListener(view -> openLoadSettingDialog());
        // 1 picks the background colour and 2 the text colour, following the type rule of
        // openColorPickerDialog.
        binding.cardBgColor.setOnClickListener(view -> openColorPickerDialog(1));
        binding.cardTxtColor.setOnClickListener(view -> openColorPickerDialog(2));


    }

    /**
     * type 1 sets the background colour and any other value sets the text colour. The field,
     * AppPref, modalScript and the flag change together.
     */
    public void openColorPickerDialog(final int type) {
        // The picker always opens on white instead of the current colour. Its selection listener
        // is empty, so only the OK button applies a colour.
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
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                        // A fully opaque colour is stored without its alpha byte
                        if (type == 1) {
                            // The preview card takes the int colour directly, so it does not
                            // depend on the hex string built next.
                            binding.cardBgColor.setCardBackgroundColor(selectedColor);
                            // E.g. selectedColor 0xFF3366CC gives "ff3366cc", which is cut to
                            // "3366cc" and stored as "#3366cc". 0x803366CC keeps all eight digits
                            // as "#803366cc", which Color.parseColor reads as alpha then RGB.
                            String hexCode = Integer.toHexString(selectedColor).startsWith("FF") || Integer.toHexString(selectedColor).startsWith("ff") ? Integer.toHexString(selectedColor).substring(2) : Integer.toHexString(selectedColor);
                            webViewBgColor = "#" + hexCode;
                            AppPref.setBackgroundColor(context, webViewBgColor);
                            modalScript.setBgColor(webViewBgColor);
                            isBgColor = true;
                        } else {
                            binding.cardTxtColor.setCardBackgroundColor(selectedColor);
                            String hexCode = Integer.toHexString(selectedColor).startsWith("FF") || Integer.toHexString(selectedColor).startsWith("ff") ? Integer.toHexString(selectedColor).substring(2) : Integer.toHexString(selectedColor);
                            webViewTextColor = "#" + hexCode;
                            AppPref.setTextColor(context, webViewTextColor);
                            modalScript.setTxtColor(webViewTextColor);
                            isTxtColor = true;
                        }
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

    /**
     * Shows the shared save sheet. The two button listeners are set again on each open and replace
     * the previous ones.
     */
    public void openSaveSettingDialog() {
        dialog.setContentView(saveBinding.getRoot());
        dialog.show();
        isCurrentDialog = true;

        // The sheet is closed once the name dialog is open, and the new preset is added to
        // currentSettingList for the next time the sheet is shown.
        saveBinding.imgAdd.setOnClickListener(view -> {
            openAddSettingDialog();
            dialog.dismiss();
            isCurrentDialog = false;
        });

        saveBinding.imgClose.setOnClickListener(view -> {
            dialog.cancel();
            isCurrentDialog = false;
        });

    }

    /**
     * Asks for a name and stores the current settings as a new preset. An empty name only sets an
     * error on the field and leaves the dialog open.
     */
    public void openAddSettingDialog() {
        DialogSettingNameBinding dialogSettingNameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_name, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogSettingNameBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogSettingNameBinding.cardSave.setOnClickListener(view -> {
            String name = dialogSettingNameBinding.edtScriptName.getText().toString();
            // TextUtils.isEmpty treats an empty field as missing, but a name made only of spaces
            // is accepted.
            if (TextUtils.isEmpty(name)) {
                dialogSettingNameBinding.edtScriptName.setError("Name must be empty");
            } else {
                // Each save inserts and lists its own copy of the current settings under a fresh
                // id, so modalScript stays the screen's current settings.
                Parcel parcel = Parcel.obtain();
                // Writing to a parcel and reading back through the Parcel constructor makes a
                // separate object. setDataPosition(0) is needed so reading starts at the first
                // written field.
                modalScript.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                CurrentSettingModal setting = new CurrentSettingModal(parcel);
                parcel.recycle();
                setting.setId(Constants.getUniqueId());
                setting.setSettingName(name);
                database.currentSettingDao().Insert(setting);
                // Both adapters were given currentSettingList, so this one add, followed by the
                // two notify calls, updates both sheets.
                currentSettingList.add(setting);
                settingAdapter.notifyDataSetChanged();
                loadSettingAdapter.notifyDataSetChanged();
                // Adding the first preset hides the no-data views in both sheets.
                noDataAvailable();
                isSaveLoadChange = true;
                showSnackbar("Successfully save the current " + name + " setting");
                dialog.dismiss();
            }
        });
        dialogSettingNameBinding.imgCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    /**
     * Renames the preset at pos in place and updates its database row. Only the save sheet's
     * adapter is told of the change at pos.
     */
    public void openRenameSettingDialog(int pos, CurrentSettingModal modal) {
        DialogSettingNameBinding dialogSettingNameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_name, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogSettingNameBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogSettingNameBinding.txtBtn.setText("Update");
        dialogSettingNameBinding.txtTitle.setText("Edit Tag");
        dialogSettingNameBinding.edtScriptName.setText(modal.getSettingName());
        dialogSettingNameBinding.cardSave.setOnClickListener(view -> {
            String name = dialogSettingNameBinding.edtScriptName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                dialogSettingNameBinding.edtScriptName.setError("Name must be empty");
            } else {
                dialog.dismiss();
                modal.setSettingName(name);
                database.currentSettingDao().Update(modal);
                // modal is the object already held at pos, so set only puts it back; the rename
                // itself happened in setSettingName.
                currentSettingList.set(pos, modal);
                settingAdapter.notifyItemChanged(pos);
                showSnackbar("Successfully rename the current " + name + " setting");
            }
        });
        dialogSettingNameBinding.imgCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Deletes the given preset from the database and the list once confirmed. pos must still be
     * its row, because both adapters are told that row was removed.
     */
    public void openDeleteDialog(int pos, CurrentSettingModal modal) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogDeleteBinding.cardDelete.setOnClickListener(view -> {
            database.currentSettingDao().Delete(modal);
            // remove(Object) matches through CurrentSettingModal's equals, which should be the
            // same instance passed in from the adapter callback.
            currentSettingList.remove(modal);
            settingAdapter.notifyItemRemoved(pos);
            loadSettingAdapter.notifyItemRemoved(pos);
            noDataAvailable();
            dialog.cancel();
        });
        dialogDeleteBinding.cardCancle.setOnClickListener(view -> {
            dialog.cancel();
        });
    }


    /**
     * Reuses the save sheet layout as a read-only list: the title and text change and the add
     * button is hidden. Loading is then done by LoadItemClick when a row is clicked.
     */
    public void openLoadSettingDialog() {

        dialogLoad.setContentView(loadBinding.getRoot());
        dialogLoad.show();
        loadBinding.txtTitle.setText("Load Setting");
        loadBinding.txtDesc.setText("First save the existing setting then\napply your settings");
        loadBinding.imgAdd.setVisibility(View.GONE);
        loadBinding.imgClose.setOnClickListener(view -> {
            dialogLoad.cancel();
        });

    }

    /**
     * Row callbacks for the load sheet; only a row click does work. It closes any open sheet,
     * shows the progress bar and loads the preset.
     */
    public class LoadItemClick implements ItemSettingClick {

        @Override
        public void onItemClick(int pos, View view) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
            if (dialogLoad.isShowing()) {
                dialogLoad.cancel();
            }

            binding.progressbar.setVisibility(View.VISIBLE);

            // loadSettings runs on an IO thread and applyLoadedSettings on the main thread,
            // because it touches views. Adding the subscription to disposable lets onDestroy drop
            // a load still in progress.
            disposable.add(Observable.fromCallable(() -> loadSettingsAndReturn(pos))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> applyLoadedSettings(pos, result)));
        }

        @Override
        public void onPlayClick(int pos) {

        }

        @Override
        public void onDelete(int pos) {

        }

        /**
         * Returns a value only because fromCallable needs one to emit: RxJava 2 treats null from
         * the callable as an error. The false itself is ignored.
         */
        public Boolean loadSettingsAndReturn(int pos) throws Exception {
            loadSettings(pos);
            return false;
        }

        /**
         * initView reads back the AppPref values loadSettings just wrote, so fields, modalScript
         * and widgets all take the preset's values. This relies on pos still pointing to the same
         * preset.
         */
        public void applyLoadedSettings(int pos, Boolean result) throws Exception {
            initView();
            showSnackbar("Successfully apply " + currentSettingList.get(pos).getSettingName() + " setting");
            binding.progressbar.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the two colour rows and the two preset lists. It runs before initView, so the colour
     * adapters first get position 0 and initView moves them to the stored colours.
     */
    public void setAdapter() {
        binding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter(context, colorModalList, true, bgColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int pos) {
                // Colours picked from the palette are stored as the ColorModal string. AppPref and
                // modalScript change together, and the flag marks the background as changed.
                webViewBgColor = colorModalList.get(pos).getColor();
                bgColorPos = pos;
                bgColorAdapter.setColorPosition(pos);
                AppPref.setBackgroundColor(context, webViewBgColor);
                modalScript.setBgColor(webViewBgColor);
                isBgColor = true;

            }
        });
        binding.rvBackgroundColor.setAdapter(bgColorAdapter);

        binding.rvTextColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        txtColorAdapter = new TextColorAdapter(context, colorModalList, true, textColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int pos) {
                webViewTextColor = colorModalList.get(pos).getColor();
                textColorPos = pos;
                txtColorAdapter.setColorPosition(pos);
                AppPref.setTextColor(context, webViewTextColor);
                modalScript.setTxtColor(webViewTextColor);
                isTxtColor = true;
            }
        });
        binding.rvTextColor.setAdapter(txtColorAdapter);

        saveBinding.rvSettings.setLayoutManager(new LinearLayoutManager(context));
        loadBinding.rvSettings.setLayoutManager(new LinearLayoutManager(context));
        // Callbacks for the save sheet's rows. A row click only closes the sheets. onPlayClick
        // opens the rename dialog and onDelete opens the delete dialog, each for the preset at
        // pos, before closing the sheets.
        settingAdapter = new SaveSettingAdapter(context, currentSettingList, new ItemSettingClick() {
            @Override
            public void onItemClick(int pos, View view) {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }

            @Override
            public void onPlayClick(int pos) {
                openRenameSettingDialog(pos, currentSettingList.get(pos));
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }

            @Override
            public void onDelete(int pos) {
                openDeleteDialog(pos, currentSettingList.get(pos));
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }
        });
        saveBinding.rvSettings.setAdapter(settingAdapter);

        // Uses the same list as the save adapter, so both sheets show the same presets in the same
        // order.
        loadSettingAdapter = new LoadSettingAdapter(context, currentSettingList, new LoadItemClick());
        loadBinding.rvSettings.setAdapter(loadSettingAdapter);
        // Sets the no-data views for the presets loaded in onCreate.
        noDataAvailable();
    }

    /**
     * Copies the preset at pos into AppPref only. Fields, modalScript and widgets change later,
     * when initView rereads AppPref. It is called on an IO thread from LoadItemClick. The
     * hide-control setting is not part of a preset and keeps its current value.
     */
    public void loadSettings(int pos) {

        CurrentSettingModal currentSettingModal = currentSettingList.get(pos);

        AppPref.setOrientation(context, currentSettingModal.getOrientation());
        AppPref.setMargin(context, currentSettingModal.getMargin());
        AppPref.setHighlighted(context, currentSettingModal.getHighlightText());
        AppPref.setHighlightedPos(context, currentSettingModal.getGetHighlightTextPos());
        AppPref.setBackgroundColor(context, currentSettingModal.getBgColor());
        AppPref.setTextColor(context, currentSettingModal.getTxtColor());
        AppPref.setSpeed(context, currentSettingModal.getSpeed());
        AppPref.setTextSize(context, currentSettingModal.getFontSize());
        AppPref.setDelayTime(context, currentSettingModal.getDelay());
        AppPref.setLineSpace(context, currentSettingModal.getSpaceBetweenLine());
        AppPref.setIsMirror(context, currentSettingModal.isMirrored());
        AppPref.setIsMirrorHorizontal(context, currentSettingModal.isHorizontalOrNot());
        AppPref.setAlignCenter(context, currentSettingModal.isCenter());
        AppPref.setIsLooping(context, currentSettingModal.isLoop());
        AppPref.setTapToPlay(context, currentSettingModal.isTapToPlay());
        AppPref.setHideTime(context, currentSettingModal.isHideTime());
        // Set on the IO thread; it is read only later, in onBackPressed on the main thread.
        isSaveLoadChange = true;
    }

    /**
     * Shows the no-data view in both sheets when the list is empty and hides it otherwise. It runs
     * after setup, add and delete, which are the steps that change the list's size.
     */
    public void noDataAvailable() {
        saveBinding.llNoData.setVisibility(currentSettingList.size() > 0 ? View.GONE : View.VISIBLE);
        loadBinding.llNoData.setVisibility(currentSettingList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a long Snackbar with empty text and puts a custom view holding msg at the front of
     * its layout. The padding is removed and the background replaced so the custom view fills it.
     * The lint suppressions cover the restricted SnackbarLayout type.
     */
    public void showSnackbar(String msg) {
        @SuppressLint("RestrictedApi") Snackbar snackbar = Snackbar.make(binding.llMain, "", Snackbar.LENGTH_LONG);
        @SuppressLint("RestrictedApi") Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View customView = View.inflate(context, R.layout.custom_snakbar, null);
        customView.setBackgroundColor(Color.TRANSPARENT);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setBackgroundResource(R.drawable.custom_snakbar_bkg);
        snackbarLayout.addView(customView, 0);
        TextView txtSaveSetting = customView.findViewById(R.id.txtSaveSetting);
        txtSaveSetting.setText(msg);
        snackbar.show();
    }


    @Override
    public void onDestroy() {
        // Disposing stops a pending preset load from calling initView after the views are gone.
        disposable.dispose();
        // Releases the native ad, if one is set, and clears the field so it is not destroyed
        // twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the settings instead of plain closing. It calls finish directly, without
     * super.onBackPressed, after setting RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so any extras it carried go back along
        // with the ones added here.
        Intent intent = getIntent();
        // modalScript must be Parcelable or Serializable for putExtra to accept it.
        intent.putExtra("modal", modalScript);
        intent.putExtra("isSpeedChange", isSpeedChange);
        intent.putExtra("isOrientationChange", isOrientationChange);
        intent.putExtra("isMargin", isMargin);
        intent.putExtra("isTextSize", isTextSize);
        intent.putExtra("isDelay", isDelay);
        intent.putExtra("isHighLightText", isHighLightText);
        intent.putExtra("isHighlightedPos", isHighlightedPos);
        intent.putExtra("isSpaceBetweenLine", isSpaceBetweenLine);
        intent.putExtra("isBgColor", isBgColor);
        intent.putExtra("isTxtColor", isTxtColor);
        intent.putExtra("isMirrored", isMirrored);
        intent.putExtra("isMirroredModeChange", isMirroredModeChange);
        intent.putExtra("isCenterChange", isCenterChange);
        intent.putExtra("isLoopChange", isLoopChange);
        intent.putExtra("isHidetimeChange", isHidetimeChange);
        // Marks that a preset was saved or loaded: it is set by openAddSettingDialog and by
        // loadSettings, but not by rename or delete.
        intent.putExtra("isSaveLoadChange", isSaveLoadChange);
        setResult(RESULT_OK, intent);
        finish();
    }

}
