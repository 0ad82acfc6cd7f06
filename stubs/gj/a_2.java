// Stand-in: the renamed Hilt marker dagger.hilt.internal.GeneratedComponent (gj.a_2).
package gj;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
