// Stand-in: Media3 PlayerControlView's SubSettingViewHolder (app.ui.media.LanguageOption): textView and checkView.
package app.ui.media;

import android.view.View;
import android.widget.TextView;

public class LanguageOption extends v3.p1_2 {
    public final TextView textView;
    public final View checkView;

    public LanguageOption(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(androidx.media3.ui.R.id.exo_text);
        this.checkView = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
