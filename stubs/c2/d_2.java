// Stand-in: a renamed library function interface (c2.d_2) that app.lifecycle.ActionHandler implements; apply maps
// a value (nothing in the tree calls it).
package c2;

public interface d_2 {
    Object apply(Object value);
}
