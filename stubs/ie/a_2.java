// Stand-in: the renamed Google Drive client builder (ie.a_2 = Drive.Builder). Drive's server can't be reached
// here, so the client it builds keeps the Drive files in a folder under the app's files dir (drive/).
// f is the application name.
package ie;

public class a_2 {
    public final Object transport;
    public final Object jsonFactory;
    public final Object credential;
    public String f;

    public a_2(Object transport, Object jsonFactory, Object credential) {
        this.transport = transport;
        this.jsonFactory = jsonFactory;
        this.credential = credential;
    }
}
