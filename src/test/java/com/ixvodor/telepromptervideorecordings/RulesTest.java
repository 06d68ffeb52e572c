/*
 * Robolectric tests that pin the app's value rules: the line-space slider mapping, decimal file
 * sizes, time and date strings, the speed-to-scroll-period table, and colours chosen on a
 * colour-wheel dialog. The find and pick helpers locate the ColorPickerView inside the latest
 * AlertDialog, touch it at a polar position and press OK, so each colour check first clicks the
 * card that opens that dialog. Screens built with setup start from a fresh database from
 * TestHelper, and picked colours are then read back from the activity fields, the script's
 * database row or AppPref.
 */
package com.ixvodor.telepromptervideorecordings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.ixvodor.telepromptervideorecordings.activity.AddScriptActivity;
import com.ixvodor.telepromptervideorecordings.activity.PlayScriptActivity;
import com.ixvodor.telepromptervideorecordings.adapter.BgColorAdapter;
import com.ixvodor.telepromptervideorecordings.activity.PlayVideoActivity;
import com.ixvodor.telepromptervideorecordings.activity.PlayVideoListActivity;
import com.ixvodor.telepromptervideorecordings.activity.SettingActivity;
import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;
import com.ixvodor.telepromptervideorecordings.utils.AppPref;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the jobs rest on: line space, sizes, times, speeds, and colours picked on the wheel. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void lineSpaceTableAndItsSliderRange() {
        // Sample points of the table: slider -30 gives "16", 0 gives "25", 45 gives "51" and 100
        // gives "81"; an input of 7 also yields "25", the same as 0.
        assertEquals("16", Constants.getLineSpace(-30));
        assertEquals("25", Constants.getLineSpace(0));
        assertEquals("51", Constants.getLineSpace(45));
        assertEquals("81", Constants.getLineSpace(100));
        assertEquals("25", Constants.getLineSpace(7));
        TestHelper.freshDatabase();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each slider value, negatives included, must show as that number with a percent sign and
        // be stored unchanged, so AppPref holds the raw slider value and not the mapped string.
        for (int value : new int[]{-30, -10, -5, 0, 5, 45, 100}) {
            settings.binding.seekSpace.setValue(value);
            assertEquals(value + "%", settings.binding.txtSpace.getText().toString());
            assertEquals(value, AppPref.getLineSpace(settings));
        }
    }

    @Test
    public void sizesUseDecimalUnits() {
        // Units step by 1000, not 1024: below 1000 the raw count is shown with "Bytes", and above
        // that two decimals with KB, MB, GB or TB, so 1500 becomes "1.50 KB".
        assertEquals("999 Bytes", Constants.getSize(999));
        assertEquals("1.50 KB", Constants.getSize(1500));
        assertEquals("1.50 MB", Constants.getSize(1_500_000));
        assertEquals("2.00 GB", Constants.getSize(2_000_000_000L));
        assertEquals("3.00 TB", Constants.getSize(3_000_000_000_000L));
    }

    @Test
    public void timesAreFormattedWithHoursOnlyWhenThereAreAny() {
        // The activities are only built, not created, because their formatters are called
        // directly.
        PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class).get();
        PlayVideoListActivity saved = Robolectric.buildActivity(PlayVideoListActivity.class).get();
        // Both screens' timeConversion must agree: 3,725,000 ms is 1 h 2 min 5 s, giving
        // "01:02:05"; 65,000 ms has no hours, so only "01:05"; 999 ms drops below a second and
        // gives "00:00".
        for (java.util.function.LongFunction<String> format : new java.util.function.LongFunction[]{video::timeConversion, saved::timeConversion}) {
            assertEquals("01:02:05", format.apply(3_725_000));
            assertEquals("01:05", format.apply(65_000));
            assertEquals("00:00", format.apply(999));
        }
        PlayScriptActivity prompter = Robolectric.buildActivity(PlayScriptActivity.class).get();
        // Sixty seconds on top of 59 minutes must carry all the way into "01:00:00", so
        // recorderTime carries seconds into minutes and minutes into hours.
        prompter.second = 60;
        prompter.minute = 59;
        assertEquals("01:00:00", prompter.recorderTime());
        // The date string is two-digit day, short month name and four-digit year.
        assertEquals("01 Jan 2020", Constants.getFormatedMonthandDateFromMilisecond(new java.util.GregorianCalendar(2020, 0, 1, 12, 0).getTimeInMillis()));
    }

    @Test
    public void speedMapsToTheScrollPeriod() {
        PlayScriptActivity prompter = Robolectric.buildActivity(PlayScriptActivity.class).get();
        // Each pair is a speed and its expected timeSpeed: speeds 1 to 10 share the slowest period
        // of 80, and higher speeds shorten it step by step down to 1 at speed 100.
        int[][] cases = {{1, 80}, {10, 80}, {11, 70}, {55, 30}, {60, 20}, {69, 15}, {75, 10}, {95, 3}, {100, 1}};
        for (int[] c : cases) {
            prompter.setSpeed(c[0]);
            assertEquals("speed " + c[0], c[1], prompter.timeSpeed);
        }
        // Speed 0 lies below the table and still gives period 1, the same as speed 100.
        prompter.setSpeed(0);
        assertEquals(1, prompter.timeSpeed);
    }

    /**
     * Depth-first search of a view tree that returns the first ColorPickerView found, or null when
     * no descendant is one.
     */
    static ColorPickerView find(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the wheel at the given angle (0 = right, 90 = down) and distance (0..1 of the radius), then ok. */
    static void pick(float degrees, float distance) {
        // Drain the main looper so the dialog opened by the caller's click is showing before
        // ShadowDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView wheel = find(dialog.getWindow().getDecorView());
        // The radius is half the wheel's shorter side: a 200 by 300 wheel gives r = 100, and
        // pick(180, 1) touches (0, 150), the left edge at mid-height.
        float r = Math.min(wheel.getWidth(), wheel.getHeight()) / 2f;
        double a = Math.toRadians(degrees);
        float x = wheel.getWidth() / 2f + (float) Math.cos(a) * r * distance;
        float y = wheel.getHeight() / 2f + (float) Math.sin(a) * r * distance;
        // A down and an up at the same point select the colour there, and the positive button then
        // confirms it.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle again so the OK handler's work has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void coloursFromTheWheelAndTheSwatchesAreApplied() {
        AppDatabase database = TestHelper.freshDatabase();
        // The script is opened by passing its id "s1" under the "modal" extra.
        database.scriptDao().Insert(TestHelper.script("s1", "Talk", "<p>Hi</p>", 1000));
        PlayScriptActivity play = Robolectric.buildActivity(PlayScriptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayScriptActivity.class).putExtra("modal", "s1")).setup().get();
        play.binding.cardTxtColor.performClick();
        // The left edge of the wheel is expected to give cyan; ticking checkSaveColor after the
        // pick is what makes the text colour reach the script's row.
        pick(180, 1);
        play.binding.checkSaveColor.performClick();
        assertEquals("#00ffff", database.scriptDao().getScript("s1").getTxtColor());
        play.binding.cardBgColor.performClick();
        // The right edge gives red, and the background colour lands in webViewBgColor, the
        // database row and the card's tint without any save box being ticked.
        pick(0, 1);
        assertEquals("#ff0000", play.webViewBgColor);
        assertEquals("#ff0000", database.scriptDao().getScript("s1").getBgColor());
        assertEquals(Color.RED, play.binding.cardBgColor.getCardBackgroundColor().getDefaultColor());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.cardTxtColor.performClick();
        pick(180, 1);
        assertEquals("#00ffff", AppPref.getTextColor(settings));
        ((BgColorAdapter.DataHolder) TestHelper.row(settings.binding.rvBackgroundColor, 2)).binding.cardColor.performClick();
        assertEquals(Constants.getColorList().get(2).getColor(), AppPref.getBackgroundColor(settings));
        assertEquals(5, ((BgColorAdapter.DataHolder) TestHelper.row(settings.binding.rvBackgroundColor, 2)).binding.cardColor.getStrokeWidth());
        // Leaving settings returns a CurrentSettingModal under "modal" that carries the text
        // colour picked above.
        settings.onBackPressed();
        assertEquals("#00ffff", ((com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal)
                shadowOf(settings).getResultIntent().getParcelableExtra("modal")).getTxtColor());

        AddScriptActivity editor = Robolectric.buildActivity(AddScriptActivity.class).setup().get();
        shadowOf(editor.binding.EditDetails).getWebViewClient().onPageFinished(editor.binding.EditDetails, "file:///android_asset/editor.html");
        editor.binding.actionColor.performClick();
        pick(0, 1);
        // In the rich editor the picked colour is sent as a JavaScript call with upper-case hex,
        // unlike the lower-case strings stored elsewhere.
        assertEquals("javascript:RE.setTextBackgroundColor('#FF0000');", shadowOf(editor.binding.EditDetails).getLastEvaluatedJavascript());
    }
}
