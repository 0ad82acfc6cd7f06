// Stand-in: the renamed Coil ImageRequest (i5.j_2), wrapping coil.request.ImageRequest (a); the copy of Coil's
// EngineInterceptor (app.tracker.sync.i_2) keeps one as a local of its steps.
package i5;

import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest a;

    public j_2(ImageRequest a) {
        this.a = a;
    }
}
