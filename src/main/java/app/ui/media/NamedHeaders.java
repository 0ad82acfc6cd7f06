package app.ui.media;

import java.util.Map;

/**
 * Pairs a name with a map; both references are fixed at construction.
 */
public final class NamedHeaders {
    public final Map values;
    public final String name;

    public NamedHeaders(String str, Map map) {
        this.name = str;
        this.values = map;
    }
}
