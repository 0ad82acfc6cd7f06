// Stand-in: Media3 PlayerControlView's abstract TrackSelectionAdapter, the base of app.ui.media.TrackSelectionAdapter
// (h onBindViewHolder, bindViewHolder its row binding, bindHeaderHolder the row at position 0, setCurrentText
// onTrackSelection, tracks the listed EditorSession rows).
package app.ui.media;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v3.p1_2;

public abstract class TrackAdapterBase extends v3.s0_2 {
    public List tracks = new ArrayList();

    public TrackAdapterBase(ViewFinder viewFinder) {
    }

    @Override
    public int c() {
        return tracks.isEmpty() ? 0 : tracks.size() + 1;
    }

    @Override
    public p1_2 j(RecyclerView parent, int viewType) {
        return new LanguageOption(LayoutInflater.from(parent.getContext())
                .inflate(androidx.media3.ui.R.layout.exo_styled_sub_settings_list_item, parent, false));
    }

    public void bindViewHolder(LanguageOption holder, int position) {
        if (position == 0) {
            bindHeaderHolder(holder);
            return;
        }
        EditorSession session = (EditorSession) tracks.get(position - 1);
        holder.textView.setText(session.label);
    }

    public abstract void bindHeaderHolder(LanguageOption holder);

    public abstract void setCurrentText(String text);
}
