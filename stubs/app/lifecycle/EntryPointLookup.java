// Stand-in: the renamed dagger.hilt.android.EntryPointAccessors: get(context, type) is
// fromApplication(context, type), the application component's entry point.
package app.lifecycle;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
