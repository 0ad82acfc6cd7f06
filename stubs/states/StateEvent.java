// Stand-in: the event the merged lambda androidx.lifecycle.y0_2 (last kind) posts to a StateHolder's
// events; it carries nothing.
package states;

public final class StateEvent {
}
