// Stand-in: the renamed Coil SourceResult (c5.n_2), wrapping coil.fetch.SourceResult (a); the copy of Coil's
// EngineInterceptor (app.tracker.sync.i_2) keeps one as a local of its decode step.
package c5;

import coil.fetch.SourceResult;

public final class n_2 {
    public final SourceResult a;

    public n_2(SourceResult a) {
        this.a = a;
    }
}
