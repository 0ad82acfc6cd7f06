// Stand-in: the marker interface (app.util.ValueSource) that app.util.IntHolder implements; no member is called.
package app.util;

public interface ValueSource {
}
