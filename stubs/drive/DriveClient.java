// Stand-in: the Google Drive service as the app's Kotlin code names it (drive.DriveClient = Drive): the local
// folder-backed ie.d_2.
package drive;

import app.drive.DriveBuilder;

public class DriveClient extends ie.d_2 {
    public DriveClient(DriveBuilder builder) {
        super(builder);
    }
}
