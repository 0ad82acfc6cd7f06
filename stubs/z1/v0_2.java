// Stand-in: the renamed Media3 Consumer (z1.v0_2) that a subtitle parser hands each cue span to (d = accept).
package z1;

public interface v0_2 {
    void d(Object value);
}
