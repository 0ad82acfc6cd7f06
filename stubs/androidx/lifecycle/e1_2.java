// Stand-in: maps the renamed AndroidX ViewModel (androidx.lifecycle.e1_2) onto the real androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class e1_2 extends ViewModel {
}
