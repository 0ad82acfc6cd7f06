// Stand-in: reaches RequestManager's package-private lifecycle for Glide's own addSelfToLifecycle runnable,
// which the shrinker merged into the app's TaskRunnable (case 5) as manager.c.c(manager).
package com.bumptech.glide;

public final class LifecycleAccess {
    private LifecycleAccess() {
    }

    public static void addSelfToLifecycle(RequestManager manager) {
        manager.lifecycle.addListener(manager);
    }
}
