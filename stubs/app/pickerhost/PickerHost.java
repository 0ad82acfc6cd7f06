// Stand-in: FishBun's album-screen contract (renamed app.pickerhost.PickerHost; FishBun is not served by any registry),
// which its album list adapter reports a tapped album to.
package app.pickerhost;

public interface PickerHost {
}
