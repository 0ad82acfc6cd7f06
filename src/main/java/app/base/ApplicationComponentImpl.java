/*
 * Retained-level component between the singleton component and activity components. It passes both
 * itself and the singleton component to every activity builder it creates. It holds one provider
 * for the activity-retained lifecycle, set up at construction from the Hilt factory method.
 */
package app.base;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import gj.a_2;

public final class ApplicationComponentImpl implements cj.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, a_2 {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Self-reference handed to activity builders so they can reach this level.
     */
    public final ApplicationComponentImpl applicationComponent = this;
    public final hj.b_2 cachedProvider;

    public ApplicationComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // Created once per component; getActivityRetainedLifecycle always reads through this same
        // provider.
        this.cachedProvider = hj.a_2.a(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call, carrying both component levels.
        return new ComponentBuilders.ActivityBuilder(singletonComponent, applicationComponent);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) cachedProvider.get();
    }
}
