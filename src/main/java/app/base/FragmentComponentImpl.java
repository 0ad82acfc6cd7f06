/*
 * Fragment-level component implementing the capture fragment injector; it keeps only the singleton
 * component it was built from and holds no state of its own.
 */
package app.base;

import capture.CaptureFragmentInjector;

import gj.a_2;

public final class FragmentComponentImpl implements CaptureFragmentInjector, dagger.hilt.android.components.FragmentComponent, a_2 {
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
