// Stand-in: the renamed Glide LoadPath (z7.c0_2) as com.bumptech.glide.load.engine.LoadPath.
package z7;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class c0_2 extends LoadPath {
    public c0_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
