// Stand-in: the one-argument callback behind androidx.activity.k_2 kind 8 (a renamed library consumer).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package registry;

public interface ResultSink {
    void accept(Object value);
}
