// Stand-in: the renamed lambda-group class w4.f_2 as MediaHelper's ModelLoaderFactory builds it (kind 16, the
// factory as target): Glide's ByteArrayLoader.Converter that its stream factory builds (bytes as an InputStream).
package w4;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class f_2 implements ByteArrayLoader.Converter {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
