// Stand-in: the renamed Hilt entry point ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers.d_2), implemented by app/base/SingletonComponentImpl.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
