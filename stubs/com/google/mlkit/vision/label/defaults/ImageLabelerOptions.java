// Stand-in: ML Kit ImageLabelerOptions (DEFAULT_OPTIONS: confidence threshold 0.5, as ML Kit's default).
package com.google.mlkit.vision.label.defaults;

public class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions(0.5f);
    public final float confidenceThreshold;

    public ImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
