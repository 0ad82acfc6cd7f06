// Stand-in: another renamed name of the Media3 ExoPlayer interface (q1.PlayerHost); q1.d0_2 implements it.
package q1;

public interface PlayerHost extends r_2 {
}
