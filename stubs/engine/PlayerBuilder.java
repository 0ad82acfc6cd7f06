// Stand-in: a renamed name of the Media3 ExoPlayer.Builder (engine.PlayerBuilder), building an engine.PlayerEngine.
package engine;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerBuilder {
    public final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public PlayerEngine build() {
        return new PlayerEngine(builder.build());
    }
}
