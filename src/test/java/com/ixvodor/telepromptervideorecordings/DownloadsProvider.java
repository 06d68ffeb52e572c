package com.ixvodor.telepromptervideorecordings;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media provider as far as the Downloads collection goes: entries with a display
 * name and relative path, each with a file. (Robolectric's own fake checks a video's folder by its
 * type alone, so it refuses Download even for the Downloads collection, which a device accepts.)
 */
public class DownloadsProvider extends ContentProvider {
    /**
     * An entry's id is its index plus one. Entries are cleared but never removed, so ids stay
     * stable.
     */
    public final List<ContentValues> entries = new ArrayList<>();

    public File fileOf(long id) {
        return new File(getContext().getCacheDir(), "media-" + id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        entries.add(new ContentValues(values));
        // The id is the new size, so the first entry gets id 1, matching the index plus one used
        // in query and delete.
        return ContentUris.withAppendedId(uri, entries.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // MODE_CREATE is added so that writing to a new entry's id creates its backing file.
        return ParcelFileDescriptor.open(fileOf(ContentUris.parseId(uri)),
                ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }

    /** Answers the saved-already question: relative path LIKE %path/% and the name, any case. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        // selectionArgs[0] is a LIKE pattern. Dropping the % signs turns it into a substring test;
        // for example, "%Download/%" becomes "Download/".
        String path = selectionArgs[0].replace("%", "");
        for (int i = 0; i < entries.size(); i++) {
            ContentValues entry = entries.get(i);
            // The appended slash lets a stored path without one match. For example, "Download"
            // plus "/" contains "Download/".
            if ((entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/").contains(path)
                    && entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).equalsIgnoreCase(selectionArgs[1])) {
                cursor.addRow(new Object[]{i + 1});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A deleted entry keeps its place but loses its values, so later ids stay as they were. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Ids start at 1, so the list index is one less.
        entries.get((int) ContentUris.parseId(uri) - 1).clear();
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
