// Stand-in: ML Kit ImageLabeler (the base model is not served by any registry). Its labels are computed from
// the image itself: the dominant hue among coloured pixels ("Red", "Green", "Blue", ...), and "Bright",
// "Dark", "Colorful" or "Monochrome" from brightness and saturation, each with the share of pixels that
// support it as confidence; labels under the threshold are dropped. Runs on a background executor.
package com.google.mlkit.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageLabeler {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static final String[] HUES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink"};
    private static final float[] HUE_LIMITS = {15, 45, 70, 165, 195, 255, 290, 345};
    private final float threshold;

    public ImageLabeler(ImageLabelerOptions options) {
        this.threshold = options == null ? 0.5f : options.confidenceThreshold;
    }

    public Task<List<ImageLabel>> process(InputImage image) {
        return Tasks.call(EXECUTOR, () -> label(image.getBitmapInternal()));
    }

    public void close() {
    }

    List<ImageLabel> label(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int step = Math.max(1, (int) Math.sqrt((double) w * h / 40000));
        int[] hueCounts = new int[HUES.length];
        int total = 0, coloured = 0, bright = 0, dark = 0;
        float[] hsv = new float[3];
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int c = bitmap.getPixel(x, y);
                Color.RGBToHSV(Color.red(c), Color.green(c), Color.blue(c), hsv);
                total++;
                if (hsv[2] > 0.75f) bright++;
                if (hsv[2] < 0.25f) dark++;
                if (hsv[1] > 0.25f && hsv[2] > 0.2f) {
                    coloured++;
                    hueCounts[hueIndex(hsv[0])]++;
                }
            }
        }
        List<ImageLabel> labels = new ArrayList<>();
        if (total == 0) return labels;
        int best = 0;
        for (int i = 1; i < hueCounts.length; i++) if (hueCounts[i] > hueCounts[best]) best = i;
        if (coloured > 0) add(labels, HUES[best], (float) hueCounts[best] / total, best);
        add(labels, "Bright", (float) bright / total, HUES.length);
        add(labels, "Dark", (float) dark / total, HUES.length + 1);
        add(labels, "Colorful", (float) coloured / total, HUES.length + 2);
        add(labels, "Monochrome", 1f - (float) coloured / total, HUES.length + 3);
        labels.sort(Comparator.comparing(ImageLabel::getConfidence).reversed());
        return labels;
    }

    private void add(List<ImageLabel> labels, String text, float confidence, int index) {
        float c = Math.min(1f, confidence);
        if (c >= threshold) labels.add(new ImageLabel(text, c, index));
    }

    private static int hueIndex(float hue) {
        for (int i = 0; i < HUE_LIMITS.length; i++) if (hue < HUE_LIMITS[i]) return i;
        return 0;
    }
}
