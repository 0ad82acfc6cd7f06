// Stand-in: FishBun's selection state (FishBun is not served by Maven Central); no member is read.
package pickerdata;

public final class SelectionState {
}
