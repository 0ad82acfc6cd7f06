// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.StreamException).
package app.playback;

public class StreamException extends java.io.IOException {
}
