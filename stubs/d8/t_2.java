// Stand-in: the renamed Glide ModelLoader (d8.t_2) as com.bumptech.glide.load.model.ModelLoader.
package d8;

import com.bumptech.glide.load.model.ModelLoader;

public interface t_2 extends ModelLoader {
}
