// Stand-in: FishBun's picker settings (FishBun is not served by Maven Central); no member is read.
package settings;

public class PickerSettings {
}
