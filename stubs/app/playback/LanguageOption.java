// Stand-in: one of the renamed exceptions a Media3 extractor read declares (app.playback.LanguageOption).
package app.playback;

public class LanguageOption extends java.io.IOException {
}
