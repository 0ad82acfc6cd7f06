// Stand-in: the renamed Media3 ExoPlayerImpl (q1.d0_2), a ForwardingPlayer around a real ExoPlayer that maps
// the obfuscated members (C getDuration, G/V track selection parameters, M prepare, T setPlayWhenReady,
// X release, x getCurrentPosition, l/listeners the listener set) and implements the player's other renamed
// names (k1.g_2, k1.y0_2, q1.r_2, player.*, playback.*, engine.*, app.player.*, app.playback.*, media.ClipPlayer).
package q1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class d0_2 extends ForwardingPlayer implements k1.g_2, k1.y0_2, PlayerHost, player.PlayerHost, player.Player,
        playback.PlayerHost, playback.PlaybackControl, engine.PlayerHost, engine.PlaybackEngine, app.player.Player,
        app.player.VideoPlayerImpl, app.playback.BasePlayer, app.playback.PlayerBase, media.ClipPlayer,
        app.media.Player {
    /** The renamed ListenerSet: a and add both register a listener with the player. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }

        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }

    public final ExoPlayer exoPlayer;
    public final Listeners l = new Listeners();
    public final Listeners listeners = l;

    public d0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    @Override
    public boolean b(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public boolean f() {
        return isPlaying();
    }

    @Override
    public void g() {
        pause();
    }

    @Override
    public void h() {
        play();
    }

    @Override
    public void j(int command, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void seek(int command, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public long now() {
        return getCurrentPosition();
    }

    @Override
    public void setClip(media.Clip clip) {
        setMediaItem(clip.mediaItem);
    }

    public long C() {
        return getDuration();
    }

    public d2.h_2 G() {
        return new d2.h_2(new d2.g_2(getTrackSelectionParameters()));
    }

    public void M() {
        prepare();
    }

    public void T(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void V(d2.h_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    public void X() {
        release();
    }

    public long x() {
        return getCurrentPosition();
    }

    /** ExoPlayerImpl.setVideoOutput: a Surface becomes the video surface, null clears it. */
    public void setVideoOutput(Object output) {
        if (output == null) {
            clearVideoSurface();
        } else {
            setVideoSurface((android.view.Surface) output);
        }
    }
}
