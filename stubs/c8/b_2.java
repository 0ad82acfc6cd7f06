// Stand-in: a renamed library value callback (c8.b_2) that app.lifecycle.ActionHandler implements; m receives a
// value (nothing in the tree calls it).
package c8;

public interface b_2 {
    void m(Object value);
}
