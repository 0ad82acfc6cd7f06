/*
 * Event whose error text is fixed, so all InitError instances compare equal and share one hash
 * code.
 */
package app.state;

import events.UiEvent;
import le.f1_2;
import util.MathUtils;

public final class InitError extends UiEvent {

    /**
     * The same constant in every instance; toString renders it as InitError(error=init APP).
     */
    public final String error = "init APP";

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitError)) {
            return false;
        }
        InitError initError = (InitError) other;
        if (!f1_2.a(this.error, initError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return MathUtils.buildString(new StringBuilder("InitError(error="), this.error, ")");
    }
}
