// Stand-in: ML Kit InputImage under its renamed name ah.a_2.
package ah;

import android.graphics.Bitmap;
import com.google.mlkit.vision.common.InputImage;

public class a_2 extends InputImage {
    public a_2(Bitmap bitmap, int rotationDegrees) {
        super(bitmap, rotationDegrees);
    }
}
