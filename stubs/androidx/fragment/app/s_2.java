// Stand-in: the renamed exception the shrinker filed here (androidx.fragment.app.s_2): kotlin's
// NoWhenBranchMatchedException for a when without a matching branch, and the wrapped failure that
// androidx.startup's AppInitializer (d4.a_2) throws as StartupException.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class s_2 extends NoWhenBranchMatchedException {
    public s_2() {
        super();
    }

    public s_2(Throwable cause) {
        super(cause);
    }
}
