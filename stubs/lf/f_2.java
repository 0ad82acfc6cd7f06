// Stand-in: Firebase Realtime Database's per-app component (FirebaseDatabaseComponent) under its renamed name lf.f_2:
// a(repoInfo) = the FirebaseDatabase for that database URL.
package lf;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<String, e_2> instances = new HashMap<>();

    public synchronized e_2 a(String repoInfo) {
        e_2 database = instances.get(repoInfo);
        if (database == null) {
            database = new e_2(repoInfo);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
