// Stand-in: FishBun's loaded-result holder under the tree's name app.async.PendingResult (get = the loaded value).
package app.async;

public class PendingResult {
    public Object value;

    public Object get() {
        return value;
    }
}
