// Stand-in: the renamed SavedStateHandleSupport (androidx.lifecycle.x0_2): d(owner) = the owner's
// SavedStateHandlesVM, through the real androidx.lifecycle.SavedStateHandleSupport.
package androidx.lifecycle;

public final class x0_2 {
    private x0_2() {
    }

    public static Object d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
