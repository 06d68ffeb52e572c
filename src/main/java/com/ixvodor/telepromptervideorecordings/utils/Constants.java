/*
 * Static helpers shared across the app: fixed dialog text, a progress-to-line-spacing table, a
 * background color palette, height animations that expand and collapse a LinearLayout, size and
 * date formatting, and intents for opening links and sharing. Clips sit in a private VideoTemp
 * folder under the app files directory. SaveVideo publishes one through MediaStore into
 * Downloads/Teleprompter, saveVideoFileBELOW28 does the same by direct file path, and
 * DeleteTempFile deletes the files in that folder. isFileExists checks for an existing clip by
 * file path before Android 10 and by a MediaStore query from Android 10 on. None of the methods
 * writes shared state.
 */
package com.ixvodor.telepromptervideorecordings.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.modal.ColorModal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class Constants {

    /**
     * Text shown in the data-disclosure dialog; the \n pairs split it into separate paragraphs.
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nTo record video scripts, allow CAMERA and RECORD_AUDIO permissions.\n\nWe store your data on your device only, we don’t store them on our server.";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms";
    public static String EMAIL = "contact@mail.example";

    /**
     * Store listing prefix that ends with the id parameter, so a package name has to be appended
     * to it; shareApp builds the same link from a literal instead.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";



    /**
     * Maps a slider progress value to a line spacing, returned as a string. Only exact matches
     * count: -30, -10, -5 and multiples of 5 from 0 to 100. Any other value, such as 7 or -20,
     * keeps the default "25". Steps are mostly 3 apart but not uniform: 40 gives "49" and 45 gives
     * "51". A formula would therefore change some results.
     */
    public static String getLineSpace(int progress){
        String result = "25";

        if (progress == -30){
            result = "16";
        }
        else if (progress == -10){
            result = "19";
        }
        else if (progress == -5){
            result = "22";
        }
        else if (progress == 0){
            result = "25";
        }
        else if (progress == 5){
            result = "28";

        }
        else if (progress ==10){
            result = "31";

        }else if (progress ==15){
            result = "34";

        }else if (progress ==20){
            result = "37";

        }else if (progress ==25){
            result = "40";

        }else if (progress ==30){
            result = "43";

        }else if (progress ==35){
            result = "46";

        }else if (progress ==40){
            result = "49";

        }else if (progress ==45){
            result = "51";

        }else if (progress ==50){
            result = "54";

        }else if (progress ==55){
            result = "57";

        }else if (progress ==60){
            result = "60";

        }else if (progress ==65){
            result = "63";

        }else if (progress ==70){
            result = "66";

        }else if (progress ==75){
            result = "69";

        }else if (progress ==80){
            result = "71";

        }else if (progress ==85){
            result = "74";

        }else if (progress ==90){
            result = "77";

        }else if (progress ==95){
            result = "79";

        }else if (progress ==100){
            result = "81";

        }

        return result;
    }


    /**
     * Returns a random version 4 UUID in its 36-character hyphenated form, so each call yields a
     * new id.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Slides a hidden LinearLayout open by animating its height from almost zero up to its natural
     * height. The view is first measured at the parent's exact width with unbounded height, so
     * this relies on the parent already having a width.
     */
    public static void expand(LinearLayout view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);

        int measureHeight = view.getMeasuredHeight();
        // Height starts at 1 px before the view becomes visible, so the view does not show at full
        // size before the first animation frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation expandAnimation = new Animation() {
            @Override
            public boolean willChangeBounds() {
                return true;
            }

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to the measured height scaled by progress. The final
                // frame switches to WRAP_CONTENT so the view can still follow its content after
                // the animation ends.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (measureHeight * interpolatedTime);
                view.requestLayout();

            }
        };


        // Duration is one millisecond per dp of height: 300 px at density 2.0 gives 150 ms, so
        // taller views open more slowly.
        int duration = (int) (measureHeight / view.getContext().getResources().getDisplayMetrics().density);
        expandAnimation.setDuration(duration);
        view.startAnimation(expandAnimation);
    }

    /**
     * Reverse of expand: shrinks the view from its last measured height to 0 and marks it GONE on
     * the final frame. An unmeasured view reports height 0, which gives a zero-length animation.
     */
    public static void collapse(LinearLayout view) {
        int measureHeight = view.getMeasuredHeight();

        Animation collapseAnimation = new Animation() {
            @Override
            public boolean willChangeBounds() {
                return true;
            }

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height falls linearly: 200 px at progress 0.25 becomes 200 - 50 = 150.
                    view.getLayoutParams().height = measureHeight - (int) (measureHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };

        // Same one-millisecond-per-dp rule as expand, based on the starting height.
        int duration = (int) (measureHeight / view.getContext().getResources().getDisplayMetrics().density);
        collapseAnimation.setDuration(duration);
        view.startAnimation(collapseAnimation);
    }

    //bg Colors
    public static List<ColorModal> getColorList() {

        // Builds a fresh list on each call with 69 hex color strings in display order, each
        // created with false as its second argument. Because it is a LinkedList, access by index
        // takes linear time.
        List<ColorModal> colorList = new LinkedList<>();

        colorList.add(new ColorModal("#FFFFFF", false));
        colorList.add(new ColorModal("#000000", false));
        colorList.add(new ColorModal("#0183ff", false));
        colorList.add(new ColorModal("#00d2ff", false));
        colorList.add(new ColorModal("#6376ff", false));
        colorList.add(new ColorModal("#9c71ff", false));
        colorList.add(new ColorModal("#af30ff", false));
        colorList.add(new ColorModal("#ee34ff", false));
        colorList.add(new ColorModal("#ff71b7", false));
        colorList.add(new ColorModal("#08d3be", false));
        colorList.add(new ColorModal("#50946b", false));
        colorList.add(new ColorModal("#b5b713", false));
        colorList.add(new ColorModal("#ef9f24", false));
        colorList.add(new ColorModal("#ff7418", false));
        colorList.add(new ColorModal("#ff4b4b", false));
        colorList.add(new ColorModal("#252949", false));
        colorList.add(new ColorModal("#475fa8", false));
        colorList.add(new ColorModal("#ff4967", false));
        colorList.add(new ColorModal("#69bdd2", false));
        colorList.add(new ColorModal("#d78bc9", false));
        colorList.add(new ColorModal("#ffb586", false));
        colorList.add(new ColorModal("#42cb6f", false));
        colorList.add(new ColorModal("#47cec0", false));
        colorList.add(new ColorModal("#3f89e3", false));
        colorList.add(new ColorModal("#9398ec", false));
        colorList.add(new ColorModal("#b666e7", false));
        colorList.add(new ColorModal("#077898", false));
        colorList.add(new ColorModal("#bb3030", false));
        colorList.add(new ColorModal("#942f97", false));
        colorList.add(new ColorModal("#0f88b7", false));
        colorList.add(new ColorModal("#a34d07", false));
        colorList.add(new ColorModal("#f88585", false));
        colorList.add(new ColorModal("#968735", false));
        colorList.add(new ColorModal("#752f2f", false));
        colorList.add(new ColorModal("#ff6565", false));
        colorList.add(new ColorModal("#bf7a93", false));
        colorList.add(new ColorModal("#7ada9e", false));
        colorList.add(new ColorModal("#e592ff", false));
        colorList.add(new ColorModal("#ffae5f", false));
        colorList.add(new ColorModal("#70aaff", false));
        colorList.add(new ColorModal("#e18edc", false));
        colorList.add(new ColorModal("#8cc695", false));
        colorList.add(new ColorModal("#8c90bf", false));
        colorList.add(new ColorModal("#6c67a9", false));
        colorList.add(new ColorModal("#9662eb", false));
        colorList.add(new ColorModal("#2183c0", false));
        colorList.add(new ColorModal("#e9a6af", false));
        colorList.add(new ColorModal("#9b3c3c", false));
        colorList.add(new ColorModal("#CCCCCC", false));
        colorList.add(new ColorModal("#ba0018", false));
        colorList.add(new ColorModal("#515151", false));
        colorList.add(new ColorModal("#81b3fd", false));
        colorList.add(new ColorModal("#4b4f5a", false));
        colorList.add(new ColorModal("#009688", false));
        colorList.add(new ColorModal("#3F51B5", false));
        colorList.add(new ColorModal("#3f6fb6", false));
        colorList.add(new ColorModal("#666666", false));
        colorList.add(new ColorModal("#4285F4", false));
        colorList.add(new ColorModal("#FF6347", false));
        colorList.add(new ColorModal("#36454F", false));
        colorList.add(new ColorModal("#7EA310", false));
        colorList.add(new ColorModal("#0047ab", false));
        colorList.add(new ColorModal("#ff6347", false));
        colorList.add(new ColorModal("#3A9BDC", false));
        colorList.add(new ColorModal("#0074B7", false));
        colorList.add(new ColorModal("#EB3A1E", false));
        colorList.add(new ColorModal("#f8981d", false));
        colorList.add(new ColorModal("#804FB3", false));
        colorList.add(new ColorModal("#FBBF77", false));


        return colorList;
    }


    /**
     * Returns the private VideoTemp folder, creating it if absent. Both save methods read their
     * source clip from it, and DeleteTempFile clears it. mkdir creates only one level, which is
     * enough because the files directory already exists; its result is not checked.
     */
    public static File getLocalFile(Context context) {
        File directory = new File(context.getFilesDir(), "VideoTemp");
        if (!directory.exists()){
            directory.mkdir();
        }
        return directory;
    }

    /**
     * Same pattern for a separate temp folder, but it returns an absolute path string rather than
     * a File.
     */
    public static String getLocalFileDir(Context context) {
        File directory = new File(context.getFilesDir(), "temp");
        if (!directory.exists()){
            directory.mkdir();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Reports whether a file named excactFileName exists under path. Before Android 10, path is a
     * filesystem directory. From Android 10 on, it is matched against MediaStore RELATIVE_PATH, so
     * it must be relative, such as Download/Teleprompter. The LIKE pattern turns that into
     * %Download/Teleprompter/%, so the folder can match at any depth.
     */
    public static boolean isFileExists(Context context,String path, String excactFileName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //for android 9 and below
            File file = new File(path, excactFileName);
            return file.exists();
        }
        //for android 10 and above
        Cursor cursor = null;
        try {
            // The name match is case-insensitive because lower() is applied to both sides. If the
            // query throws, the error is logged and the cursor stays null, so the method returns
            // false instead of failing.
            cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.MediaColumns.DISPLAY_NAME + ") = lower(?)", new String[]{"%" + path + "/%", excactFileName}, null);
        } catch (Exception e) {
            Log.e("exception", "error :- " + e);
        }
        // The cursor is closed whether or not it has rows.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Shows a long Snackbar attached to view, with text and background colors taken from the app's
     * text and bg color resources.
     */
    public static void Snackbar(Context context, View view, String message) {
        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackBar.setTextColor(context.getResources().getColor(R.color.text));
        snackBar.getView().setBackgroundColor(context.getResources().getColor(R.color.bg));
        snackBar.show();
    }

    /**
     * Creates a video entry in Downloads/Teleprompter through MediaStore and copies the private
     * temp file of the same name into it. RELATIVE_PATH is only accepted from Android 10 on; older
     * versions go through saveVideoFileBELOW28. The entry goes in the Downloads collection, the one
     * that takes a Download folder, with the mp4 type the recordings have. If the copy fails, the
     * entry is deleted and the failure thrown.
     */
    public static void SaveVideo(String fileName, Context context) throws IOException {

        //for android 10 and above
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Teleprompter");
        ContentResolver resolver = context.getContentResolver();
        // insert returns null when the provider cannot create the row. That case becomes an
        // IOException before any stream is opened, so no entry needs to be deleted.
        Uri videoUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        if (videoUri == null) {
            throw new IOException("Failed to create new MediaStore record.");
        }
        try (OutputStream os = resolver.openOutputStream(videoUri)) {
            if (os == null) {
                throw new IOException("Failed to get output stream.");
            } else {
                // The copy opens its own stream to the same Uri. saveVideoFile wraps every failure
                // in an IOException, so the catch below sees it.
                saveVideoFile(videoUri, fileName, context);
            }
        } catch (IOException e) {
            resolver.delete(videoUri, null, null);
            throw e;
        }
    }

    /**
     * Copies the clip named fileName from the VideoTemp folder into the MediaStore entry at
     * videoUri, using a single channel-to-channel transfer of the whole file.
     */
    public static void saveVideoFile(Uri videoUri, String fileName, Context context) throws IOException {
        try (FileOutputStream fOutputStream = (FileOutputStream) context.getContentResolver().openOutputStream(videoUri);
             FileInputStream fInputStream = new FileInputStream(new File(getLocalFile(context), fileName))) {
            // The cast assumes the provider hands back a FileOutputStream, which transferTo needs
            // for a channel. Any failure, including a missing source file, is printed and thrown
            // to the caller; both streams are closed either way.
            FileChannel inChannel = fInputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), fOutputStream.getChannel());
            fOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Copies the temp clip straight into the public Downloads/Teleprompter folder by file path,
     * overwriting a file of the same name. Errors are printed and thrown to the caller, and the
     * unfinished copy is deleted.
     */
    public static void saveVideoFileBELOW28(String fileName, Context context) throws IOException {
        // getDownloadFolder creates the public folder when it is missing, so the output stream can
        // open even the first time.
        File destFile = new File(getDownloadFolder("Teleprompter"), fileName);
        try (FileOutputStream fOutputStream = new FileOutputStream(destFile);
             FileInputStream fInputStream = new FileInputStream(new File(getLocalFile(context), fileName))) {
            FileChannel inChannel = fInputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), fOutputStream.getChannel());
            fOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            destFile.delete();
            throw new IOException(e);
        }
        // The media-scan broadcast is sent only after a successful copy, because the catch
        // rethrows. It is also limited to Android 10 and below, so the gallery lists the new file.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            refreshGallery(String.valueOf(destFile), context);
        }
    }

    /**
     * Returns Downloads/folderName in public external storage, creating missing parent folders
     * with mkdirs. The File is returned whether or not creation succeeded.
     */
    public static File getDownloadFolder(String folderName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static void refreshGallery(String filePath, Context context) {
        File file = new File(filePath);
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            intent.setData(contentUri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only the direct children of the VideoTemp folder. listFiles gives null when the
     * folder cannot be listed, and that case is skipped. File.delete does not remove a non-empty
     * subfolder, and its false result is ignored.
     */
    public static void DeleteTempFile(Context context) {
        File[] deleteFile = getLocalFile(context).listFiles();
        if (deleteFile != null && deleteFile.length > 0) {
            for (File delete : deleteFile) {
                delete.delete();
            }
        }
    }

    /**
     * Formats a byte count with decimal units (1000, not 1024): 999 gives "999 Bytes", 1536 gives
     * "1.54 KB" and 2500000 gives "2.50 MB". Everything from 10^12 up is shown in TB.
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    public static String getSize(long size) {
        double k = 1000;
        double m = k * 1000;
        double g = m * 1000;
        double t = g * 1000;

        if (size < k) {
            return size + " Bytes";
        } else if (size < m) {
            return String.format("%.2f KB", (size / k));
        } else if (size < g) {
            return String.format("%.2f MB", (size / m));
        } else if (size < t) {
            return String.format("%.2f GB", (size / g));

        }
        return String.format("%.2f TB", (size / t));
    }



    public static void openUrl(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // These flags keep the opened page out of the back stack and start it as a separate
        // document task on each call.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the link, a short toast is shown instead of the exception
            // reaching the caller.
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens a share chooser with the app name as subject and a feature list that ends in a store
     * link built from this package name. Any exception, not only a missing share target, is logged
     * with an empty tag and ignored.
     */
    public static void shareApp(Activity context) {
        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String subject = context.getString(R.string.app_name);
            String shareText = context.getString(R.string.app_name) + "- Create perfect video, reading from scripts\n" +
                    "- Create new or Import script\n" +
                    "- Classic Mode, Turn on your phone in professional Teleprompter \n" +
                    "- Widget Mode, Work with camera for live streaming, interview, meetings\n" +
                    "- Mirror Mode, Support vertical and horizontal screen\n" +
                    "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            context.startActivity(Intent.createChooser(intent, "Share via"));

        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    public static void showDialog(final Activity contex) {
    }

    public static void showDialogAction(final Activity contex) {
    }

    /**
     * Formats milliseconds as a two-digit day, short month name and four-digit year, using the
     * default locale and time zone.
     */
    public static String getFormatedMonthandDateFromMilisecond(long milisecond) {
        boolean isYearSame = getyearsameornot(milisecond);


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");

        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTimeInMillis(milisecond);
        return simpleDateFormat.format(calendarDate.getTime());
    }

    /**
     * Compares the calendar year of milli with the current year, both read in the default time
     * zone, and returns true when they match.
     */
    public static boolean getyearsameornot(long milli) {
        Calendar given = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        given.setTimeInMillis(milli);
        int currentYear = now.get(Calendar.YEAR);
        int givenYear = given.get(Calendar.YEAR);

        return currentYear == givenYear;
    }


}
