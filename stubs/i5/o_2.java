// Stand-in: the renamed Coil Options (i5.o_2), wrapping coil.request.Options (a); the copy of Coil's
// EngineInterceptor (app.tracker.sync.i_2) keeps one as a local of its steps.
package i5;

import coil.request.Options;

public final class o_2 {
    public final Options a;

    public o_2(Options a) {
        this.a = a;
    }
}
