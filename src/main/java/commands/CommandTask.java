package commands;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import r7.b_2;
import r7.c_2;

/**
 * FFmpeg completion callbacks of the services, merged into one class that switches on its kind.
 * Kind 14 is BoomerangVideoProcessingService.executeCommand's: it tells the next step whether the
 * command succeeded.
 */
public final class CommandTask implements c_2 {
    public final String command;
    public final int kind;
    public final Function1 onComplete;

    public CommandTask(String command, int kind, Function1 onComplete) {
        this.command = command;
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public final void e(b_2 session) {
        switch (this.kind) {
            default: {
                // A missing return code counts as failure.
                boolean success = session.j != null && session.j.a();
                if (!success) {
                    Log.e("FFmpeg", "Command failed: " + this.command);
                }
                this.onComplete.invoke(Boolean.valueOf(success));
                return;
            }
        }
    }
}
