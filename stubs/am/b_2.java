// Stand-in: Koin's Scope under its renamed name am.b_2 (h = its parameter stack), as ActionLambda's default
// case (a Koin lambda no app code builds) pushes a ParametersHolder on it.
package am;

import java.util.ArrayDeque;

public class b_2 {
    public final ArrayDeque h = new ArrayDeque();
}
