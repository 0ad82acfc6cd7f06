// Stand-in: the SDK task that TaskRunnable (kind 27) processes; it has nothing to do here.
package app.frames;

public class FrameTask {
    public void process() {
    }
}
