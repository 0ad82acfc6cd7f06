// Stand-in: UMP's request initializer (zzam) under the tree's name consentsdk.InitializerSpec (executor).
package consentsdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class InitializerSpec {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
