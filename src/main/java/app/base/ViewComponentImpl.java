/*
 * Component implementing the view, view holder and view group injectors while declaring Hilt's
 * service component interface; it stores only the singleton component it came from.
 */
package app.base;

import views.ViewGroupInjector;
import views.ViewHolderInjector;
import views.ViewInjector;

import gj.a_2;

public final class ViewComponentImpl implements ViewInjector, ViewHolderInjector, ViewGroupInjector, dagger.hilt.android.components.ServiceComponent, a_2 {
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
