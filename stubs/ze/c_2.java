// Stand-in: the renamed Google Drive Files resource (ze.c_2 = Drive.Files, built with a lambda-group kind):
// j(metadata, content) = create(metadata, content), a request whose e() stores the file locally.
package ze;

import ie.d_2;

public class c_2 {
    public final int kind;
    public final d_2 drive;

    public c_2(int kind, d_2 drive) {
        this.kind = kind;
        this.drive = drive;
    }

    public final ie.c_2 j(je.a_2 metadata, Object content) {
        ie.c_2 request = new ie.c_2(drive, "POST", "files", content, je.a_2.class);
        request.metadata = metadata;
        return request;
    }
}
