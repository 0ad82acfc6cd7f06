// Stand-in: the renamed Media3 ExoPlayer.Builder (q1.q_2, a build): builds a real ExoPlayer wrapped in q1.d0_2.
package q1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class q_2 {
    public final ExoPlayer.Builder builder;

    public q_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public d0_2 a() {
        return new d0_2(builder.build());
    }
}
