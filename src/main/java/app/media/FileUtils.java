package app.media;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;


import ab.CommandBuilder;
import le.f1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public final class FileUtils {

    public static final String getMimeType(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
        if (extension != null) {
            // Locale.ROOT keeps lowercasing stable, so JPG and jpg resolve alike under any default
            // locale.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            if (mimeType != null) {
                return mimeType;
            }
        }
        return "image/*";
    }

    public static final String saveBitmapToTemp(Bitmap bitmap, android.content.Context context, int index) {
        f1_2.o(context, "context");

        ContextWrapper contextWrapper = new ContextWrapper(context);
        // getDir creates the directory if needed; mode 0 keeps it private to the app.
        File dir = contextWrapper.getDir("cyvano_temp", 0);
        File file = new File(dir, CommandBuilder.concat("img_", index, ".jpg"));
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String absolutePath = file.getAbsolutePath();
        f1_2.l(absolutePath);
        return absolutePath;
    }
}
