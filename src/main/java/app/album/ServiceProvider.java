/*
 * Zero-argument function that fetches AlbumFileUtils from the root scope of the Koin container
 * reached through the given scope holder, running the lookup again on each call.
 */
package app.album;

import app.media.AlbumFileUtils;
import functions.FunctionBase;
import injection.ScopeHolder;
import jvm.ArityFunction;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider extends ArityFunction implements FunctionBase {
    public final int kind;
    public final ScopeHolder scope;

    public ServiceProvider(ScopeHolder scopeHolder, int i) {
        // 0 is the arity, the number of parameters this function takes.
        super(0);
        this.kind = i;
        this.scope = scopeHolder;
    }

    @Override
    public final Object getResult() {
        // Kind 0, kind 1 and any other value all run the same root-scope lookup, so kind does not
        // change which lookup is made.
        switch (this.kind) {
            case 0:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlbumFileUtils.class), null, null);
            case 1:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlbumFileUtils.class), null, null);
            default:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlbumFileUtils.class), null, null);
        }
    }
}
