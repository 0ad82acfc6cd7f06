// Stand-in: the renamed Google Drive service (ie.d_2 = Drive), backed by a local folder: <files dir>/drive
// of the running application holds the app's Drive folders and files.
package ie;

import android.app.Application;

import java.io.File;

public class d_2 {
    public final a_2 builder;
    public final File root;

    public d_2(a_2 builder) {
        this.builder = builder;
        this.root = new File(filesDir(), "drive");
        root.mkdirs();
    }

    public final String getApplicationName() {
        return builder.f;
    }

    static File filesDir() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app.getFilesDir();
            }
        } catch (ReflectiveOperationException ignored) {
            // no running application: fall back to the temporary dir
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
