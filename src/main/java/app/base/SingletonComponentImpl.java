package app.base;

import gj.a_2;

public final class SingletonComponentImpl implements AppInjector, dj.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.k_2, a_2 {
    public final dagger.hilt.android.internal.managers.c_2 contextModule;
    public final SingletonComponentImpl singletonComponent = this;
    public final hj.b_2 firstProvider;
    public final hj.b_2 secondProvider;

    public SingletonComponentImpl(dagger.hilt.android.internal.managers.c_2 contextModule) {
        this.contextModule = contextModule;
        // Both providers receive this component, so contextModule is assigned first; they differ
        // only in their leading argument.
        this.firstProvider = hj.a_2.a(new l0.h_2(0, 4, this));
        this.secondProvider = hj.a_2.a(new l0.h_2(1, 4, this));
    }
}
