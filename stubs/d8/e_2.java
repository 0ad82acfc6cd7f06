// Stand-in: the renamed Glide ByteArrayLoader (d8.e_2, kind 0 of a merged class) as
// com.bumptech.glide.load.model.ByteArrayLoader over the given converter (w4.f_2).
package d8;

import com.bumptech.glide.load.model.ByteArrayLoader;

public class e_2 extends ByteArrayLoader implements t_2 {
    public e_2(int kind, ByteArrayLoader.Converter converter) {
        super(converter);
    }
}
