// Stand-in: ML Kit FaceDetector under its renamed name ch.c_2 (the face model is not served by any registry):
// process() finds faces with the platform's android.media.FaceDetector (eye-distance based, up to 10 faces)
// on a background executor and answers their bounding boxes.
package ch;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int MAX_FACES = 10;

    public Task<List<Face>> process(InputImage image) {
        return Tasks.call(EXECUTOR, () -> detect(image.getBitmapInternal()));
    }

    public void close() {
    }

    static List<Face> detect(Bitmap source) {
        List<Face> faces = new ArrayList<>();
        int width = source.getWidth() & ~1;
        int height = source.getHeight();
        if (width < 2 || height < 1) return faces;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        new android.graphics.Canvas(bitmap).drawBitmap(source, 0, 0, null);
        FaceDetector.Face[] found = new FaceDetector.Face[MAX_FACES];
        int count = new FaceDetector(width, height, MAX_FACES).findFaces(bitmap, found);
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            FaceDetector.Face f = found[i];
            if (f == null) continue;
            f.getMidPoint(mid);
            float eyes = f.eyesDistance();
            faces.add(new Face(new Rect((int) (mid.x - eyes), (int) (mid.y - eyes),
                    (int) (mid.x + eyes), (int) (mid.y + eyes * 1.5f))));
        }
        return faces;
    }
}
