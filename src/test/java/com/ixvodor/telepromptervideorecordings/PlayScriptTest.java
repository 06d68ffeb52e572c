/*
 * Drives the teleprompter, its settings screen and floating-mode recording under Robolectric, with
 * each test starting from a fresh database holding the one script s1. Tests reach the prompter
 * either by clicking the row in the main list or by starting it directly with s1 as the modal
 * extra. They then click views through their bindings and advance the main looper's clock to run
 * countdowns and timers. Assertions check the views, AppPref, and the script and setting rows the
 * screens write. TestHelper delivers activity results back to the screen that started the
 * activity.
 */
package com.ixvodor.telepromptervideorecordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;
import com.ixvodor.telepromptervideorecordings.activity.MainActivity;
import com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity;
import com.ixvodor.telepromptervideorecordings.activity.PlayVideoActivity;
import com.ixvodor.telepromptervideorecordings.activity.SettingActivity;
import com.ixvodor.telepromptervideorecordings.adapter.LoadSettingAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.SaveSettingAdapter;
import com.ixvodor.telepromptervideorecordings.adapter.ScriptAdapter;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The teleprompter, its settings screen, and recording in floating mode. */
@RunWith(RobolectricTestRunner.class)
public class PlayScriptTest {
    /**
     * Set in setUp before each test. Tests read rows back through its DAOs to confirm what the
     * screens saved.
     */
    AppDatabase database;

    @Before
    public void setUp() {
        // Each test gets a new database, seeded with s1 titled Talk and holding a single HTML
        // paragraph. All tests open this script by its id.
        database = TestHelper.freshDatabase();
        database.scriptDao().Insert(TestHelper.script("s1", "Talk", "<p>Good evening</p>", 1000));
    }

    /**
     * Opens the prompter without going through the main list. setup carries the activity through
     * create, start and resume before get returns it.
     */
    PlayScriptActivity openPrompter() {
        return Robolectric.buildActivity(PlayScriptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayScriptActivity.class).putExtra("modal", "s1")).setup().get();
    }

    /**
     * Moves the main looper's clock forward by whole seconds, running every delayed task that
     * falls due. Countdowns and the recording timer advance only through this.
     */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void playCountsDownScrollsPausesAndSavesPerScript() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the adapter exists and holds exactly the seeded script before clicking that
        // row's play card.
        TestHelper.waitUntil(() -> main.adapter != null && main.adapter.getItemCount() == 1);
        ((ScriptAdapter.DataHolder) TestHelper.row(main.binding.includeMain.recyclerview, 0)).binding.cardPlayScript.performClick();
        // Builds the prompter from the intent that the row click started, so it opens s1 just as a
        // user's tap would.
        PlayScriptActivity play = TestHelper.startNext(main, PlayScriptActivity.class).get();

        play.binding.play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, play.binding.cardTimer.getVisibility());
        // Play does not scroll at once: it first shows a countdown card that reads 5.
        assertEquals("5", play.binding.txtTimer.getText().toString());
        // Six seconds covers the five-second countdown. After it, the card hides, pause shows and
        // the scroll timer has been created.
        idleFor(6);
        assertEquals(View.GONE, play.binding.cardTimer.getVisibility());
        assertEquals(View.VISIBLE, play.binding.pause.getVisibility());
        assertNotNull(play.scrollTimer);
        // Sleeps 300 ms of real time, then runs pending main-looper work before checking that the
        // scroll view has moved.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.binding.scrollView.getScrollY() > 0);

        // Pausing shows play again and drops the timer to null.
        play.binding.pause.performClick();
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());
        assertNull(play.scrollTimer);

        // Opens the more panel, then the speed panel inside it.
        play.binding.llMore.performClick();
        assertEquals(View.VISIBLE, play.binding.llDrag.getVisibility());
        play.binding.llSpeed.performClick();
        assertEquals(View.VISIBLE, play.binding.llWebSpeed.getVisibility());
        // With save-speed checked, progress 80 is written to s1's row, speedSave becomes true and
        // AppPref's speed stays at 60.
        play.binding.checkSaveSpeed.performClick();
        play.binding.seekSpeed.setProgress(80);
        // The period is the new speed's, and the paused prompter stays paused.
        assertEquals(8, play.timeSpeed);
        assertNull(play.scrollTimer);
        assertTrue(database.scriptDao().getScript("s1").isSpeedSave());
        assertEquals(80, database.scriptDao().getScript("s1").getSpeed());
        assertEquals(60, AppPref.getSpeed(play));
        // Unchecking clears speedSave on the row, but the stored speed of 80 stays.
        play.binding.checkSaveSpeed.performClick();
        assertFalse(database.scriptDao().getScript("s1").isSpeedSave());

        // Back finishes the prompter with isChange true in its result. Once that result is
        // delivered, the main list shows s1 with speed 80.
        play.onBackPressed();
        assertTrue(play.isFinishing());
        assertTrue(shadowOf(play).getResultIntent().getBooleanExtra("isChange", false));
        TestHelper.deliverResult(main, play);
        assertEquals(80, main.adapter.getFilterList().get(0).getSpeed());
    }

    @Test
    public void panelsChangeThePrompterAndResetRestoresTheDefaults() {
        // s1 is set to keep its other settings, with a delay of 2, before the prompter opens, so
        // the prompter starts from these row values.
        Script saved = database.scriptDao().getScript("s1");
        saved.setOtherSettingSave(true);
        saved.setDelay(2);
        database.scriptDao().Update(saved);
        PlayScriptActivity play = openPrompter();
        // The landscape radio button sets the landscape orientation and swaps its icon. Because
        // other settings are saved, it also stores 2 as the row's orientation.
        play.binding.rbLandScape.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        assertEquals(R.drawable.rb_landscap, shadowOf(play.binding.rbLandScape.getDrawable()).getCreatedFromResId());
        assertEquals(2, database.scriptDao().getScript("s1").getOrientation());
        // The mirror check box flips llParent 180 degrees on X. The mirror-mode button flips it on
        // Y and sets the row's horizontal flag.
        play.binding.checkMirror.performClick();
        assertEquals(180f, play.binding.llParent.getRotationX(), 0f);
        play.binding.btnMirrorMode.performClick();
        assertEquals(180f, play.binding.llParent.getRotationY(), 0f);
        assertTrue(database.scriptDao().getScript("s1").isHorizontalOrNot());

        // Each tap toggles once: start (after the countdown), pause, resume.
        play.binding.checkTapToPlay.performClick();
        // With tap-to-play on, a tap on the web view starts the countdown at the row's delay,
        // showing 2 instead of the 5 seen with a plain play.
        tap(play.binding.webview);
        assertEquals(View.VISIBLE, play.binding.cardTimer.getVisibility());
        assertEquals("2", play.binding.txtTimer.getText().toString());
        // Three seconds covers the two-second countdown, after which the scroll timer exists.
        idleFor(3);
        assertNotNull(play.scrollTimer);
        tap(play.binding.webview);
        assertNull(play.scrollTimer);
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());
        tap(play.binding.webview);
        assertNotNull(play.scrollTimer);
        assertEquals(View.VISIBLE, play.binding.pause.getVisibility());

        // Reset shows the progress bar until it finishes. Afterwards the row no longer saves other
        // settings, the orientation is portrait, the Y flip is 0, tap-to-play is unchecked and
        // play is showing.
        play.binding.llReset.performClick();
        TestHelper.waitUntil(() -> play.binding.progressbar.getVisibility() == View.GONE);
        assertFalse(database.scriptDao().getScript("s1").isOtherSettingSave());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.getRequestedOrientation());
        assertEquals(0f, play.binding.llParent.getRotationY(), 0f);
        assertFalse(play.binding.checkTapToPlay.isChecked());
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());
    }

    static void tap(View view) {
        // A press and a release at the same point, 50 ms apart. Pending main-looper work is then
        // run so the effects of the tap can be checked.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsAreSavedAsNamedSetsAndAppliedBackToTheScript() {
        PlayScriptActivity play = openPrompter();
        // Other-settings saving is switched on first, so the values later returned from the
        // settings screen are written into s1's row.
        play.binding.checkSaveOther.performClick();
        play.binding.llSetting.performClick();
        SettingActivity settings = TestHelper.startNext(play, SettingActivity.class).get();

        // Seek changes apply at once: the speed label and AppPref both read 90 before any set is
        // saved.
        settings.binding.seekSpeed.setProgress(90);
        settings.binding.seekSize.setProgress(150);
        assertEquals("90", settings.binding.txtSpeed.getText().toString());
        assertEquals(90, AppPref.getSpeed(settings));

        // Saves the current values as a set named Studio, which becomes the first row of the
        // setting table.
        saveAs(settings, "Studio");
        CurrentSettingModal saved = database.currentSettingDao().getSettingList().get(0);
        assertEquals("Studio", saved.getSettingName());
        assertEquals(90, saved.getSpeed());

        // A second set saved in the same visit is its own row; deleting the first leaves it.
        settings.binding.seekSpeed.setProgress(40);
        // Fast is saved with speed 40. Reopening the save dialog then lists Studio first and Fast
        // second.
        saveAs(settings, "Fast");
        settings.binding.cardSave.performClick();
        assertEquals("Studio", ((SaveSettingAdapter.DataHolder) TestHelper.row(settings.saveBinding.rvSettings, 0)).binding.txtSettingTitle.getText().toString());
        assertEquals("Fast", ((SaveSettingAdapter.DataHolder) TestHelper.row(settings.saveBinding.rvSettings, 1)).binding.txtSettingTitle.getText().toString());
        ((SaveSettingAdapter.DataHolder) TestHelper.row(settings.saveBinding.rvSettings, 0)).binding.cardDelete.performClick();
        // Delete on the row only opens a confirmation, and that dialog's own cardDelete removes
        // the set. Fast, with speed 40, is then the first row.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        saved = database.currentSettingDao().getSettingList().get(0);
        assertEquals("Fast", saved.getSettingName());
        assertEquals(40, saved.getSpeed());

        // A separate SettingActivity built from scratch reads the one remaining set into its load
        // list and hides the no-data view.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(1, reopened.loadBinding.rvSettings.getAdapter().getItemCount());
        assertEquals(View.GONE, reopened.loadBinding.llNoData.getVisibility());

        // Back returns the result to the prompter. The row is updated later, so the test waits for
        // font size 150 before checking speed 40 in the row and both seek bars.
        settings.onBackPressed();
        TestHelper.deliverResult(play, settings);
        TestHelper.waitUntil(() -> database.scriptDao().getScript("s1").getFontSize() == 150);
        assertEquals(40, database.scriptDao().getScript("s1").getSpeed());
        assertEquals(40, play.binding.seekSpeed.getProgress());
        assertEquals(150, play.binding.seekSize.getProgress());
    }

    /**
     * Opens the save dialog, taps add, enters the set name in the name dialog and confirms.
     * Callers check the outcome through currentSettingDao.
     */
    static void saveAs(SettingActivity settings, String setName) {
        settings.binding.cardSave.performClick();
        settings.saveBinding.imgAdd.performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edtScriptName)).setText(setName);
        name.findViewById(R.id.cardSave).performClick();
    }

    @Test
    public void namedSettingSetsAreRenamedLoadedAndDeleted() {
        // Seeds one set, id c1 named Studio, with speed 30, font size 120, line spacing 10, a
        // #000000 background and #FFFFFF text.
        CurrentSettingModal studio = new CurrentSettingModal();
        studio.setId("c1");
        studio.setSettingName("Studio");
        studio.setSpeed(30);
        studio.setFontSize(120);
        studio.setSpaceBetweenLine(10);
        studio.setBgColor("#000000");
        studio.setTxtColor("#FFFFFF");
        database.currentSettingDao().Insert(studio);
        // hideTime is stored in AppPref before the screen opens, and its check box reflects it on
        // create, while tap-to-play stays unchecked.
        AppPref.setHideTime(RuntimeEnvironment.getApplication(), true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.binding.checkHideTime.isChecked());
        assertFalse(settings.binding.checkTapToPlay.isChecked());

        settings.binding.cardSave.performClick();
        SaveSettingAdapter.DataHolder row = (SaveSettingAdapter.DataHolder) TestHelper.row(settings.saveBinding.rvSettings, 0);
        assertEquals("Studio", row.binding.txtSettingTitle.getText().toString());
        // Edit opens a name dialog. Saving Live renames the same stored row rather than adding
        // one.
        row.binding.cardEdit.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edtScriptName)).setText("Live");
        rename.findViewById(R.id.cardSave).performClick();
        assertEquals("Live", database.currentSettingDao().getSettingList().get(0).getSettingName());

        // Load opens dialogLoad. Applying its only row copies the set into AppPref and the screen,
        // so speed reads 30, spacing reads 10 and isSaveLoadChange becomes true.
        settings.binding.cardLoad.performClick();
        assertTrue(settings.dialogLoad.isShowing());
        ((LoadSettingAdapter.DataHolder) TestHelper.row(settings.loadBinding.rvSettings, 0)).binding.cardApply.performClick();
        TestHelper.waitUntil(() -> settings.binding.progressbar.getVisibility() == View.GONE);
        assertEquals(30, AppPref.getSpeed(settings));
        assertEquals("#000000", AppPref.getBackgroundColor(settings));
        assertEquals(30, settings.binding.seekSpeed.getProgress());
        assertEquals(10f, settings.binding.seekSpace.getValue(), 0f);
        assertTrue(settings.isSaveLoadChange);

        // Deleting the only set through its confirmation empties the table and shows the save
        // dialog's no-data view.
        settings.binding.cardSave.performClick();
        ((SaveSettingAdapter.DataHolder) TestHelper.row(settings.saveBinding.rvSettings, 0)).binding.cardDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertTrue(database.currentSettingDao().getSettingList().isEmpty());
        assertEquals(View.VISIBLE, settings.saveBinding.llNoData.getVisibility());
    }

    @Test
    public void floatingModeRecordsAVideoAndOpensIt() {
        // Camera and audio permissions are granted to the app before the prompter opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        PlayScriptActivity play = openPrompter();
        // The action card switches to floating mode: the camera view and record button appear, and
        // AppPref records that floating is on.
        play.binding.cardAction.performClick();
        assertEquals(View.VISIBLE, play.binding.llCameraView.getVisibility());
        assertEquals(View.VISIBLE, play.binding.llRecord.getVisibility());
        assertTrue(AppPref.isFloating(play));

        // The camera button switches lenses: isFront becomes false and the button shows the
        // back-camera icon.
        play.binding.resizeAbleLayout.getCameraBtn().performClick();
        assertFalse(play.isFront);
        assertEquals(R.drawable.ic_back_camera, shadowOf(play.binding.resizeAbleLayout.getCameraImage().getDrawable()).getCreatedFromResId());

        // Record first runs a countdown. After six seconds isCounterFinish is true and pause
        // shows, and two more seconds bring the time label to 00:00:02.
        play.binding.llRecord.performClick();
        idleFor(6);
        assertTrue(play.isCounterFinish);
        assertEquals(View.VISIBLE, play.binding.llPause.getVisibility());
        idleFor(2);
        assertEquals("00:00:02", play.binding.time.getText().toString());
        // The video file at play.path already exists while recording and sits directly in
        // Constants.getLocalFile.
        File video = new File(play.path);
        assertTrue(video.exists());
        assertEquals(Constants.getLocalFile(play), video.getParentFile());

        // A second tap on record stops recording. The prompter then finishes and starts
        // PlayVideoActivity with the same path in its path extra.
        play.binding.llRecord.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isFinishing());
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(play.path, next.getStringExtra("path"));
    }
}
