// Stand-in: the renamed Hilt component interface dagger.hilt.android.components.ActivityRetainedComponent
// (cj.a_2), implemented by app/base/ApplicationComponentImpl.
package cj;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
