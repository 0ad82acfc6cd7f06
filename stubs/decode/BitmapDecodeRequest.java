// Stand-in: Coil's BitmapFactoryDecoder as the merged lambda androidx.lifecycle.y0_2 (kind 3, its decode
// step) reads it: the image source (its source() and metadata(), spelt as calls), the request's options
// and the EXIF orientation policy, which Coil keeps private.
package decode;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.request.Options;
import okio.BufferedSource;

public final class BitmapDecodeRequest {
    public final Input source;
    public final Options options;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapDecodeRequest(ImageSource source, Options options, ExifOrientationPolicy exifPolicy) {
        this.source = new Input(source);
        this.options = options;
        this.exifPolicy = exifPolicy;
    }

    public static final class Input {
        public final ImageSource imageSource;

        public Input(ImageSource imageSource) {
            this.imageSource = imageSource;
        }

        public BufferedSource source() {
            return imageSource.source();
        }

        public Object metadata() {
            return imageSource.getMetadata();
        }
    }
}
