// Stand-in: the holder whose event stream the merged lambda androidx.lifecycle.y0_2 (last kind) posts a
// StateEvent to; the stream keeps the events in order.
package states;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    public final Events events = new Events();

    public static final class Events {
        public final List<StateEvent> posted = new ArrayList<>();

        public void post(StateEvent event) {
            posted.add(event);
        }
    }
}
