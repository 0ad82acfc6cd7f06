// Stand-in: a renamed name of the Media3 Player interface (app.media.Player); q1.d0_2 implements it.
package app.media;

public interface Player extends androidx.media3.common.Player {
}
