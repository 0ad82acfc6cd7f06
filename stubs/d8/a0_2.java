// Stand-in: the renamed Glide StringLoader (d8.a0_2, kind 0 of a merged class) as com.bumptech.glide.load.model.StringLoader:
// loads a String model through the given Uri loader.
package d8;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

public class a0_2 extends StringLoader implements t_2 {
    public a0_2(ModelLoader uriLoader, int kind) {
        super(uriLoader);
    }
}
