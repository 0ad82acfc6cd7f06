// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.ImageSaver).
package app.playback;

public class ImageSaver extends java.io.IOException {
}
