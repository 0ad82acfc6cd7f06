// Stand-in: Play services' DynamiteModule under the tree's name modules.ModuleLoader, on the real DynamiteModule
// (load, instantiate; defaultOptions is the PREFER_REMOTE version policy). On the JVM no module is installed, so
// load throws the real LoadingException.
package modules;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    public static final DynamiteModule.VersionPolicy defaultOptions = DynamiteModule.PREFER_REMOTE;

    private final DynamiteModule module;

    private ModuleLoader(DynamiteModule module) {
        this.module = module;
    }

    public static ModuleLoader load(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return new ModuleLoader(DynamiteModule.load(context, policy, moduleId));
    }

    public IBinder instantiate(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }
}
