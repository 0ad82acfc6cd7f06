// Stand-in: the renamed Coil ComponentRegistry (z4.c_2), wrapping coil.ComponentRegistry (a); the copy of Coil's
// EngineInterceptor (app.tracker.sync.i_2) keeps one as a local of its steps.
package z4;

import coil.ComponentRegistry;

public final class c_2 {
    public final ComponentRegistry a;

    public c_2(ComponentRegistry a) {
        this.a = a;
    }
}
