// Stand-in: ML Kit common's RemoteModelManagerRegistration under its renamed name xg.b_2 (a = the manager's provider).
package xg;

public class b_2 {
    public final hg.c_2 a;

    public b_2(hg.c_2 provider) {
        this.a = provider;
    }
}
