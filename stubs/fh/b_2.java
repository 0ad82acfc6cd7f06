// Stand-in: ML Kit ImageLabeler under its renamed name fh.b_2 (labels computed from the image: see ImageLabeler).
package fh;

import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public class b_2 extends ImageLabeler {
    public b_2() {
        super(ImageLabelerOptions.DEFAULT_OPTIONS);
    }

    public b_2(ImageLabelerOptions options) {
        super(options);
    }
}
