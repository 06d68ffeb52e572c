package com.ixvodor.telepromptervideorecordings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;
import com.ixvodor.telepromptervideorecordings.modal.Script;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Drives the app the way the host does: started intents, results handed back, the main looper. */
public final class TestHelper {

    /** A fresh database for the test's own data folder (the app keeps one instance per process). */
    public static AppDatabase freshDatabase() {
        // Cleared first so the next getInstance call cannot return the instance kept from an
        // earlier test, whose data would leak into this one.
        AppDatabase.instance = null;
        return AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * Created and last-modified get the same time, so the script starts out as never edited since
     * creation.
     */
    public static Script script(String id, String subject, String text, long created) {
        Script script = new Script(id);
        script.setSubject(subject);
        script.setScriptText(text);
        script.setCreatedTime(created);
        script.setLastModified(created);
        return script;
    }

    /** Runs main-looper work, including what io threads post to it, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // A 15 s ceiling: a condition that never holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // Idling runs what is already posted; the short sleep gives io threads time to post
            // more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle runs whatever was posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position once the list has been laid out again. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // 100 ms of looper time lets the pending layout pass run; a row not laid out gives null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Starts the activity that the caller last started, with the caller's intent. */
    public static <T extends Activity> ActivityController<T> startNext(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // A missing intent, or one for another screen, fails here with both names rather than
        // later.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Hands the result the finished activity set back to the caller that started it for result. */
    public static void deliverResult(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        // The finished activity's own intent is passed as the request, so the caller's result is
        // matched to the call that started it.
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TestHelper() {
    }
}
