/*
 * A FileFilter for directory listings whose mode, fixed at construction, picks one of two
 * acceptance rules.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    public final int mode; // 0: directories accepted by MediaUtils.containsMedia, otherwise any directory

    public DirectoryFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File file) {
        switch (mode) {
            case 0:
                // isDirectory runs first, so containsMedia is only called on directories.
                return file.isDirectory() && MediaUtils.containsMedia(file);
            default:
                return file.isDirectory();
        }
    }
}
