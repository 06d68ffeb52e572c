/*
 * Robolectric tests that drive the two player screens and the saved-video list through their
 * bindings and check what each one shows, starts or writes. The helper video writes test files
 * with chosen contents and modification times. The helper prepare makes a player report a 65 s
 * clip. The helper refreshLoops counts the delayed runnables a screen still has queued on the main
 * looper, so tests can check that preparing twice keeps one refresh loop and destroying the screen
 * leaves none. Saving is observed through DownloadsProvider, which is registered under the
 * MediaStore authority so the app's inserts reach it.
 */
package com.ixvodor.telepromptervideorecordings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.VideoView;

import com.ixvodor.telepromptervideorecordings.activity.PlayVideoActivity;
import com.ixvodor.telepromptervideorecordings.activity.PlayVideoListActivity;
import com.ixvodor.telepromptervideorecordings.activity.VideoListActivity;
import com.ixvodor.telepromptervideorecordings.adapter.VideoAdapter;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** A recording played, shared and saved; the saved list; a saved video played. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * The content sets the file size (five characters give 5 bytes, seven give 7). The
     * modification time sets list order, so newer.mp4 at 2,000,000 ms sorts ahead of older.mp4 at
     * 1,000,000 ms.
     */
    static File video(File folder, String name, String content, long modified) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), content.getBytes());
        file.setLastModified(modified);
        return file;
    }

    /** What the player reports once the file is prepared: a 65 s video. */
    static void prepare(VideoView videoView, String path) throws Exception {
        // The media info is keyed by the data source built from this same path, so setDataSource
        // below finds a 65000 ms duration with no preparation delay. 65000 ms is 1 min 5 s, shown
        // as 01:05 and used as the seek bar maximum.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(65000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        // The listener the screen set on its VideoView is called directly with the prepared
        // player; this is how the screen learns the duration in these tests.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
    }

    /** The player's refresh loops waiting on the main looper. */
    static int refreshLoops(Class<?> screen) {
        // Idling first runs every message already due, so only delayed posts such as a periodic
        // refresh remain in the queue.
        shadowOf(Looper.getMainLooper()).idle();
        int loops = 0;
        // mMessages is the head of the queue's private linked list, and next links each pending
        // message to the following one. Reading them by reflection shows the posted runnables
        // without running them.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            // Anonymous, inner and lambda classes of the screen all have names that begin with the
            // screen's name plus $, so any of them counts; a runnable from another class does not.
            if (message.getCallback() != null && message.getCallback().getClass().getName().startsWith(screen.getName() + "$")) {
                loops++;
            }
        }
        return loops;
    }

    @Test
    public void recordingPlaysSharesAndSavesToDownload() throws Exception {
        File clip = video(Constants.getLocalFile(RuntimeEnvironment.getApplication()), "clip.mp4", "video-bytes", 1000);
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("path", clip.getPath())).setup();
        PlayVideoActivity player = controller.get();
        prepare(player.binding.llVideoview, clip.getPath());
        // Preparing a second time must not start a second refresh loop, so the count stays 1.
        prepare(player.binding.llVideoview, clip.getPath());
        assertEquals(1, refreshLoops(PlayVideoActivity.class));
        assertEquals("01:05", player.binding.totalTime.getText().toString());
        assertEquals(65000, player.binding.mSeekbar.getMax());
        player.binding.llPause.performClick();
        assertEquals(View.VISIBLE, player.binding.llPlay.getVisibility());
        player.binding.llPlay.performClick();
        assertTrue(player.binding.llVideoview.isPlaying());

        // Back on a recording shows a dialog instead of finishing; dismissing it lets the test
        // carry on with the same screen.
        player.onBackPressed();
        assertFalse(player.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        player.binding.llShare.performClick();
        // The share goes out as a chooser whose EXTRA_INTENT holds the send intent. Its stream is
        // a content URI under the app's provider authority, not a file path.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixvodor.telepromptervideorecordings.provider", stream.getAuthority());
        assertEquals("video/*", share.getType());

        DownloadsProvider media = Robolectric.setupContentProvider(DownloadsProvider.class, MediaStore.AUTHORITY);
        player.binding.llSave.performClick();
        // The save finishes off the main thread and posts back, so the looper is pumped until the
        // screen finishes.
        TestHelper.waitUntil(player::isFinishing);
        ContentValues saved = media.entries.get(0);
        assertEquals("clip.mp4", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The copy must land under Environment.DIRECTORY_DOWNLOADS plus /Teleprompter. The byte
        // check then compares the 11 bytes of video-bytes with the file the provider holds for
        // entry 1.
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/Teleprompter", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("video/mp4", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertArrayEquals("video-bytes".getBytes(), Files.readAllBytes(media.fileOf(1).toPath()));
        assertEquals(VideoListActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        // Destroying the screen must also remove its pending refresh runnable.
        assertEquals(0, refreshLoops(PlayVideoActivity.class));
    }

    @Test
    public void failedSaveStaysOnTheRecordingAndLeavesNoEntry() {
        // The file is only named, never written, so saving it must fail.
        File lost = new File(Constants.getLocalFile(RuntimeEnvironment.getApplication()), "lost.mp4");
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("path", lost.getPath())).setup().get();
        Robolectric.setupContentProvider(DownloadsProvider.class, MediaStore.AUTHORITY);
        player.binding.llSave.performClick();
        // The hidden progress bar is the only sign that the failed save has ended, because the
        // screen neither finishes nor starts anything.
        TestHelper.waitUntil(() -> player.binding.progressBar.getVisibility() == View.GONE);
        assertFalse(player.isFinishing());
        assertNull(shadowOf(player).getNextStartedActivity());
        assertFalse(Constants.isFileExists(player, "Teleprompter", "lost.mp4"));
    }

    @Test
    public void savedVideosAreListedNewestFirstPlayedAndDeleted() throws Exception {
        // The files go straight into the Teleprompter download folder, so the list shows them with
        // no save step.
        File folder = Constants.getDownloadFolder("Teleprompter");
        File older = video(folder, "older.mp4", "12345", 1_000_000);
        File newer = video(folder, "newer.mp4", "1234567", 2_000_000);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        assertEquals(2, list.adapter.getItemCount());
        VideoAdapter.DataHolder first = (VideoAdapter.DataHolder) TestHelper.row(list.binding.rvVideoList, 0);
        assertEquals("newer.mp4", first.binding.txtName.getText().toString());
        assertEquals("7 Bytes", first.binding.FileSize.getText().toString());
        assertEquals(View.GONE, list.binding.llNoData.getVisibility());

        first.itemView.performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayVideoListActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), play.getStringExtra("path"));
        assertEquals("newer.mp4", play.getStringExtra("name"));

        VideoAdapter.DataHolder second = (VideoAdapter.DataHolder) TestHelper.row(list.binding.rvVideoList, 1);
        second.binding.llMore.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the delete item. The file and the row are
        // gone at once, with no confirmation or looper step in between.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        assertFalse(older.exists());
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("newer.mp4", list.videoList.get(0).getaName());
    }

    @Test
    public void savedVideoPlaysPausesAndShares() throws Exception {
        File file = video(Constants.getDownloadFolder("Teleprompter"), "take.mp4", "abc", 1000);
        // The saved-video player takes a path and a display name, and shows the name as the
        // subject text.
        ActivityController<PlayVideoListActivity> controller = Robolectric.buildActivity(PlayVideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoListActivity.class)
                        .putExtra("path", file.getPath()).putExtra("name", "take.mp4")).setup();
        PlayVideoListActivity player = controller.get();
        assertEquals("take.mp4", player.binding.txtSubject.getText().toString());
        prepare(player.binding.llVideoview, file.getPath());
        assertEquals("01:05", player.binding.totalTime.getText().toString());
        player.binding.llPause.performClick();
        assertEquals(View.VISIBLE, player.binding.llPlay.getVisibility());
        assertFalse(player.binding.llVideoview.isPlaying());
        player.binding.llPlay.performClick();
        assertEquals(View.VISIBLE, player.binding.llPause.getVisibility());

        player.binding.llShare.performClick();
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Unlike the recording screen, this share's stream is the plain file path parsed as a URI,
        // not a content URI.
        assertEquals(Uri.parse(file.getPath()), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Prepared again on return from the background: one refresh loop, gone with the screen.
        prepare(player.binding.llVideoview, file.getPath());
        assertEquals(1, refreshLoops(PlayVideoListActivity.class));
        controller.destroy();
        assertEquals(0, refreshLoops(PlayVideoListActivity.class));
    }
}
