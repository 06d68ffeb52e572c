/*
 * Shows the user's saved scripts from the local database in a list and lets them add, import,
 * open, play, search, sort and bulk-delete scripts, and also shows an adaptive banner ad and
 * requests camera and audio permissions. setBinding builds the screen, then loadScriptList reads
 * every script on an IO thread and, back on the main thread, creates the adapter and applies the
 * saved sort. scriptList keeps every loaded script, while row positions and sorting use the
 * adapter's filter list, which differs from scriptList while a search is active, so edits and
 * deletes update both. The add and play screens report back through the "isChange", "isDelete" and
 * "modal" extras, and each changed script is reloaded from the database by its id. sortType and
 * checkType are read from AppPref at start and are written back only when a sort is applied.
 */
package com.ixvodor.telepromptervideorecordings.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ixvodor.telepromptervideorecordings.AndroidSchedulers;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.adapter.ScriptAdapter;
import com.ixvodor.telepromptervideorecordings.baseClass.BaseActivityBinding;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityMainBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogDeleteBinding;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSortBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.OnItemClick;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that the results forwarded in
 * onRequestPermissionsResult come back through onPermissionsGranted and onPermissionsDenied.
 */
public class MainActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    /**
     * Self reference assigned in setBinding and used as the Context for toasts.
     */
    public MainActivity mainActivity;
    public ActivityMainBinding binding;
    /**
     * scriptList holds every loaded script, and multiSelectList holds the scripts picked in action
     * mode; both are passed to the adapter in setAdapter.
     */
    public List<Script> scriptList, multiSelectList;
    public ScriptAdapter adapter;
    /**
     * Static handle to this activity, set in setBinding and cleared in onDestroy.
     */
    public static Context mainContext;
    /**
     * When true, a tap on a row toggles its selection instead of opening the script.
     */
    public boolean isMultiselect = false;
    /**
     * Assigned in onCreateActionMode; addToMultiselectList sets its title, so action mode must be
     * started before any selection is made.
     */
    public ActionMode actionMode;
    public MenuItem delete;
    public DialogSortBinding sortBinding;
    // checkType: 5 = ascending, 6 = descending
    public int sortType, checkType;
    /**
     * Holds the picked import URI between the IO step and the main-thread step of the import
     * chain.
     */
    public Uri scriptUri;
    /**
     * The sort dialog is kept in a field so its button listeners can cancel it; the delete dialog
     * uses a local variable instead.
     */
    public Dialog dialog;

    public WeakReference<MainActivity> mainActivityWeakReference;

    /**
     * Request code passed to requestPermissions together with PERMISSIONS.
     */
    public int PERMISSION_ALL = 1;
    /**
     * Requested in cameraTask when the screen is built, unless both are already granted.
     */
    public String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };


    /**
     * Tracks whether the search bar is showing; performSearch reads it to decide between opening
     * and closing.
     */
    public boolean isSearchOpen = false;
    public LinearLayout adContainerView;
    public AdView adViewone;
    public boolean isPurchase = false;

    @Override
    public void initVariable() {

    }


    /**
     * Finds the ad container, creates an AdView with the unit id from resources, attaches it and
     * loads it. The listener is attached after the load request has been made.
     */
    public void BannerIDCardAds() {
        adContainerView = findViewById(R.id.adsmultyViews);
        adViewone = new AdView(getApplicationContext());
        adViewone.setAdUnitId(getString(R.string.AdMob_Banner));
        adContainerView.addView(adViewone);
        BannerLoad();
        adViewone.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
    }

    /**
     * The AdView needs its size set before loadAd is called, so the adaptive size is applied
     * first.
     */
    public final void BannerLoad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = BannerGetSize();
        adViewone.setAdSize(adSize);
        adViewone.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp by dividing by density and dropping the
     * fraction; for example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp, the width
     * used to ask for an anchored adaptive banner in the current orientation.
     */
    public final AdSize BannerGetSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void setBinding() {
        // Inflates the layout and sets it as the content view; every later step reads views
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivity = this;
        mainContext = MainActivity.this;
        mainActivityWeakReference = new WeakReference<>(mainActivity);
        // Runs after the content view is set, so findViewById can locate the ad container.
        BannerIDCardAds();
        Constants.DeleteTempFile(context);
        // Both lists and the two sort settings must exist before loadScriptList, because its
        // completion callback fills scriptList and then sorts with sortType and checkType.
        scriptList = new ArrayList<>();
        multiSelectList = new ArrayList<>();
        sortType = AppPref.getSortType(context);
        checkType = AppPref.getSortCheckType(context);
        // Asks for the camera and audio permissions only when they are not already granted.
        cameraTask();
        loadScriptList();

    }


    @Override
    public void initMethods() {
    }

    /**
     * Shows the progress bar, appends all database scripts to scriptList on an IO thread, then on
     * the main thread hides the progress bar, builds the adapter, updates the empty view and
     * applies the current sort. The callable returns a constant false only so the stream has a
     * non-null item to emit.
     */
    public final void loadScriptList() {
        binding.includeMain.progressbar.setVisibility(View.VISIBLE);
        // The subscription is added to disposable so onDestroy can cancel it if the activity
        // closes while the query is still running.
        disposable.add(Observable.fromCallable(() -> {
                            try {
                                // addAll appends to the list and does not replace it.
                                scriptList.addAll(database.scriptDao().getAllScript());
                                return false;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unused -> {
                            try {
                                binding.includeMain.progressbar.setVisibility(View.GONE);
                                // The adapter must exist before isDataAvailable and sortScriptList
                                // run, because both read its filter list.
                                setAdapter();
                                isDataAvailable();
                                sortScriptList();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }

                        })
        );
    }


    @Override
    public void setToolbar() {
    }

    @Override
    public void setOnClicks() {
        // All four views route to the same onClick switch, which dispatches on the view id.
        binding.includeMain.addscriptll.setOnClickListener(this::onClick);
        binding.includeMain.importscriptll.setOnClickListener(this::onClick);
        binding.includeMain.cardSearch.setOnClickListener(this::onClick);
        binding.includeMain.cardSort.setOnClickListener(this::onClick);

    }

    @Override
    public void setAdapter() {
        binding.includeMain.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScriptAdapter(context, scriptList,multiSelectList, new ScriptItemListener());
        binding.includeMain.recyclerview.setAdapter(adapter);
        // A positive dy means the list content is moving up, so the floating menu hides; any other
        // value, including 0, shows it again.
        binding.includeMain.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.includeMain.fabAddScript.hideMenuButton(true);
                } else
                    binding.includeMain.fabAddScript.showMenuButton(true);
            }
        });
    }

    /**
     * Receives row callbacks from the adapter. Every pos it gets indexes adapter.getFilterList(),
     * not scriptList.
     */
    public class ScriptItemListener implements OnItemClick {
        @Override
        public void onItemClick(int pos) {
            // In multi-select mode a tap toggles the row's selection instead of opening the
            // editor.
            if (isMultiselect) {
                addToMultiselectList(pos, adapter.getFilterList().get(pos));
            } else {
                binding.includeMain.fabAddScript.close(true);
                // Only the script id is passed under "modal"; the editor returns that id so the
                // row can be reloaded.
                activityLauncher.launch(new Intent(context, AddScriptActivity.class)
                        .putExtra("modal", adapter.getFilterList().get(pos).getScriptId()), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        String id = data.getStringExtra("modal");
                        // The fresh copy is read from the database. The row's position is found
                        // with a key built from the id alone, so this lookup depends on Script
                        // equality matching on the id.
                        Script script = database.scriptDao().getScript(id);
                        Script scriptKey = new Script(id);
                        int index = adapter.getFilterList().indexOf(scriptKey);
                        if (isChange) {
                            // A non-empty search box means scriptList is separate from the filter
                            // list, so the full list's copy must be replaced as well.
                            if (!binding.includeMain.edtSearch.getText().toString().isEmpty()) {
                                int i = scriptList.indexOf(script);
                                if (i != -1) {
                                    scriptList.set(i, script);
                                    adapter.notifyItemChanged(i, script);
                                }
                            }
                            // The filter-list row is replaced in place and then re-sorted, because
                            // an edited title or modified time can move it to a new position.
                            adapter.getFilterList().set(index, script);
                            adapter.notifyItemChanged(index, script);
                            sortScriptList();
                        } else if (isDelete) {
                            // As with edits, an active search means the full list must also lose
                            // the row. The adapter shows the filter list, so only that removal is
                            // notified.
                            if (!binding.includeMain.edtSearch.getText().toString().isEmpty()) {
                                int scriptListIndex = scriptList.indexOf(scriptKey);
                                if (scriptListIndex != -1) {
                                    scriptList.remove(scriptListIndex);
                                }
                            }
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);
                            isDataAvailable();
                        }
                    }

                });
            }
        }

        @Override
        public void onPlayClick(int pos) {
            binding.includeMain.fabAddScript.close(true);
            activityLauncher.launch(new Intent(context, PlayScriptActivity.class)
                    .putExtra("modal", adapter.getFilterList().get(pos).getScriptId()), result -> {
                Intent data = result.getData();
                if (data != null) {
                    boolean isEdit = data.getBooleanExtra("isChange", false);
                    if (isEdit) {
                        String id = data.getStringExtra("modal");
                        Script script = database.scriptDao().getScript(id);
                        // Unlike onItemClick, the position is found with the reloaded script
                        // itself rather than a key built from the id.
                        int index = adapter.getFilterList().indexOf(script);
                        adapter.getFilterList().set(index, script);
                        adapter.notifyItemChanged(index, script);
                        // During a search the full list holds its own entry, which is refreshed too.
                        if (!binding.includeMain.edtSearch.getText().toString().isEmpty()) {
                            scriptList.set(scriptList.indexOf(script), script);
                        }
                    }
                }
            });
        }

        @Override
        public void onDelete(int pos) {
            isMultiselect = true;
            startActionMode(callback);
            addToMultiselectList(pos, adapter.getFilterList().get(pos));
        }

    }

    /**
     * Runs the sort that matches sortType; any value other than 0 or 1 falls through to the
     * last-modified sort.
     */
    public void sortScriptList() {
        if (sortType == 0) {
            sortByTitle();
        } else if (sortType == 1) {
            sortByCreatedDate();
        } else {
            sortByModifiedDate();
        }

    }

    /**
     * Shows the empty view whenever the filter list has no rows, so a search with no matches also
     * shows it.
     */
    public void isDataAvailable() {
        binding.includeMain.noData.setVisibility((adapter.getFilterList().size() > 0) ? View.GONE : View.VISIBLE);
    }


    /**
     * Toggles the script in or out of the selection, both by Script equality, then sets the
     * action-mode title from the count (three picks give "3 Selected") and redraws only that row.
     */
    public void addToMultiselectList(int pos, Script script) {
        if (multiSelectList.contains(script)) {
            multiSelectList.remove(script);
        } else multiSelectList.add(script);
        actionMode.setTitle(multiSelectList.size() + " Selected");
        adapter.notifyItemChanged(pos);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addscriptll:

                binding.includeMain.fabAddScript.close(true);
                // After a new script is saved, it is reloaded by the returned id, appended to
                // scriptList, and the list is re-sorted and the empty view updated.
                activityLauncher.launch(new Intent(context, AddScriptActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {

                        boolean isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            Script modal = database.scriptDao().getScript(data.getStringExtra("modal"));
                            scriptList.add(modal);
                            sortScriptList();
                            isDataAvailable();
                        }
                    }
                });
                break;
            case R.id.cardSearch:

                // Search only opens when there is something to filter; otherwise a toast is shown.
                // An open search can always be closed.
                if (scriptList.size() > 0 || isSearchOpen)
                    performSearch();
                else
                    Toast.makeText(mainActivity, "List is empty", Toast.LENGTH_SHORT).show();
                break;
            case R.id.importscriptll:

                binding.includeMain.fabAddScript.close(true);
                openFileMangerForGetTextFile();
                break;

            case R.id.cardSort:
                openDialogSort();
                break;
            case R.id.llShare:
                Constants.shareApp(this);
                break;
            default:
                break;
        }
    }

    @SuppressLint("ResourceType")
    public void openDialogSort() {
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sort, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(sortBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Sets the enter and exit animation of the dialog window.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Pre-selects the radio button for the current sortType; a value outside 0 to 2 leaves
        // none of them checked.
        if (sortType == 0) {
            sortBinding.rbName.setChecked(true);
        } else if (sortType == 1) {
            sortBinding.rbCreated.setChecked(true);
        } else if (sortType == 2) {
            sortBinding.rbLastModified.setChecked(true);
        }
        // A checked box means checkType 5; any value other than 5 or 6 leaves the box as the
        // layout sets it.
        if (checkType == 5) {
            sortBinding.checkedSort.setChecked(true);
        } else if (checkType == 6) {
            sortBinding.checkedSort.setChecked(false);
        }
        sortBinding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choices made in the dialog are dropped for the ones last applied.
                sortType = AppPref.getSortType(context);
                checkType = AppPref.getSortCheckType(context);
                dialog.cancel();
            }
        });

        // Each change to the box updates checkType in memory at once, but it is saved only when
        // the sort button is pressed.
        sortBinding.checkedSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) checkType = 5;
                else checkType = 6;
            }
        });
        // Maps the checked radio id to sortType and calls sortRadioClick so only the chosen button
        // stays checked.
        sortBinding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                switch (id) {
                    case R.id.rbName:
                        sortType = 0;
                        sortRadioClick(sortBinding.rbName);
                        break;
                    case R.id.rbCreated:
                        sortType = 1;
                        sortRadioClick(sortBinding.rbCreated);
                        break;
                    case R.id.rbLastModified:
                        sortType = 2;
                        sortRadioClick(sortBinding.rbLastModified);
                        break;
                }
            }

        });
        // Reads the box and radio states directly from the views rather than from the fields,
        // sorts with them, and then saves both values to AppPref so the next launch starts with
        // the same order.
        sortBinding.cardSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (sortBinding.checkedSort.isChecked()) {
                    checkType = 5;
                } else {
                    checkType = 6;
                }
                if (sortBinding.rbName.isChecked()) {
                    sortType = 0;
                    sortByTitle();
                } else if (sortBinding.rbCreated.isChecked()) {
                    sortType = 1;
                    sortByCreatedDate();
                } else {
                    sortType = 2;
                    sortByModifiedDate();
                }
                AppPref.setSortCheckType(context, checkType);
                AppPref.setSortType(context, sortType);
            }
        });
    }

    /**
     * Sorts the filter list in place by subject, ignoring case by lowercasing both sides; with
     * checkType 5, "beta" and "Alpha" come out as Alpha then beta, and with any other value in the
     * reverse order. All rows are then redrawn, because any of them may have moved.
     */
    public void sortByTitle() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script script, Script t1) {
                if (checkType == 5) {
                    String title1 = script.getSubject();
                    String title2 = t1.getSubject();
                    return title1.toLowerCase().compareTo(title2.toLowerCase());
                } else {
                    String title1 = script.getSubject();
                    String title2 = t1.getSubject();
                    return title2.toLowerCase().compareTo(title1.toLowerCase());
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Sorts the filter list by creation time; with times 100 and 200, checkType 5 puts 100 first
     * and any other value puts 200 first.
     */
    public void sortByCreatedDate() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script script, Script t1) {
                if (checkType == 5) {
                    long time1 = script.getCreatedTime();
                    long time2 = t1.getCreatedTime();
                    return Long.compare(time1, time2);
                } else {
                    long time1 = script.getCreatedTime();
                    long time2 = t1.getCreatedTime();
                    return Long.compare(time2, time1);
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as sortByCreatedDate, but keyed on the last-modified time.
     */
    public void sortByModifiedDate() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script script, Script t1) {
                if (checkType == 5) {
                    long time1 = script.getLastModified();
                    long time2 = t1.getLastModified();
                    return Long.compare(time1, time2);
                } else {
                    long time1 = script.getLastModified();
                    long time2 = t1.getLastModified();
                    return Long.compare(time2, time1);
                }

            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears all three buttons, then checks only the one passed in, so exactly one button ends up
     * checked.
     */
    public void sortRadioClick(RadioButton checkedButton) {
        sortBinding.rbName.setChecked(false);
        sortBinding.rbCreated.setChecked(false);
        sortBinding.rbLastModified.setChecked(false);
        checkedButton.setChecked(true);
    }

    @SuppressLint("WrongConstant")
    public final void openFileMangerForGetTextFile() {

        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            // Read, write and persistable grant flags are requested together on the picker intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                // Leaving the picker without choosing a file returns no data, so nothing happens
                // and the progress bar is never shown.
                if (data == null) {
                    return;
                }
                binding.includeMain.progressbar.setVisibility(View.VISIBLE);
                // The IO step only stores the URI; the size check and the launch of the editor run
                // on the main thread in the subscriber.
                disposable.add(Observable.fromCallable(() -> {
                                    try {
                                        scriptUri = data.getData();
                                        return false;
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(unused -> {
                                    try {
                                        File file = new File(scriptUri.getPath());
                                        // The size comes from DocumentFile.length in bytes; for
                                        // example, a file of 1,000,001 bytes is rejected with a
                                        // toast, while one of exactly 1,000,000 bytes is imported.
                                        DocumentFile fDoc = DocumentFile.fromSingleUri(MainActivity.this, scriptUri);
                                        long fileLength = fDoc.length();
                                        if (fileLength > 1000000) {
                                            Toast.makeText(mainActivity, "Script characters limit exceeded, try to enter less than 1 MB script content", Toast.LENGTH_SHORT).show();
                                        } else {
                                            insertScript(scriptUri);
                                        }
                                        Log.e("script", fileLength + "");
                                        // The progress bar is hidden on both paths, whether the
                                        // file was rejected or passed on.
                                        binding.includeMain.progressbar.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                })
                );
            });
        } catch (Exception e) {
            Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Opens the editor with the file URI as a string under "script". If the editor saves, the new
     * row is read back by id and added to scriptList; SQLiteBlobTooBigException, which is raised
     * when a row is too large to read through a cursor, is shown as the same size-limit toast.
     */
    public void insertScript(Uri uri) {

        activityLauncher.launch(new Intent(context, AddScriptActivity.class).putExtra("script", uri.toString()), result -> {
            Intent data = result.getData();
            if (data != null) {
                boolean isChange = data.getBooleanExtra("isChange", false);
                if (isChange) {
                    try {
                        Script modal = database.scriptDao().getScript(data.getStringExtra("modal"));
                        scriptList.add(modal);
                        adapter.sortList();
                        isDataAvailable();
                    } catch (SQLiteBlobTooBigException e) {
                        Toast.makeText(mainActivity, "Script characters limit exceeded, try to enter less than 1 MB script content", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Toggles the search bar. Opening it swaps the icon to close, hides the title and sort button,
     * focuses the field and attaches a text watcher that filters the adapter. Closing it restores
     * those views, clears any typed text and hides the keyboard.
     */
    public final void performSearch() {

        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            binding.includeMain.imgSearch.setColorFilter(Color.parseColor("#717D93"));
            binding.includeMain.llSearch.setVisibility(View.VISIBLE);
            binding.includeMain.txtLabel.setVisibility(View.GONE);
            binding.includeMain.cardSort.setVisibility(View.GONE);
            // The keyboard is shown only if the search field actually takes focus.
            showSoftKeyboard(binding.includeMain.edtSearch);
            binding.includeMain.edtSearch.addTextChangedListener(new TextWatcher() {

                @Override

                public void onTextChanged(CharSequence s, int start,

                                          int before, int count) {
                    // The text is trimmed before filtering, so leading or trailing spaces do not
                    // change the matches. The empty view is checked once the results are shown.
                    adapter.getFilter().filter(s.toString().trim(), results -> isDataAvailable());
                }

                @Override

                public void beforeTextChanged(CharSequence s, int start, int count,

                                              int after) {

                }

                @Override

                public void afterTextChanged(Editable s) {

                }

            });

        } else {
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
            binding.includeMain.imgSearch.setColorFilter(Color.parseColor("#717D93"));
            binding.includeMain.llSearch.setVisibility(View.GONE);
            binding.includeMain.txtLabel.setVisibility(View.VISIBLE);
            binding.includeMain.cardSort.setVisibility(View.VISIBLE);
            // Flips isSearchOpen back to false.
            isSearchOpen = !isSearchOpen;
            // The filter is reset only when text was typed; an empty field means the list is
            // already unfiltered.
            if (!TextUtils.isEmpty(binding.includeMain.edtSearch.getText().toString())) {
                ClearSearchview();
            }
            hideKeyboard();

        }

    }

    /**
     * Shows the soft keyboard only when the view is granted focus, because the input method needs
     * a focused view.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clears the text, which also fires the watcher with an empty query, then clears the adapter
     * filter, re-sorts the list and updates the empty view.
     */
    public final void ClearSearchview() {
        binding.includeMain.edtSearch.setText("");
        adapter.ClearFilter();
        adapter.sortList();
        isDataAvailable();
    }

    /**
     * Any view in this window can supply the token; the clear button's token is used here.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.includeMain.btnClear.getWindowToken(), 0);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d("TAG", "onPermissionsDenied:" + requestCode + ":" + perms.size());
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Requests both permissions together with PERMISSION_ALL when either one is missing; if both
     * are already granted, nothing happens.
     */
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are passed on to EasyPermissions so that it can call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Action-mode lifecycle for multi-select delete: creation stores the mode and the delete item,
     * the delete item opens the confirm dialog, and destruction ends the selection.
     */
    public ActionMode.Callback callback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isMultiselect = true;
            mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
            actionMode = mode;
            delete = menu.findItem(R.id.action_delete);
            return true;
        }

        // Returning false reports that the menu was not changed.
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            //if you want to change contextual menu dynamically then do it here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int id = item.getItemId();
            // Delete only opens the confirm dialog; action mode stays open until the user confirms
            // or leaves it.
            if (id == R.id.action_delete) {
                openDeleteDialog();
                return false;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isMultiselect = false;
            multiSelectList.clear();
            adapter.notifyDataSetChanged();
        }


    };

    @SuppressLint("ResourceType")
    public void openDeleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        dialogDeleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each selected script is removed from the database and the filter list, then also
                // from scriptList when the two lists differ during a search. The adapter shows the
                // filter list, so only that removal is notified.
                for (int i = 0; i < multiSelectList.size(); i++) {
                    // Rows are found by Script equality, so a selected script that is not in the
                    // current filter list is skipped here but can still be removed from scriptList
                    // below.
                    int index = adapter.getFilterList().indexOf(multiSelectList.get(i));
                    if (index != -1) {
                        database.scriptDao().Delete(adapter.getFilterList().get(index));
                        adapter.getFilterList().remove(index);
                        adapter.notifyItemRemoved(index);
                    }
                    int scriptListIndex = scriptList.indexOf(multiSelectList.get(i));
                    if (scriptListIndex != -1) {
                        scriptList.remove(scriptListIndex);
                    }
                }
                // The selection is cleared and action mode is finished before the empty view is
                // checked, so the screen returns to normal mode with up-to-date contents.
                dialog.cancel();
                multiSelectList.clear();
                actionMode.finish();
                isMultiselect = false;
                isDataAvailable();
            }
        });
        dialogDeleteBinding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (!AppPref.IsRateUs(this)) {
            SplashActivity.isRateFlag = false;
            AppPref.setRateUs(this, true);
            Constants.showDialog(this);
        } else if (!AppPref.IsRateUsAction(context) && SplashActivity.isRateFlag) {
            SplashActivity.isRateFlag = false;
            Constants.showDialogAction(this);
        } else {
            super.onBackPressed();
        }


    }

    @Override
    public void onDestroy() {
        // Pending Rx work is disposed before teardown so its callbacks do not touch views of a
        // destroyed activity. The static context is let go with it.
        disposable.dispose();
        mainContext = null;
        super.onDestroy();
    }
}
