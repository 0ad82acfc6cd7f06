// Stand-in: maps the renamed Koin GlobalContext (injection.context.GlobalContext) onto the real
// org.koin.core.context.GlobalContext: App locks on the real object, and koin mirrors the started Koin.
package injection.context;

import org.koin.core.Koin;

public final class GlobalContext {
    public static final Object lock = org.koin.core.context.GlobalContext.INSTANCE;
    public static Koin koin;

    private GlobalContext() {
    }
}
