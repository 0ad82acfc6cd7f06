// Stand-in: a renamed Hilt component-manager entry point (dagger.hilt.android.internal.managers.d_2) that the
// generated components in app/base implement; R8 left it without members.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
