/*
 * Root component holding the Hilt context module and two providers wrapped by hj.a_2.a around
 * TypedHolder instances. It creates retained and service builders that all point back to this one
 * instance.
 */
package app.base;

import gj.a_2;

public final class SingletonComponentImpl implements AppInjector, dj.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.k_2, a_2 {
    public final dagger.hilt.android.internal.managers.c_2 contextModule;
    public final SingletonComponentImpl singletonComponent = this;
    public final hj.b_2 firstLazy;
    public final hj.b_2 secondLazy;

    public SingletonComponentImpl(dagger.hilt.android.internal.managers.c_2 contextModule) {
        this.contextModule = contextModule;
        // The two holders differ only in their first argument, 0 or 1; both get 4 and this
        // component.
        this.firstLazy = hj.a_2.a(new app.misc.TypedHolder(0, 4, this));
        this.secondLazy = hj.a_2.a(new app.misc.TypedHolder(1, 4, this));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this same instance, so all retained components
        // share its state.
        return new ComponentBuilders.RetainedBuilder(this);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ServiceBuilder(this);
    }
}
