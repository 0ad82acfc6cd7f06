// Stand-in: Firebase Realtime Database ParsedUrl under its renamed name tf.g_2 (a = repo info: the database host,
// b = the path part of the URL).
package tf;

public final class g_2 {
    public final String a;
    public final qf.e_2 b;

    public g_2(String repoInfo, qf.e_2 path) {
        this.a = repoInfo;
        this.b = path;
    }
}
