/*
 * Static helpers with no shared state of their own: MD5 hashing of a file, Android log wrappers
 * built on a "TRuntime." tag, SDK level checks, JSON error logging to a file, and task completion
 * from a Status. It also holds fixed-width integer writes into a ByteBuffer, counters in the
 * "admob" preferences file, and Glide header probing that tries each ImageHeaderParser in turn on
 * one rewindable stream.
 */
package app.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import ab.CommandBuilder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.oi_2;
import com.google.android.gms.internal.ads.oq;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MiscUtils {
    /**
     * Streams the file through MD5 in 1024-byte reads and returns the digest as lowercase hex from
     * BigInteger, which drops leading zeros, so the result can be shorter than 32 characters.
     */
    public static final String computeFileMd5(String filePath) throws IOException, NoSuchAlgorithmException {
        InputStream is = new BufferedInputStream(new FileInputStream(new File(filePath)), 1024);
        String md5;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[1024];
            int count;
            do {
                count = is.read(buf);
                // A read can return 0 before the end, so only positive counts go to the digest,
                // and the loop stops only on -1.
                if (count > 0) {
                    digest.update(buf, 0, count);
                }
            } while (count != -1);
            md5 = new BigInteger(1, digest.digest()).toString(16);
        } catch (Throwable th) {
            // On failure the stream is closed before rethrowing, and any close error is attached
            // as suppressed so the original cause is kept.
            try {
                is.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        is.close();
        return md5;
    }

    public static void logDebug(Object obj, String str, String str2) {
        String logTag = getLogTag(str);
        if (Log.isLoggable(logTag, 3)) {
            // str2 is a format string applied to obj alone, and formatting runs only when DEBUG,
            // level 3, is loggable for the tag.
            Log.d(logTag, String.format(str2, new Object[]{obj}));
        }
    }

    public static void logError(String tag, String msg, Exception exc) {
        String logTag = getLogTag(tag);
        // Level 6 is ERROR, so nothing is logged unless the tag is loggable at that level.
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, msg, exc);
        }
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls are equal, and a null first argument equals only null.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static String getLogTag(String tag) {
        String newTag = "TRuntime." + tag;
        // Before API 26, tags over 23 characters are cut. "TRuntime." is 9 characters, so a
        // 15-character tag makes 24 and loses its last character.
        if (Build.VERSION.SDK_INT >= 26 || newTag.length() <= 23) {
            return newTag;
        }
        return newTag.substring(0, 23);
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static void logErrorToFile(String message) {
        try {
            // Seconds since the epoch, used both in the name error_log_<seconds>.json and as the
            // "timestamp" field.
            Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
            StringBuffer debugContentStrBuf = new StringBuffer("error_log_").append(timestamp).append(".json");
            String debugContentStr = debugContentStrBuf.toString();
            // A null message writes nothing. If building the JSON fails, saveToFile is still
            // called with null content, and any exception from the whole method is swallowed.
            if (!(message == null || timestamp == null)) {
                JSONObject jsonLogOjb = null;
                try {
                    JSONObject logObjectJSON = new JSONObject();
                    if (timestamp != null) {
                        logObjectJSON.put("timestamp", timestamp);
                    }
                    logObjectJSON.put("error_message", message);
                    jsonLogOjb = logObjectJSON;
                } catch (JSONException e) {
                }
                File_utils_Kt.saveToFile(debugContentStr, jsonLogOjb != null ? jsonLogOjb.toString() : null);
            }
        } catch (Exception e2) {
        }
    }

    public static boolean completeTask(Status status, Object obj, jc.j_2 taskSource) {
        // A successful status hands obj to taskSource.a.o and returns its result; otherwise an
        // exception built from the status goes to taskSource.c.
        if (status.isSuccess()) {
            return taskSource.a.o(obj);
        }
        return taskSource.c(File_utils_Kt.exceptionFromStatus(status));
    }

    public static void putVarLong(ByteBuffer byteBuffer, long j, int i) {
        // Writes the low i bytes of j for i of 1, 2, 3, 4 or 8, and any other width throws. For
        // example, j = 0x12345 with i = 2 is masked to 0x2345 before writing; widths 4 and 8 use
        // the buffer's own byte order.
        if (i == 1) {
            byteBuffer.put((byte) ((int) ((j & 255) & 255)));
        } else if (i == 2) {
            s8.b_2.f(byteBuffer, (int) (j & 65535));
        } else if (i == 3) {
            s8.b_2.g(byteBuffer, (int) (j & 16777215));
        } else if (i == 4) {
            byteBuffer.putInt((int) j);
        } else if (i != 8) {
            throw new RuntimeException(CommandBuilder.concat("I don't know how to read ", i, " bytes"));
        } else {
            byteBuffer.putLong(j);
        }
    }

    public static Bundle createBundle(Pair... pairArr) {
        Bundle bundle = new Bundle();
        // Pairs are added only when the value read through ja.q_2.d.c.a(bh_2.b2) is true;
        // otherwise an empty Bundle is returned.
        if (((Boolean) ja.q_2.d.c.a(bh_2.b2)).booleanValue()) {
            // Only the first two pairs are read, so callers must pass at least two, each with a
            // String key and a Long value. A pair is kept only if its key is non-empty and its
            // value is above zero.
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && ((Long) pair.second).longValue() > 0) {
                    bundle.putLong((String) pair.first, ((Long) pair.second).longValue());
                }
            }
        }
        return bundle;
    }

    public static void dispatchSegments(com.google.android.gms.internal.ads.o4_2 segments, z1.v0_2 output) {
        // Emits one n4_2 for each index whose list from segments.D is non-empty, spanning from
        // that index's time to the next one; e.g. times 0, 100 and 250 give durations 100 and 150.
        for (int i = 0; i < segments.a(); i++) {
            long time = segments.C(i);
            List list = segments.D(time);
            if (!list.isEmpty()) {
                // The last index has no following time to end it, so a non-empty list there throws
                // IllegalStateException.
                if (i != segments.a() - 1) {
                    long duration = segments.C(i + 1) - segments.C(i);
                    // A zero or negative gap between consecutive times emits nothing for that
                    // index.
                    if (duration > 0) {
                        output.d(new com.google.android.gms.internal.ads.n4_2(list, time, duration));
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        }
    }

    public static void submitWithTag(oe.a_2 future, String str) {
        fu0.L2(future, new com.google.android.gms.internal.ads.f0_2(str, 1, 0), cu.g);
    }

    public static void reportThrowable(pb.a_2 wrapper, Throwable th, String str) {
        // The Context is unwrapped from the pb.a_2 wrapper, and the Double from oi_2.g is narrowed
        // to float before it is passed on with th and str.
        Context context = (Context) pb.b_2.e3(wrapper);
        oq.a(context).h(th, str, ((Double) oi_2.g.j()).floatValue());
    }

    public static void resetInitCounters(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        if (sharedPreferences != null) {
            // commit writes synchronously and zeros both counters in one edit.
            sharedPreferences.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
        }
    }

    public static int getPrefInt(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        if (sharedPreferences == null) {
            return 0;
        }
        try {
            // A missing key gives 0, and a value stored as another type throws ClassCastException,
            // which is also mapped to 0.
            return sharedPreferences.getInt(str, 0);
        } catch (ClassCastException unused) {
            return 0;
        }
    }

    public static int getParserIndex(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers must be able to rewind, so a stream without mark support is wrapped in Glide's
        // RecyclableBufferedInputStream backed by the array pool.
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The mark allows up to 5242880 bytes (5 MiB) to be read and still rewound.
        inputStream.mark(5242880);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                // Parsers are tried in list order, and the first orientation other than -1 is
                // returned; -1 means none of them found one.
                int b = parser.getOrientation(inputStream, arrayPool);
                if (b != -1) {
                    return b;
                }
            } finally {
                // reset runs after every parser, even when it returns or throws, so the next
                // parser and the caller see the stream at the marked position.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                // Probes the stream the same way as getParserIndex, but the first type other than
                // UNKNOWN is returned.
                ImageHeaderParser.ImageType c = parser.getType(inputStream);
                if (c != ImageHeaderParser.ImageType.UNKNOWN) {
                    return c;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
