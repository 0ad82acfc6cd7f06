// Stand-in: a renamed name of the Media3 ExoPlayer.Builder (player.PlayerBuilder), building a player.Clock.
package player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerBuilder {
    public final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public Clock build() {
        return new Clock(builder.build());
    }
}
