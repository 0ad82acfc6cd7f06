// Stand-in: the renamed Hilt entry point ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
// (dagger.hilt.android.internal.managers.f_2), implemented by app/base/ApplicationComponentImpl.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
