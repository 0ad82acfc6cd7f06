// Stand-in: the renamed Glide UnitModelLoader (d8.g_2, kind 0 of a merged class) as
// com.bumptech.glide.load.model.UnitModelLoader: the model is its own data.
package d8;

import com.bumptech.glide.load.model.UnitModelLoader;

public class g_2 extends UnitModelLoader implements t_2 {
    public g_2(int kind) {
        super();
    }
}
