// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.ButtonClickListener).
package app.playback;

public class ButtonClickListener extends java.io.IOException {
}
