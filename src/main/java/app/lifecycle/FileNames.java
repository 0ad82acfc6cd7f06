package app.lifecycle;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File helpers for the album and picker lists: the Uri a row loads from, the name it shows, and
 * the bytes a folder takes.
 */
public abstract class FileNames {

    /**
     * A file:// Uri (Uri.fromFile); the context is not needed for it.
     */
    public static Uri toUri(Context context, File file) {
        return Uri.fromFile(file);
    }

    /**
     * The file's name without its last extension, as Kotlin's nameWithoutExtension: "clip.mp4"
     * gives "clip", a folder "Album 1" stays "Album 1".
     */
    public static String displayName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(0, dot);
    }

    /**
     * Bytes of a file, or of every file below a folder; 0 for a folder that cannot be listed.
     */
    public static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
