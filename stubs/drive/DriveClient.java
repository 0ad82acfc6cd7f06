// Stand-in: the Google Drive service as the app's Kotlin code names it (drive.DriveClient = Drive): the local
// folder-backed ie.d_2, built from either builder name (app.drive.DriveBuilder or the renamed ie.a_2).
package drive;

public class DriveClient extends ie.d_2 {
    public DriveClient(ie.a_2 builder) {
        super(builder);
    }
}
