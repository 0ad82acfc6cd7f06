// Stand-in: the library type ActionLambda's case 6 casts its context capture to (see ol.a_2).
package ek;

public class b_2 {
}
