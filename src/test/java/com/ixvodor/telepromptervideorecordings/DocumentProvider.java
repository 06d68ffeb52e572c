/*
 * Serves files from the app's cache folder through content URIs under a single authority, as a
 * document picker's provider would. uriOf and fileOf convert between files and URIs by file name
 * alone, so a URI made by uriOf opens the same cache file. A query returns just the file size, and
 * an open is always read-only. insert, delete and update do nothing.
 */
package com.ixvodor.telepromptervideorecordings;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;

/** The document picker's provider, as the device gives it: size and content of files in the cache folder. */
public class DocumentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.ixvodor.telepromptervideorecordings.test.documents";

    public static Uri uriOf(File file) {
        return Uri.parse("content://" + AUTHORITY + "/" + file.getName());
    }

    public File fileOf(Uri uri) {
        // The last path segment is joined onto the cache folder, so a URI made by uriOf maps back
        // to the same cache file.
        return new File(getContext().getCacheDir(), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Builds one row with only the size column, whatever projection is asked for. A missing
        // file reports length 0.
        MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_SIZE});
        cursor.addRow(new Object[]{fileOf(uri).length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored and the file is always opened read-only. A missing file
        // throws FileNotFoundException.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports text/plain, whatever its file holds.
        return "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
