// Stand-in: the renamed Lottie KeyPath (com.airbnb.lottie.model.KeyPath, final) of the app's Lottie copy, under
// app.cache.ClickHandler: ResultListener (the copy's KeyPathElement) resolves paths of these. Holds the keys.
package app.cache;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ClickHandler {
    public final List<String> keys;

    public ClickHandler(String... keys) {
        this.keys = Collections.unmodifiableList(Arrays.asList(keys));
    }
}
