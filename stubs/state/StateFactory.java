// Stand-in: the MutableSharedFlow() factory under the tree's name state.StateFactory (create), as kk.o_2.a.
package state;

import kk.o_2;

public final class StateFactory {
    private StateFactory() {
    }

    public static o_2 create() {
        return o_2.a();
    }
}
