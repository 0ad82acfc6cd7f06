// Stand-in: a shrinker-merged library class ActionLambda's case 6 hands its two captures to (no app code builds
// case 6); b(self, context) has nothing to compute here and answers null.
package ol;

public class a_2 {
    public static Object b(a_2 self, ek.b_2 context) {
        return null;
    }
}
