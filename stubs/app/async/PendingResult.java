// Stand-in: the future FishBun's album loader hands ClipTask (kind 1): get() waits for the image list.
package app.async;

public interface PendingResult {
    Object get();
}
