// Stand-in: a renamed Hilt component-manager entry point (dagger.hilt.android.internal.managers.f_2) that the
// generated components in app/base implement; R8 left it without members.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
