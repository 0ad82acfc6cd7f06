// Stand-in: Firebase Realtime Database RepoManager under its renamed name qf.j_2 (a = createRepo(app, repoInfo)).
package qf;

public final class j_2 {
    public static h_2 a(Object app, String repoInfo) {
        return new h_2(repoInfo);
    }
}
