// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.InputException).
package app.playback;

public class InputException extends java.io.IOException {
}
