// Stand-in: the renamed Hilt entry point ActivityComponentManager.ActivityComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers.a_2), implemented by app/base/ApplicationComponentImpl.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
