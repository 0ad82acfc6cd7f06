// Stand-in: the renamed Google HTTP client file content (be.e_2 = FileContent): a local file and its type.
package be;

import java.io.File;

public class e_2 {
    public final File file;
    public final String type;

    public e_2(File file, String type) {
        this.file = file;
        this.type = type;
    }
}
