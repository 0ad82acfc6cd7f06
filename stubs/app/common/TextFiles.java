// Stand-in: Kotlin's kotlin.io.FilesKt.writeText(file, text) (UTF-8) under the tree's name
// app.common.TextFiles.
package app.common;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
