// Stand-in: a UMP component provider (zzdp-like Provider) under the tree's name consentsdk.FileEvent.
package consentsdk;

public class FileEvent {
    private final Object value;

    public FileEvent(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
