// Stand-in: app.lifecycle.CoroutineContextHelper.mapOf is kotlin.collections.MapsKt.mapOf(pair).
package app.lifecycle;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CoroutineContextHelper {
    private CoroutineContextHelper() {
    }

    /** mapOf(pair) */
    public static Map mapOf(tuples.ZipEntryPair pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }
}
