// Stand-in: an ads SDK video-frame task under the tree's name app.frames.FrameTask (process: no ad video plays).
package app.frames;

public class FrameTask {
    public void process() {
    }
}
