// Stand-in: another renamed name of the Media3 ExoPlayer.Builder (q1.PlayerBuilder, build).
package q1;

import android.content.Context;

public class PlayerBuilder extends q_2 {
    public PlayerBuilder(Context context) {
        super(context);
    }

    public d0_2 build() {
        return a();
    }
}
