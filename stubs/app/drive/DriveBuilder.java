// Stand-in: the Drive client builder as the app's Kotlin code names it (app.drive.DriveBuilder = Drive.Builder).
package app.drive;

import app.credential.DriveCredential;
import app.http.HttpTransport;
import app.json.JsonFactory;

public class DriveBuilder extends ie.a_2 {
    public DriveBuilder(HttpTransport transport, JsonFactory jsonFactory, DriveCredential credential) {
        super(transport, jsonFactory, credential);
    }

    public String getApplicationName() {
        return f;
    }

    public void setApplicationName(String name) {
        f = name;
    }
}
