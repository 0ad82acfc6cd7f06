// Stand-in: material's dropdown end-icon controller as androidx.activity.k_2 kind 28 calls it (renamed).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package dropdown;

public interface ToggleIconController {
    void updateIcon(boolean open);
}
