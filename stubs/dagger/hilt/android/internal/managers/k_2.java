// Stand-in: the renamed Hilt entry point ServiceComponentManager.ServiceComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers.k_2), implemented by app/base/SingletonComponentImpl.
package dagger.hilt.android.internal.managers;

public interface k_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
