// Stand-in: the toggled view behind androidx.activity.k_2 kind 11 (a renamed library widget).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package widget;

public interface ToggleHost {
    void setToggled(boolean toggled);
}
