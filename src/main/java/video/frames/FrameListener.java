package video.frames;

/**
 * Callbacks for one extraction run; onFailure follows onStart2 when extraction throws.
 */
public interface FrameListener {
    void onStart2();

    void onComplete();

    void onFailure();

}
