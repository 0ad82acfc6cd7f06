// Stand-in: the renamed Media3 BasePlayer (k1.g_2) as seen by its callers; q1.d0_2 maps the names
// (b isCommandAvailable, f isPlaying, g pause, h play, j seek in the current item: j(5, ms) is seekTo(ms)).
package k1;

import androidx.media3.common.Player;

public interface g_2 extends Player {
    boolean b(int command);

    boolean f();

    void g();

    void h();

    void j(int command, long positionMs);
}
