// Stand-in: the renamed Coil EventListener (z4.f_2), as coil.EventListener; the copy of Coil's EngineInterceptor
// (app.tracker.sync.i_2) keeps one as a local of its steps.
package z4;

import coil.EventListener;

public interface f_2 extends EventListener {
}
