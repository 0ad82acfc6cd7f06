// Stand-in: PermissionX's InvisibleFragment (com.permissionx.guolindev.request.InvisibleFragment, final there with
// private state) under its renamed name ci.InvisibleFragment, with the members the decompiled permission-result case
// reads: pb, task, V0, and the renamed Fragment calls a0 (isAdded) and T (requireContext).
package ci;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class InvisibleFragment extends Fragment {
    public static final int V0 = 0;
    public PermissionBuilder pb;
    public ChainTask task;

    public final boolean a0() {
        return isAdded();
    }

    public final Context T() {
        return requireContext();
    }
}
