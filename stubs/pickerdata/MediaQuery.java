// Stand-in: FishBun's media store query source (FishBun is not served by Maven Central): keeps the resolver.
package pickerdata;

import android.content.ContentResolver;

public final class MediaQuery {
    public final ContentResolver contentResolver;

    public MediaQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
