// Stand-in: a renamed library failure callback (n.a_2) that app.lifecycle.ActionHandler implements; A is told the
// failure (nothing in the tree calls it).
package n;

public interface a_2 {
    void A(Throwable error);
}
