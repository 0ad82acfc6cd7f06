// Stand-in: Media3 PlayerControlView's SettingViewHolder (app.ui.media.MediaPlayer2): a row of the settings popup.
package app.ui.media;

import android.view.View;

public class MediaPlayer2 extends v3.p1_2 {
    public final ViewFinder viewFinder;

    public MediaPlayer2(ViewFinder viewFinder, View itemView) {
        super(itemView);
        this.viewFinder = viewFinder;
    }
}
