// Stand-in: Coil's internal list of the MIME types whose EXIF orientation it reads.
package decode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ExifSupport {
    public static final Set<String> mimeTypes = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifSupport() {
    }
}
