// Stand-in: FFmpegKit's com.arthenica.ffmpegkit.FFmpegKitConfig (not served by any registry), with the real
// member names and the renamed ones the tree also uses (e = parseArguments, f = asyncExecutorService,
// i = globalLogRedirectionStrategy). Sessions run Debian's ffmpeg (see AbstractSession).
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKitConfig {
    public static final ExecutorService asyncExecutorService = Executors.newFixedThreadPool(10);
    public static final ExecutorService f = asyncExecutorService;
    public static final LogRedirectionStrategy globalLogRedirectionStrategy = LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED;
    public static final LogRedirectionStrategy i = globalLogRedirectionStrategy;

    private FFmpegKitConfig() {
    }

    /** Splits a command on spaces, honouring single and double quotes (no shell), as FFmpegKit does. */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean singleQuote = false;
        boolean doubleQuote = false;
        for (int n = 0; n < command.length(); n++) {
            Character previous = n > 0 ? command.charAt(n - 1) : null;
            char c = command.charAt(n);
            if (c == ' ') {
                if (singleQuote || doubleQuote) {
                    current.append(c);
                } else if (current.length() > 0) {
                    arguments.add(current.toString());
                    current = new StringBuilder();
                }
            } else if (c == '\'' && (previous == null || previous != '\\')) {
                if (singleQuote) {
                    singleQuote = false;
                } else if (doubleQuote) {
                    current.append(c);
                } else {
                    singleQuote = true;
                }
            } else if (c == '"' && (previous == null || previous != '\\')) {
                if (doubleQuote) {
                    doubleQuote = false;
                } else if (singleQuote) {
                    current.append(c);
                } else {
                    doubleQuote = true;
                }
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }

    public static String[] e(String command) {
        return parseArguments(command);
    }

    /** Runs the session synchronously on the calling thread. */
    public static void ffmpegExecute(AbstractSession session) {
        session.run();
    }

    /** Runs the session on the async executor. */
    public static void asyncFFmpegExecute(AbstractSession session) {
        asyncExecutorService.submit(session::run);
    }
}
