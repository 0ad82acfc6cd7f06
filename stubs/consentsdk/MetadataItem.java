// Stand-in: UMP's posted form-dismissed call (lambda) under the tree's name consentsdk.MetadataItem: hands the
// listener a FormError (c6.f_2) for the given UMP reason code.
package consentsdk;

public class MetadataItem implements Runnable {
    private final td.a_2 listener;
    private final int code;

    public MetadataItem(td.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0: message = "No consent information available."; break;
            case 1: message = "Privacy options form is being loaded. Please try again later."; break;
            case 2: message = "Privacy options form is not required."; break;
            default: message = "Privacy options form is not available."; break;
        }
        listener.a(new c6.f_2(code, message));
    }
}
