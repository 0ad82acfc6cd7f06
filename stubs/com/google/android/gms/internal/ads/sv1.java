// Stand-in: a shrinker-merged Runnable group under the name com.google.android.gms.internal.ads.sv1; the tree uses
// kind 16 only: Firebase Realtime Database's DatabaseReference.setValue task (repo.setValue(path, node, listener)).
package com.google.android.gms.internal.ads;

public final class sv1 implements Runnable {
    private final Object target;
    private final Object value;
    private final Object listener;
    private final int kind;

    public sv1(Object target, Object value, Object listener, int kind, int unused) {
        this.target = target;
        this.value = value;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            lf.c_2 reference = (lf.c_2) target;
            reference.repo.setValue(reference.path, (xf.p_2) value, (tf.f_2) listener);
        }
    }
}
