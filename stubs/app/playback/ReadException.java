// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.ReadException).
package app.playback;

public class ReadException extends java.io.IOException {
}
