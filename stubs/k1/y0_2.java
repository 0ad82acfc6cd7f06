// Stand-in: the renamed Media3 Player interface (k1.y0_2); q1.d0_2 implements it.
package k1;

import androidx.media3.common.Player;

public interface y0_2 extends Player {
}
