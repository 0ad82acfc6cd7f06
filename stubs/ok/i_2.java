// Stand-in: ok.i_2, the renamed type that LambdaDispatcher's default kind (any kind above 20) calls b() on. No
// caller creates such a kind, so only that one member is here.
package ok;

public interface i_2 {
    void b();
}
