/*
 * Coroutine body bound to one ProjectTrackerActivity. It scans the app's private files directory
 * for the ezycapture folder and turns the direct children of each album subfolder into FileItem
 * records. Plain files carry their length and MIME type. Subfolders carry the size from
 * FileNames.sizeOf, their child count and the folder media type. Empty albums and empty subfolders
 * are skipped with a debug log, and a missing or non-directory ezycapture path yields an empty
 * list with an error log.
 */
package app.tracker.sync;

import android.content.Context;
import android.util.Log;

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.DirectoryFilter;
import app.media.MediaType;
import app.media.MediaUtils;

import app.model.FileItem;

import sorting.NodeComparator;

import app.lifecycle.FileNames;

public final class LoadEzyCaptureFilesCoroutine extends sj.h_2 implements xj.p_2 {
    public final ProjectTrackerActivity activity;

    public LoadEzyCaptureFilesCoroutine(ProjectTrackerActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        // Creates a fresh instance carrying the same activity and the given completion; the value
        // argument is not used.
        return new LoadEzyCaptureFilesCoroutine(this.activity, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Casts both arguments, builds a fresh instance through a, and runs j on that copy, so
        // each call works on its own instance.
        return ((LoadEzyCaptureFilesCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    // Lists the files of every non-empty album folder under files/ezycapture, sorted.
    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        Context context = this.activity;
        File filesDir = context.getFilesDir();
        File ezycaptureDirectory = new File(filesDir, "ezycapture");
        ArrayList fileItems = new ArrayList();
        // result starts as the unsorted, still-empty list, so when the ezycapture folder is absent
        // that empty list is what gets returned.
        List result = fileItems;
        if (ezycaptureDirectory.exists() && ezycaptureDirectory.isDirectory()) {
            // listFiles returns null on an I/O error, and that case is treated as having no
            // albums.
            File[] albums = ezycaptureDirectory.listFiles(new DirectoryFilter(1));
            if (albums == null) {
                albums = new File[0];
            }

            int albumCount = albums.length;

            for(int albumIndex = 0; albumIndex < albumCount; ++albumIndex) {
                File album = albums[albumIndex];
                File[] albumFiles = album.listFiles();
                // The first listing only decides whether the album is empty. The album is listed a
                // second time for the loop, and a null there also counts as empty.
                if (albumFiles != null && albumFiles.length > 0) {
                    File[] entries = album.listFiles();
                    if (entries == null) {
                        entries = new File[0];
                    }

                    int entryCount = entries.length;

                    for(int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
                        File fileItem = entries[entryIndex];
                        FileItem item;
                        // Only one level is expanded: a subfolder becomes a single directory item
                        // and its own contents are not listed. For example, album A holding
                        // photo.jpg, sub/ with two files and an empty empty/ yields two items:
                        // photo.jpg, and sub with count 2. empty/ is skipped.
                        if (fileItem.isDirectory()) {
                            File[] nestedFiles = fileItem.listFiles();
                            int nestedCount;
                            if (nestedFiles != null) {
                                nestedCount = nestedFiles.length;
                            } else {
                                nestedCount = 0;
                            }

                            // An unreadable subfolder, whose listing is null, is treated like an
                            // empty one and skipped.
                            if (nestedCount <= 0) {
                                Log.d("listFilesInEzyCapture", "Skipping empty nested directory: " + fileItem.getName());
                                continue;
                            }

                            long size = FileNames.sizeOf(fileItem);
                            long lastModifiedTime = fileItem.lastModified();
                            MediaType mediaType = MediaUtils.getFolderMediaType(context, fileItem);
                            String nestedName = fileItem.getName();
                            Integer count = nestedCount;
                            item = new FileItem(null, nestedName, true, size, lastModifiedTime, fileItem, count, null, mediaType, null, null, null, 3585);
                        } else {
                            long length = fileItem.length();
                            long lastModified = fileItem.lastModified();
                            String mimeType = MediaUtils.getFileMimeType(context, fileItem);
                            String fileName = fileItem.getName();
                            item = new FileItem(null, fileName, false, length, lastModified, fileItem, null, mimeType, null, null, null, null, 3905);
                        }
                        fileItems.add(item);
                    }
                } else {
                    Log.d("listFilesInEzyCapture", "Skipping empty directory: " + album.getName());
                }
            }

            // The flat list from all albums is passed with NodeComparator(5) to nj.n_2.o1, and
            // that call's return value replaces result.
            result = nj.n_2.o1(fileItems, new NodeComparator(5));
        } else {
            Log.e("listFilesInEzyCapture", "ezycapture directory does not exist or is not a directory.");
        }

        return result;
    }
}
