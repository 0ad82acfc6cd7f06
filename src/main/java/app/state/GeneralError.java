/*
 * Event carrying an error message; equality, hashCode and toString use only that string.
 * LoadFilesJob builds its messages by appending " App" to IO failures and " APP" to other
 * failures.
 */
package app.state;

import events.UiEvent;
import le.f1_2;
import util.MathUtils;

public final class GeneralError extends UiEvent {
    public final String error;

    public GeneralError(String error) {
        f1_2.o(error, "error");
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralError)) {
            return false;
        }
        GeneralError generalError = (GeneralError) other;
        if (!f1_2.a(this.error, generalError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return MathUtils.buildString(new StringBuilder("GeneralError(error="), this.error, ")");
    }
}
