// Stand-in: the refreshed view behind androidx.activity.k_2 kind 12 (a renamed library widget).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package widget;

public interface RefreshHost {
    void refresh();
}
