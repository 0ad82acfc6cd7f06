package video.frames;

/**
 * Callbacks for one extraction run; onFailure follows onStarted when extraction throws.
 */
public interface FrameListener {
    void onStarted();

    void onComplete();

    void onFailure();

}
