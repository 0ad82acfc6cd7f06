// Stand-in: Firebase Realtime Database DatabaseReference under its renamed name lf.c_2 (a repo and a path).
package lf;

public final class c_2 {
    public final qf.h_2 repo;
    public final qf.e_2 path;

    public c_2(qf.h_2 repo, qf.e_2 path) {
        this.repo = repo;
        this.path = path;
    }
}
