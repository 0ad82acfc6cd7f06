/*
 * One-method interface; implementers receive a no-argument, void onComplete call.
 */
package app.capture;

public interface FrameCallback {
    void onComplete();
}
