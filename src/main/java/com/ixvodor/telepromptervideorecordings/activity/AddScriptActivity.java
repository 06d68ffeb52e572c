/*
 * Screen for writing or editing a teleprompter script in a rich-text editor. The script comes from
 * one of three places: a stored script, looked up by the id in the "modal" extra; a file whose URI
 * is in the "script" extra, read on an IO thread; or an empty placeholder. The toolbar buttons
 * format the editor text, and the play button validates the script and inserts or updates it.
 * isChange and isSaveScript decide whether leaving shows the save dialog or returns RESULT_OK with
 * the script id and the isChange and isDelete flags. Every other hook reads binding, so setBinding
 * has to run before them.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ixvodor.telepromptervideorecordings.AndroidSchedulers;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.baseClass.BaseActivityBinding;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityAddScriptBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogDeleteBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSaveBinding;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.richeditor.RichEditor;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@SuppressWarnings("ConstantConditions")
public class AddScriptActivity extends BaseActivityBinding {

    public ActivityAddScriptBinding binding;
    /**
     * True only when a stored script was loaded; saveScript then calls Update instead of assigning
     * a new id and calling Insert.
     */
    public boolean isEdit = false;
    /**
     * Set by the text listener, by a loaded file and by saveScript, and cleared on delete;
     * onBackPressed decides from it whether to ask about saving.
     */
    public boolean isChange = false;
    public boolean isDelete = false;
    public Script script;
    /**
     * Scroll offset from the previous scroll event, used to tell scrolling down from scrolling up.
     */
    public int oldScrollYPostion = 0;
    /**
     * Character length of the editor content, later stored through setWordCount.
     */
    public int charLength = 0;
    public boolean isColorChange =false ;
    /**
     * Set only by saveScript, so the back press that follows a save finishes with a result instead
     * of reopening the save dialog.
     */
    public boolean isSaveScript = false;
    public String scriptUri;
    public String scriptText;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_script);
        // A WebView takes an asset font only through CSS, so the editor page loads one for regular.ttf.
        binding.EditDetails.loadCSS("regular.css");
    }

    @Override
    public void initVariable() {
        if (getIntent().hasExtra("modal")) {
            // The extra holds a script id, and the full Script row is read from the database here.
            script = database.scriptDao().getScript(getIntent().getStringExtra("modal"));
            binding.edTitle.setText(script.getSubject());
            binding.EditDetails.setHtml(script.getScriptText());
            binding.imgDelete.setVisibility(View.VISIBLE);
            // Counts the characters of the stored HTML, markup included, until the text listener
            // replaces it.
            charLength = script.getScriptText().length();
            isEdit = true;
        } else {
            scriptUri = getIntent().getStringExtra("script");
            if (!TextUtils.isEmpty(scriptUri)) {
                binding.progressbar.setVisibility(View.VISIBLE);
                // Read the shared file off the main thread, then show it in the editor
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        return readScriptFile();
                    } catch (Exception e) {throw new RuntimeException(e);}
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                            try {
                                onScriptLoaded(result);
                            } catch (Exception e) {throw new RuntimeException(e);}
                        })
                );
            }else{
                binding.EditDetails.setHtml("Enter Script here..");
                binding.EditDetails.requestFocus();
            }

            binding.imgDelete.setVisibility(View.GONE);
            isEdit = false;
            // A new Script gets its id and creation time only when saveScript inserts it.
            script = new Script();
        }


        binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Clearing the editor completely resets isChange, so typing "a" and deleting it
                // again lets back leave without the save dialog.
                if (TextUtils.isEmpty(text)) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                // Counts characters of the string the listener receives, not words.
                charLength = text.length();
            }
        });

        binding.EditDetails.setEditorBackgroundColor(getResources().getColor(R.color.bg));
        binding.EditDetails.setEditorFontColor(getResources().getColor(R.color.text));
    }


    /**
     * Exceptions from parsing or opening the URI are printed and swallowed, leaving scriptText as
     * it was. The Boolean only gives the callable a value, and onScriptLoaded ignores it.
     */
    public Boolean readScriptFile() throws Exception {
        try {
            scriptText = readFile(Uri.parse(scriptUri));
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Marks the content as changed so that leaving without saving offers the save dialog. If the
     * read failed, scriptText is null and the editor stays empty and unchanged.
     */
    public void onScriptLoaded(Boolean result) throws Exception{
        if (scriptText != null) {
            binding.EditDetails.setHtml(scriptText);
            charLength = scriptText.length();
            isChange = true;
        }
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void initMethods() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setToolbar() {
        // Toolbar navigation goes through onBackPressed, so it gets the same save prompt and
        // result handling as the back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.imgDelete.setOnClickListener(v -> {
            DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
            // The dialog is rebuilt on every tap of the delete icon.
            final Dialog dialog = new Dialog(context, R.style.dialogTheme);
            dialog.setContentView(dialogDeleteBinding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
               window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
               dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
               dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }
            dialog.show();
            dialogDeleteBinding.cardDelete.setOnClickListener(view -> {
                isDelete = true;
                // The row is deleted and isDelete is set before leaving, so the result reports the
                // deletion.
                database.scriptDao().Delete(script);
                dialog.cancel();
                // Edits to a deleted script have nothing to be saved to, so isChange is cleared and
                // the activity finishes directly with the deletion.
                isChange = false;
                // With isChange false, onBackPressed takes its last branch and returns isDelete
                // true without showing the save dialog.
                onBackPressed();
            });
            dialogDeleteBinding.cardCancle.setOnClickListener(view -> dialog.cancel());
        });

        binding.EditDetails.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Scrolling down hides the play button, and scrolling up or reaching the top shows
                // it. For example, moving from 120 to 200 hides it, and then moving to 80 shows
                // it.
                if (binding.EditDetails.getScrollY() > oldScrollYPostion) {
                    binding.fabPlayScript.hide();
                } else if (binding.EditDetails.getScrollY() < oldScrollYPostion || binding.EditDetails.getScrollY() <= 0) {
                    binding.fabPlayScript.show();
                }
                oldScrollYPostion = binding.EditDetails.getScrollY();
            }
        });
    }

    /**
     * Save runs saveScript, which can still stop at its empty-title or empty-content check after
     * the dialog is already closed. Cancel finishes without setResult, so the launcher gets the
     * default RESULT_CANCELED.
     */
    public  void openSaveDialog(){
        DialogSaveBinding dialogSaveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogSaveBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogSaveBinding.cardSave.setOnClickListener(view -> {
            dialog.cancel();
            saveScript();
        });
        dialogSaveBinding.cardCancle.setOnClickListener(view -> {
            dialog.cancel();
            finish();
        });

    }

    /**
     * Lines are joined with "<br>", since the editor takes the result as HTML, so "a\nb" becomes
     * "a<br>b". On IOException, whatever was read up to that point is returned, and the reader is
     * closed either way.
     */
    public final String readFile(Uri uri) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getContentResolver().openInputStream(uri)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(stringBuilder.length() > 0 ? "<br>" : "").append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void setOnClicks() {
        // The play button and center alignment use a method reference, and the others pass the
        // activity itself as listener; every one ends up in onClick below.
        binding.fabPlayScript.setOnClickListener(this::onClick);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this::onClick);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionFull.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
        binding.actionSubscript.setOnClickListener(this);
        binding.actionSuperscript.setOnClickListener(this);
        binding.actionStrikethrough.setOnClickListener(this);
        binding.actionUndo.setOnClickListener(this);
        binding.actionRedo.setOnClickListener(this);
        binding.actionColor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; each formatting case calls the matching RichEditor command on
        // the current selection.
        switch (v.getId()) {
            case R.id.action_align_center:
                binding.EditDetails.setAlignCenter();
                break;
            case R.id.action_align_left:
                binding.EditDetails.setAlignLeft();
                break;
            case R.id.action_align_right:
                binding.EditDetails.setAlignRight();
                break;
            case R.id.action_bold:
                binding.EditDetails.setBold();
                break;
            case R.id.action_color:
                // Opens a color picker that starts at white; nothing happens until OK is pressed.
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
                                // The picked color is applied as text background (highlight), not
                                // font color; when isColorChange is true, 0 is passed instead.
                                binding.EditDetails.setTextBackgroundColor(isColorChange ? 0 : selectedColor);

                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .build()
                        .show();

                break;
            case R.id.action_full:
                binding.EditDetails.setAlignFull();
                break;
            case R.id.action_indent:
                binding.EditDetails.setIndent();
                break;
            case R.id.action_insert_bullets:
                binding.EditDetails.setBullets();
                break;
            case R.id.action_insert_numbers:
                binding.EditDetails.setNumbers();
                break;
            case R.id.action_italic:
                binding.EditDetails.setItalic();
                break;
            case R.id.action_outdent:
                binding.EditDetails.setOutdent();
                break;
            case R.id.action_redo:
                binding.EditDetails.redo();
                break;
            case R.id.action_strikethrough:
                binding.EditDetails.setStrikeThrough();
                break;
            case R.id.action_subscript:
                binding.EditDetails.setSubscript();
                break;
            case R.id.action_superscript:
                binding.EditDetails.setSuperscript();
                break;
            case R.id.action_underline:
                binding.EditDetails.setUnderline();
                break;
            case R.id.action_undo:
                binding.EditDetails.undo();
                break;
            // The play button saves, and a valid save then leaves through onBackPressed.
            case R.id.fabPlayScript:
                saveScript();
                break;
            default:
                break;
        }
    }

    public void saveScript(){
        // The title is checked before the content, so with both empty only "Title is empty" is
        // shown.
        if (TextUtils.isEmpty(binding.edTitle.getText().toString())) {
            Toast.makeText(context, "Title is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(binding.EditDetails.getHtml())) {
            Toast.makeText(context, "Fill content first", Toast.LENGTH_SHORT).show();
            return;
        }
        script.setSubject(binding.edTitle.getText().toString());
        script.setScriptText(binding.EditDetails.getHtml());
        // The stored word count is charLength, the character count kept by the text listener or
        // loader.
        script.setWordCount(charLength);
        // lastModified is refreshed on both update and insert, while createdTime and the id are
        // set only for a new script.
        script.setLastModified(System.currentTimeMillis());
        Log.d("TAG", "onClick: "+ binding.EditDetails.getHtml());
        if (isEdit) {
            database.scriptDao().Update(script);
            // SplashActivity.isRateFlag is raised after each successful update or insert.
            SplashActivity.isRateFlag = true;
        } else {
            script.setScriptId(Constants.getUniqueId());
            script.setCreatedTime(System.currentTimeMillis());
            database.scriptDao().Insert(script);
            SplashActivity.isRateFlag = true;
        }
        // Setting both flags makes onBackPressed take its first branch and finish with RESULT_OK
        // instead of the save dialog.
        isChange = true;
        isSaveScript = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Unsaved content (isChange without isSaveScript) opens the save dialog; any other state
        // finishes at once with a result.
        if (isChange) {
            if(isSaveScript){
                // The launching intent is reused as the result, so its original extras travel back
                // with the three added ones.
                Intent intent = getIntent();
                intent.putExtra("modal", script.ScriptId);
                intent.putExtra("isChange", isChange);
                intent.putExtra("isDelete", isDelete);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                openSaveDialog();
            }
        } else {
            // Reached with nothing to save, for example after a delete or an untouched new script;
            // the result still carries isDelete.
            Intent intent = getIntent();
            intent.putExtra("modal", script.ScriptId);
            intent.putExtra("isChange", isChange);
            intent.putExtra("isDelete", isDelete);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
