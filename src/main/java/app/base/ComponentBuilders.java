package app.base;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's generated component builders, which the Hilt runtime's component managers reach through
 * the entry points of the component classes in this package. The components keep nothing of the
 * activity, fragment or service they are built for, so the builders only hand on the parents.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    /** Builds the activity-retained component (ApplicationComponentImpl). */
    static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        final SingletonComponentImpl singletonComponent;

        RetainedBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ApplicationComponentImpl(singletonComponent);
        }
    }

    /** Builds the activity component (AppComponentImpl). */
    static final class ActivityBuilder implements ActivityComponentBuilder {
        final SingletonComponentImpl singletonComponent;
        final ApplicationComponentImpl applicationComponent;

        ActivityBuilder(SingletonComponentImpl singletonComponent, ApplicationComponentImpl applicationComponent) {
            this.singletonComponent = singletonComponent;
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new AppComponentImpl(singletonComponent, applicationComponent);
        }
    }

    /** Builds the fragment component (FragmentComponentImpl). */
    static final class FragmentBuilder implements FragmentComponentBuilder {
        final SingletonComponentImpl singletonComponent;

        FragmentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new FragmentComponentImpl(singletonComponent);
        }
    }

    /** Builds the service component (ViewComponentImpl). */
    static final class ServiceBuilder implements ServiceComponentBuilder {
        final SingletonComponentImpl singletonComponent;

        ServiceBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ViewComponentImpl(singletonComponent);
        }
    }
}
