/*
 * Keeps the app's teleprompter display, playback, rating and sorting settings in one private
 * SharedPreferences file named "MyPref", through static getter and setter pairs. Every method
 * looks the file up again by name via the application context, so the file itself is the only
 * shared state and no order of calls is required. Each getter passes a fixed default that is
 * returned while its key has never been written, and each setter writes one key and commits it
 * before returning.
 */
package com.ixvodor.telepromptervideorecordings.utils;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no fields and has only static methods, so it is used without an instance. Each key string
 * appears in exactly one getter and at most one setter, always with the same value type, so a
 * getter never meets a value of another type that it did not write.
 */
public class AppPref {


    /**
     * Returns false until setIsFloating has stored a value under "FLOATING".
     */
    public static boolean isFloating(Context context) {
        // Asking the application context keeps the lookup tied to the process rather than to the
        // caller. The same name resolves to the same file from any Context, so values written from
        // one screen are read back from another.
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        return settings.getBoolean("FLOATING", false);
    }

    public static void setIsFloating(Context context, boolean IsFloating) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("FLOATING", IsFloating);
        // commit writes synchronously and blocks the calling thread until the value is saved, so
        // the next getter call from anywhere reads the new value.
        editor.commit();
    }

    public static boolean isLooping(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Defaults to false, so looping stays off until setIsLooping stores true.
        return settings.getBoolean("LOOPING", false);
    }

    public static void setIsLooping(Context context, boolean IsLoop) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("LOOPING", IsLoop);
        editor.commit();
    }

    public static int getSpeed(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 60 until setSpeed is called. No range is enforced, so zero or negative values
        // are stored and returned unchanged.
        return settings.getInt("SPEED", 60);
    }

    public static void setSpeed(Context context, int speed) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("SPEED", speed);
        editor.commit();
    }

    public static String getTextColor(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // The color is kept as text and returned exactly as stored. Its default, "#000000", has
        // six hex digits after the hash.
        return settings.getString("TEXT_COLOR", "#000000");
    }

    public static void setTextColor(Context context, String textcolor) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("TEXT_COLOR", textcolor);
        editor.commit();
    }

    public static String getBackgroundColor(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // This default has eight hex digits after the hash, while the text color default has six.
        // Any code that parses either value must accept both lengths.
        return settings.getString("BACKGROUND_COLOR", "#50FFFFFF");
    }

    public static void setBackgroundColor(Context context, String backgroundcolor) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("BACKGROUND_COLOR", backgroundcolor);
        editor.commit();
    }

    public static int getTextSize(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Read from the key "SIZE". Returns 100 until setTextSize writes it.
        return settings.getInt("SIZE", 100);
    }

    public static void setTextSize(Context context, int size) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Any int is accepted. A value of 0 is stored like any other and will be returned instead
        // of the default 100.
        editor.putInt("SIZE", size);
        editor.commit();
    }

    public static int getDelayTime(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 5 from the key "DELAY" until setDelayTime writes it. The unit is whatever
        // callers use, because nothing here converts it.
        return settings.getInt("DELAY", 5);
    }

    public static void setDelayTime(Context context, int delay) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("DELAY", delay);
        editor.commit();
    }

    public static int getOrientation(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        return settings.getInt("ORIENTATION", 1);
    }

    /**
     * getOrientation returns 1 until this is first called.
     */
    public static void setOrientation(Context context, int orientation) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The int is stored as given, with no check against a set of allowed orientation values.
        editor.putInt("ORIENTATION", orientation);
        editor.commit();
    }

    public static boolean isMirror(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // "MIRROR" and "MIRROR_HORIZONTAL" are separate keys, both defaulting to false. Changing
        // one never changes the other, so callers can combine them.
        return settings.getBoolean("MIRROR", false);
    }

    public static void setIsMirror(Context context, boolean IsMirror) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("MIRROR", IsMirror);
        editor.commit();
    }

    public static boolean isMirrorHorizontal(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Reads only "MIRROR_HORIZONTAL". It returns false until setIsMirrorHorizontal is called,
        // whatever "MIRROR" holds.
        return settings.getBoolean("MIRROR_HORIZONTAL", false);
    }

    public static void setIsMirrorHorizontal(Context context, boolean IsMirrorHorizontal) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("MIRROR_HORIZONTAL", IsMirrorHorizontal);
        editor.commit();
    }

    public static boolean isAlignCenter(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Backed by the key "ALIGN". It returns true only after setAlignCenter(true), and false by
        // default.
        return settings.getBoolean("ALIGN", false);
    }

    public static void setAlignCenter(Context context, boolean IsAlign) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("ALIGN", IsAlign);
        editor.commit();
    }

    public static boolean isHideTime(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Defaults to false under the key "HIDE_TIME".
        return settings.getBoolean("HIDE_TIME", false);
    }

    public static void setHideTime(Context context, boolean IsHideTime) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("HIDE_TIME", IsHideTime);
        editor.commit();
    }

    public static boolean isTapToPlay(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Defaults to false under "TAP_TO_PLAY" until setTapToPlay writes it.
        return settings.getBoolean("TAP_TO_PLAY", false);
    }

    public static void setTapToPlay(Context context, boolean IsTapToPlay) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("TAP_TO_PLAY", IsTapToPlay);
        editor.commit();
    }

    public static int getLineSpace(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 0 until setLineSpace is called, so a caller cannot tell a stored 0 from a key
        // that was never written.
        return settings.getInt("LINESPACE", 0);
    }

    public static void setLineSpace(Context context, int linespace) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("LINESPACE", linespace);
        editor.commit();
    }

    public static int getMargin(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 10 until setMargin writes "MARGIN". Negative values are not rejected.
        return settings.getInt("MARGIN", 10);
    }

    public static void setMargin(Context context, int margin) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("MARGIN", margin);
        editor.commit();
    }

    public static int getHighlighted(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // "HIGHLIGHTED" and "HIGHLIGHTED_POS" are separate keys that both default to 50. Writing
        // one through setHighlighted or setHighlightedPos leaves the other unchanged.
        return settings.getInt("HIGHLIGHTED", 50);
    }

    public static void setHighlighted(Context context, int highlighted) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("HIGHLIGHTED", highlighted);
        editor.commit();
    }

    public static boolean isHideControl(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Reads "HIDECONTROL" with a default of false.
        return settings.getBoolean("HIDECONTROL", false);
    }

    public static int getHighlightedPos(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 50 from "HIGHLIGHTED_POS" until setHighlightedPos is called. This value is
        // independent of getHighlighted.
        return settings.getInt("HIGHLIGHTED_POS", 50);
    }

    public static void setHighlightedPos(Context context, int highlighted) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The parameter is named highlighted but is written to the "HIGHLIGHTED_POS" key, not to
        // "HIGHLIGHTED".
        editor.putInt("HIGHLIGHTED_POS", highlighted);
        editor.commit();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns false under "IS_RATEUS" until setRateUs stores true.
        return settings.getBoolean("IS_RATEUS", false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("IS_RATEUS", IsRateUs);
        editor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // "IS_RATEUS_ACTION" is a separate key from "IS_RATEUS" and defaults to false. setRateUs
        // does not affect it.
        return settings.getBoolean("IS_RATEUS_ACTION", false);
    }

    public static int getSortType(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Returns 1 under "SORT" until setSortType writes another value. The int is stored as
        // given, with no check of range.
        return settings.getInt("SORT", 1);
    }

    public static void setSortType(Context context, int sortType) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("SORT", sortType);
        editor.commit();
    }

    public static int getSortCheckType(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // "SORT_CHECK" defaults to 6 and is stored apart from "SORT". A fresh install therefore
        // reads 1 from getSortType and 6 from this method until either setter runs.
        return settings.getInt("SORT_CHECK", 6);
    }

    public static void setSortCheckType(Context context, int checkType) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Overwrites only "SORT_CHECK". Calling setSortType and then this method, or in the
        // reverse order, leaves both keys set to their own values.
        editor.putInt("SORT_CHECK", checkType);
        editor.commit();
    }
}
