// Stand-in: the renamed Koin Qualifier (holders.ParamHolder), holding the real org.koin.core.qualifier.Qualifier.
package holders;

import org.koin.core.qualifier.Qualifier;

public final class ParamHolder {
    public final Qualifier qualifier;

    public ParamHolder(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
