// Stand-in: Firebase Realtime Database Repo under its renamed name qf.h_2 (b = server clock, h = run loop). No server
// is reached: the repo keeps the database as one JSON file in the app's files dir
// (firebase-database/<host>.json); setValue writes the node's value at its path and reports success.
package qf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final Clock b = new Clock();
    public final d_2 h = new d_2();
    public final String repoInfo;

    h_2(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    /** The store in the running app's files dir (looked up on each use: the repo outlives a test's app). */
    public File file() {
        return new File(new File(filesDir(), "firebase-database"), repoInfo + ".json");
    }

    public static final class Clock {
        public long e() {
            return System.currentTimeMillis();
        }
    }

    private static File filesDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return ((android.content.Context) app).getFilesDir();
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }

    /** The stored database, or an empty object. */
    public synchronized JSONObject read() throws IOException, JSONException {
        File file = file();
        if (!file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public synchronized void setValue(e_2 path, xf.p_2 node, tf.f_2 listener) {
        Exception error = null;
        try {
            JSONObject root = read();
            List<String> segments = path.segments;
            JSONObject parent = root;
            for (int i = 0; i < segments.size() - 1; i++) {
                JSONObject child = parent.optJSONObject(segments.get(i));
                if (child == null) {
                    child = new JSONObject();
                    parent.put(segments.get(i), child);
                }
                parent = child;
            }
            Object value = node == null ? null : node.value;
            Object json = value instanceof Map ? new JSONObject((Map<?, ?>) value) : value;
            if (segments.isEmpty()) {
                root = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
            } else if (json == null) {
                parent.remove(segments.get(segments.size() - 1));
            } else {
                parent.put(segments.get(segments.size() - 1), json);
            }
            File file = file();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            error = new lf.b_2("Firebase Database error: " + e.getMessage());
        }
        if (listener != null) {
            listener.onComplete(error);
        }
    }
}
