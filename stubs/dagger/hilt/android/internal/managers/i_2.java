// Stand-in: the renamed Hilt entry point FragmentComponentManager.FragmentComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers.i_2), implemented by app/base/AppComponentImpl.
package dagger.hilt.android.internal.managers;

public interface i_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
