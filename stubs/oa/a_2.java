// Stand-in: a renamed library class (oa.a_2) that app/dashboard/NoOpLambda casts its argument to; no member of it is
// called anywhere in the tree.
package oa;

public class a_2 {
}
