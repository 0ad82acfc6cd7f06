// Stand-in: the renamed Koin ScopeRegistry companion (registry.QualifierHolder): the real root scope qualifier.
package registry;

import holders.ParamHolder;

import org.koin.core.registry.ScopeRegistry;

public final class QualifierHolder {
    public static final ParamHolder rootQualifier = new ParamHolder(ScopeRegistry.Companion.getRootScopeQualifier());

    private QualifierHolder() {
    }
}
