// Stand-in: Firebase Realtime Database FirebaseDatabase under its renamed name lf.e_2 (a = repo info, the database
// host; b = the app; c = the repo, made on first use by qf.j_2.a(b, a)).
package lf;

public final class e_2 {
    public final String a;
    public final Object b = pe.h_2.c();
    public qf.h_2 c;

    e_2(String repoInfo) {
        this.a = repoInfo;
    }
}
