package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.Toast;

import app.media.AlbumFileUtils;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import gallery.image.ImageItem;
import le.f1_2;

public final class RotateClockwiseTask extends sj.h_2 implements xj.p_2 {
    public final GalleryAdapter adapter;

    public RotateClockwiseTask(GalleryAdapter adapter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new RotateClockwiseTask(adapter, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((RotateClockwiseTask) a((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object inputData) {
        ud.a_2.q(inputData);
        GalleryAdapter adapter = this.adapter;
        int i = 0;
        for (int n = adapter.imageList.size(); i < n; i++) {
            if (((ImageItem) adapter.imageList.get(i)).isChecked) {
                // Checked GIFs are left untouched. Each one shows its own short toast, so three
                // checked GIFs show three toasts, and the loop goes on.
                if (GalleryAdapter.isGif(((ImageItem) adapter.imageList.get(i)).path)) {
                    Context context = App.appContext;
                    f1_2.l(context);
                    Context context2 = App.appContext;
                    f1_2.l(context2);
                    Toast.makeText(context, context2.getString(R.string.please_uncheck_gif), Toast.LENGTH_SHORT).show();
                } else {
                    Bitmap photoFile = BitmapFactory.decodeFile(((ImageItem) adapter.imageList.get(i)).path);
                    Matrix matrix = new Matrix();
                    // Plus 90 degrees turns the picture clockwise. createBitmap with this matrix
                    // swaps the sides, so a 4000x3000 image comes back 3000x4000.
                    matrix.postRotate(90.0f);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(photoFile, 0, 0, photoFile.getWidth(), photoFile.getHeight(), matrix, true);
                    f1_2.n(rotatedBitmap, "createBitmap(...)");
                    AlbumFileUtils fileUtils = (AlbumFileUtils) adapter.lazyValue.getValue();
                    String path = ((ImageItem) adapter.imageList.get(i)).path;
                    f1_2.l(path);
                    fileUtils.getClass();
                    // Overwrites the original file at the same path. Both bitmaps are recycled
                    // only after the save, because the rotated one is still being written here.
                    AlbumFileUtils.saveBitmap(path, rotatedBitmap);
                    photoFile.recycle();
                    rotatedBitmap.recycle();
                }
            }
        }
        return mj.n_2.a;
    }
}
