// Stand-in: the session engine of FFmpegKit (com.arthenica.ffmpegkit.AbstractSession / FFmpegSession), which no
// registry serves. It runs Debian's /usr/bin/ffmpeg on the session's argument list (no shell), keeps the log
// output, parses statistics from ffmpeg's "time=" progress lines, and ends with the process exit code
// (255 when cancelled). Subclasses under the renamed names (r7.b_2 and its kin) deliver the callbacks.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractSession {
    public static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final AtomicLong SESSION_IDS = new AtomicLong(1);
    private static final Pattern STAT = Pattern.compile("(frame|fps|q|size|time|bitrate|speed)=\\s*(\\S+)");

    public final long sessionId = SESSION_IDS.getAndIncrement();
    public final String[] arguments;
    public final LogRedirectionStrategy logRedirectionStrategy;
    protected final StringBuffer output = new StringBuffer();
    protected volatile String failStackTrace;
    protected volatile Integer exitCode;
    private volatile Process process;
    private volatile boolean cancelled;

    protected AbstractSession(String[] arguments, LogRedirectionStrategy strategy) {
        this.arguments = arguments;
        this.logRedirectionStrategy = strategy;
    }

    /** Runs ffmpeg to the end on the calling thread, then reports completion. */
    public void run() {
        List<String> command = new ArrayList<>();
        command.add(FFMPEG);
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        int code;
        try {
            if (cancelled) throw new InterruptedException("cancelled");
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            process = builder.start();
            readLog(process.getErrorStream());
            code = process.waitFor();
            if (cancelled) code = 255;
        } catch (InterruptedException e) {
            code = 255;
            if (process != null) process.destroyForcibly();
        } catch (IOException e) {
            // a cancel closes the log stream under the reader
            if (cancelled) {
                code = 255;
            } else {
                failStackTrace = e.toString();
                code = 1;
            }
        }
        exitCode = code;
        complete(code);
    }

    private void readLog(InputStream in) throws IOException {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder();
        char[] buf = new char[4096];
        int n;
        while ((n = reader.read(buf)) > 0) {
            for (int i = 0; i < n; i++) {
                char c = buf[i];
                line.append(c);
                if (c == '\n' || c == '\r') {
                    handleLine(line.toString());
                    line.setLength(0);
                }
            }
        }
        if (line.length() > 0) handleLine(line.toString());
    }

    private void handleLine(String text) {
        String message = text.endsWith("\r") ? text.substring(0, text.length() - 1) + "\n" : text;
        output.append(message);
        log(message);
        if (message.contains("time=") && message.contains("speed=")) {
            Matcher m = STAT.matcher(message);
            int frame = 0;
            float fps = 0, quality = 0;
            long size = 0;
            double time = 0, bitrate = 0, speed = 0;
            while (m.find()) {
                String v = m.group(2);
                try {
                    switch (m.group(1)) {
                        case "frame": frame = Integer.parseInt(v); break;
                        case "fps": fps = Float.parseFloat(v); break;
                        case "q": quality = Float.parseFloat(v); break;
                        case "size": size = parseSize(v); break;
                        case "time": time = parseTime(v); break;
                        case "bitrate": bitrate = Double.parseDouble(v.replace("kbits/s", "")); break;
                        case "speed": speed = Double.parseDouble(v.replace("x", "")); break;
                    }
                } catch (NumberFormatException ignored) {
                    // "N/A" fields stay 0, as in FFmpegKit
                }
            }
            statistics(frame, fps, quality, size, time, bitrate, speed);
        }
    }

    private static long parseSize(String v) {
        String digits = v.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return 0;
        long n = Long.parseLong(digits);
        String unit = v.replaceAll("[0-9]", "").toLowerCase();
        if (unit.startsWith("kib") || unit.startsWith("kb")) return n * 1024;
        if (unit.startsWith("mib") || unit.startsWith("mb")) return n * 1024 * 1024;
        return n;
    }

    /** "HH:MM:SS.cc" to milliseconds, as FFmpegKit's Statistics.getTime(). */
    private static double parseTime(String v) {
        boolean negative = v.startsWith("-");
        String[] parts = (negative ? v.substring(1) : v).split(":");
        if (parts.length != 3) return 0;
        double ms = (Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Double.parseDouble(parts[2])) * 1000;
        return negative ? -ms : ms;
    }

    /** Destroys the running ffmpeg process; the session then ends with return code 255. */
    public void cancel() {
        cancelled = true;
        Process p = process;
        if (p != null) p.destroyForcibly();
    }

    public String getOutput() {
        return output.toString();
    }

    protected abstract void complete(int code);

    protected abstract void log(String message);

    protected abstract void statistics(int frame, float fps, float quality, long size, double time, double bitrate, double speed);
}
