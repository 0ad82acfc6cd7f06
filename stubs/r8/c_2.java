// Stand-in: a renamed library marker interface (r8.c_2) left on app.lifecycle.ActionHandler (it declares nothing
// the tree uses).
package r8;

public interface c_2 {
}
