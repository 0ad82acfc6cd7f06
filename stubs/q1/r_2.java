// Stand-in: the renamed Media3 ExoPlayer interface (q1.r_2), as built by q1.q_2; q1.d0_2 implements it.
package q1;

import androidx.media3.common.Player;

public interface r_2 extends Player {
}
