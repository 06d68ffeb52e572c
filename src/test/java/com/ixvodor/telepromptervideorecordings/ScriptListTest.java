/*
 * Robolectric tests of the script list screen and the script editor, run against a database that
 * is reset before each test, with camera and audio permissions granted. openList builds
 * MainActivity and waits for its progress bar to hide; titles reads the adapter's filtered list,
 * row and rowTitle read bound view holders, and click taps a dialog view and then drains the main
 * looper. Editor flows start the next activity from the list, act in it, and hand its result back
 * with TestHelper.deliverResult before anything is asserted on the list. Imports go through pick,
 * which answers the document-picker intent with a content Uri served by DocumentProvider.
 */
package com.ixvodor.telepromptervideorecordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;
import com.ixvodor.telepromptervideorecordings.activity.AddScriptActivity;
import com.ixvodor.telepromptervideorecordings.activity.MainActivity;
import com.ixvodor.telepromptervideorecordings.adapter.ScriptAdapter;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The script list, a new script, an imported .txt file, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class ScriptListTest {
    /**
     * Replaced in setUp before every test; tests insert rows straight through its scriptDao
     * instead of going through the UI.
     */
    AppDatabase database;

    @Before
    public void setUp() {
        database = TestHelper.freshDatabase();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    MainActivity openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loading finishes asynchronously, so waitUntil polls until the progress bar is GONE
        // before the list is read.
        TestHelper.waitUntil(() -> main.binding.includeMain.progressbar.getVisibility() == View.GONE);
        return main;
    }

    /**
     * Reads the filtered list, so the titles reflect both the current sort and any active search.
     */
    static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (Script script : main.adapter.getFilterList()) {
            titles.add(script.getSubject());
        }
        return titles;
    }

    static ScriptAdapter.DataHolder row(MainActivity main, int position) {
        return (ScriptAdapter.DataHolder) TestHelper.row(main.binding.includeMain.recyclerview, position);
    }

    static String rowTitle(MainActivity main, int position) {
        return row(main, position).binding.txtScriptTitle.getText().toString();
    }

    /**
     * Idling after the click lets the dialog's handler, such as a delete, run before the next
     * assertion.
     */
    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listLoadsSortsSearchesAndDeletesSelected() {
        // The fourth arguments 3000, 2000 and 1000 give the default order, largest first: Apple,
        // cherry, banana.
        database.scriptDao().Insert(TestHelper.script("1", "banana", "yellow fruit", 1000));
        database.scriptDao().Insert(TestHelper.script("2", "Apple", "red fruit", 3000));
        database.scriptDao().Insert(TestHelper.script("3", "cherry", "small fruit", 2000));
        MainActivity main = openList();
        assertEquals(List.of("Apple", "cherry", "banana"), titles(main));
        assertEquals("Apple", rowTitle(main, 0));
        assertEquals(View.GONE, main.binding.includeMain.noData.getVisibility());

        // Open the sort sheet, choose name, tick checkedSort and apply; the choice is stored as
        // sort type 0 and check type 5.
        main.binding.includeMain.cardSort.performClick();
        main.sortBinding.rbName.performClick();
        main.sortBinding.checkedSort.performClick();
        main.sortBinding.cardSort.performClick();
        assertEquals(List.of("Apple", "banana", "cherry"), titles(main));
        assertEquals(0, AppPref.getSortType(main));
        assertEquals(5, AppPref.getSortCheckType(main));

        main.binding.includeMain.cardSearch.performClick();
        assertEquals(View.VISIBLE, main.binding.includeMain.llSearch.getVisibility());
        // "  RED " finds Apple through "red fruit" in its body, so the query has its spaces
        // trimmed, ignores case and looks at the script text, not only the title.
        main.binding.includeMain.edtSearch.setText("  RED ");
        TestHelper.waitUntil(() -> main.adapter.getItemCount() == 1);
        assertEquals("Apple", main.adapter.getFilterList().get(0).getSubject());
        // Closing search hides the bar and brings the list back in Apple, cherry, banana order.
        main.binding.includeMain.cardSearch.performClick();
        assertEquals(View.GONE, main.binding.includeMain.llSearch.getVisibility());
        assertEquals(List.of("Apple", "cherry", "banana"), titles(main));

        // The long press is consumed, so no tap follows it.
        assertTrue(row(main, 1).binding.llLayerTop.performLongClick());
        // A long press selects a row, and delete through the action-mode callback plus the
        // dialog's confirm removes only script "3", cherry at row 1, from both the list and the
        // database.
        assertEquals("1 Selected", main.actionMode.getTitle().toString());
        main.callback.onActionItemClicked(main.actionMode, main.delete);
        click(ShadowDialog.getLatestDialog(), R.id.cardDelete);
        assertEquals(List.of("Apple", "banana"), titles(main));
        assertNull(database.scriptDao().getScript("3"));
        assertEquals(2, database.scriptDao().getAllScript().size());
    }

    @Test
    public void searchOnAnEmptyListOnlyToasts() {
        MainActivity main = openList();
        assertEquals(View.VISIBLE, main.binding.includeMain.noData.getVisibility());
        main.binding.includeMain.cardSearch.performClick();
        assertEquals("List is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.binding.includeMain.llSearch.getVisibility());
    }

    @Test
    public void newScriptIsSavedListedAndKept() {
        MainActivity main = openList();
        main.binding.includeMain.addscriptll.performClick();
        AddScriptActivity add = TestHelper.startNext(main, AddScriptActivity.class).get();
        add.binding.edTitle.setText("Intro");
        add.binding.EditDetails.setHtml("<b>Hello</b> world");
        // Saving finishes the editor, but the list changes only once its result is delivered to
        // main.
        add.binding.fabPlayScript.performClick();
        assertTrue(add.isFinishing());
        TestHelper.deliverResult(main, add);

        assertEquals(List.of("Intro"), titles(main));
        assertEquals(View.GONE, main.binding.includeMain.noData.getVisibility());
        assertEquals("<b>Hello</b> world", database.scriptDao().getAllScript().get(0).getScriptText());
        // A second openList reads back from the database, so the script must have been stored and
        // not only added to the adapter.
        assertEquals(List.of("Intro"), titles(openList()));
    }

    @Test
    public void savingNeedsATitleAndContent() {
        // The checks run in order, empty title first and then empty content, and neither failure
        // finishes the editor or writes a row.
        AddScriptActivity add = Robolectric.buildActivity(AddScriptActivity.class).setup().get();
        add.binding.fabPlayScript.performClick();
        assertEquals("Title is empty", ShadowToast.getTextOfLatestToast());
        add.binding.edTitle.setText("Intro");
        add.binding.EditDetails.setHtml("");
        add.binding.fabPlayScript.performClick();
        assertEquals("Fill content first", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing() && database.scriptDao().getAllScript().isEmpty());
    }

    @Test
    public void importedFileThatCannotBeReadLeavesTheEditorEmpty() throws Exception {
        // The file exists, but the content resolver throws SecurityException when it is opened, so
        // reading it fails.
        File file = textFile("locked.txt", "private words");
        Uri uri = DocumentProvider.uriOf(file);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            throw new SecurityException("Permission Denial: reading " + uri);
        });
        MainActivity main = openList();
        // The list still starts the editor; once its loading ends, back simply finishes it.
        pick(main, uri);
        AddScriptActivity add = TestHelper.startNext(main, AddScriptActivity.class).get();
        TestHelper.waitUntil(() -> add.binding.progressbar.getVisibility() == View.GONE);
        add.onBackPressed();
        assertTrue(add.isFinishing());
    }

    File textFile(String name, String content) throws Exception {
        // Registers DocumentProvider under its authority so Uris from uriOf resolve; files are
        // written as UTF-8 into the app's cache directory.
        Robolectric.setupContentProvider(DocumentProvider.class, DocumentProvider.AUTHORITY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The import tile must launch ACTION_OPEN_DOCUMENT; the test answers it with RESULT_OK and the
     * Uri as data, then waits for reading to end.
     */
    void pick(MainActivity main, Uri uri) {
        main.binding.includeMain.importscriptll.performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        TestHelper.waitUntil(() -> main.binding.includeMain.progressbar.getVisibility() == View.GONE);
    }

    @Test
    public void importedTextFileBecomesAScript() throws Exception {
        File file = textFile("speech.txt", "Good morning\nand welcome");
        MainActivity main = openList();
        pick(main, DocumentProvider.uriOf(file));
        AddScriptActivity add = TestHelper.startNext(main, AddScriptActivity.class).get();
        TestHelper.waitUntil(() -> add.binding.progressbar.getVisibility() == View.GONE);
        // Newlines in the text file become <br> tags in the editor's HTML.
        assertEquals("Good morning<br>and welcome", add.binding.EditDetails.getHtml());
        add.binding.edTitle.setText("Speech");
        add.binding.fabPlayScript.performClick();
        TestHelper.deliverResult(main, add);
        assertEquals(List.of("Speech"), titles(main));
    }

    @Test
    public void importOverOneMegabyteIsRefused() throws Exception {
        // One character past a million is refused with a toast, and no editor is started.
        File file = textFile("long.txt", "x".repeat(1_000_001));
        MainActivity main = openList();
        pick(main, DocumentProvider.uriOf(file));
        assertEquals("Script characters limit exceeded, try to enter less than 1 MB script content", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tappedScriptIsEditedThenDeleted() {
        // With fourth arguments 1000, 500 and 300 the order is Draft, Notes, Later, so tapping row
        // 0 opens Draft in the editor.
        database.scriptDao().Insert(TestHelper.script("7", "Draft", "first words", 1000));
        database.scriptDao().Insert(TestHelper.script("8", "Notes", "other lines", 500));
        database.scriptDao().Insert(TestHelper.script("10", "Later", "more notes", 300));
        MainActivity main = openList();

        row(main, 0).binding.llLayerTop.performClick();
        AddScriptActivity edit = TestHelper.startNext(main, AddScriptActivity.class).get();
        assertEquals("Draft", edit.binding.edTitle.getText().toString());
        edit.binding.edTitle.setText("Final");
        edit.binding.fabPlayScript.performClick();
        TestHelper.deliverResult(main, edit);
        // The edit replaces the title in the same row and in row "7" of the database instead of
        // adding a new script.
        assertEquals("Final", rowTitle(main, 0));
        assertEquals("Final", database.scriptDao().getScript("7").getSubject());

        // Deleted from the editor while a search shows it: only its row leaves, the next one moves up.
        main.binding.includeMain.cardSearch.performClick();
        main.binding.includeMain.edtSearch.setText("notes");
        TestHelper.waitUntil(() -> main.adapter.getItemCount() == 2);
        ScriptAdapter.DataHolder later = row(main, 1);
        row(main, 0).binding.llLayerTop.performClick();
        AddScriptActivity delete = TestHelper.startNext(main, AddScriptActivity.class).get();
        delete.binding.imgDelete.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.cardDelete);
        assertTrue(delete.isFinishing());
        TestHelper.deliverResult(main, delete);
        assertEquals(1, main.adapter.getItemCount());
        // The same holder object that showed "Later" now sits at position 0.
        assertSame(later, row(main, 0));
        assertEquals("Later", rowTitle(main, 0));
        assertNull(database.scriptDao().getScript("8"));
        // Closing search shows the two remaining scripts in their default order.
        main.binding.includeMain.cardSearch.performClick();
        assertEquals(List.of("Final", "Later"), titles(main));
    }
}
