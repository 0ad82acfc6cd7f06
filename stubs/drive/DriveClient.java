// Stand-in: the Google Drive service as the app's Kotlin code names it (drive.DriveClient = Drive): the local
// folder-backed ie.d_2, built from either builder name (app.drive.DriveBuilder or the renamed ie.a_2). createFolder, upload and update are the three calls CaptureLogger makes (make the app's
// folder, make an album's folder in it, copy the album's files into that folder); a folder's id is its path
// below root.
package drive;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public class DriveClient extends ie.d_2 {
    public DriveClient(ie.a_2 builder) {
        super(builder);
    }

    /** The app's folder, at the top; album names the backup that asks for it. */
    public final String createFolder(String name, String album) {
        new File(root, name).mkdirs();
        return name;
    }

    public final String upload(String name, String parentId) {
        String id = parentId + "/" + name;
        new File(root, id).mkdirs();
        return id;
    }

    public final void update(String folderId, String name, List<?> paths) throws IOException {
        File folder = new File(root, folderId);
        folder.mkdirs();
        for (Object path : paths) {
            File file = new File(String.valueOf(path));
            if (file.isFile()) {
                Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
