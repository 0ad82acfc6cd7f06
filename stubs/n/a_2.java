// Stand-in: a renamed androidx.arch.core.util.Function (n.a_2; apply kept its name), as ActionHandler implements it.
package n;

public interface a_2 extends androidx.arch.core.util.Function {
}
