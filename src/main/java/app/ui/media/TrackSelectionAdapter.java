/*
 * Fills the track-choice list of the ViewFinder settings popup in one of two modes. Row 0 is a
 * header, either an automatic choice or a none choice, and later rows map to tracks at index minus
 * one. Header clicks go to DispatchClickListener actions 0 and 2, which change the player's
 * parameters. updateItems stores the track list and refreshes either the summary line or the
 * toggle button. Mode 0 reads the player's parameters through G(), so the player must not be null
 * there.
 */
package app.ui.media;

import android.widget.ImageView;

import com.cyvano.ezycapture.R;

import java.util.List;

import androidx.media3.common.TrackGroup;
import k1.y0_2;

import v3.p1_2;

public final class TrackSelectionAdapter extends TrackAdapterBase {
    /**
     * 1 gives check marks per track and a "none" header; 0 and every other value give the "auto"
     * header and summary updates.
     */
    public int mode;
    public final ViewFinder dialog;

    public TrackSelectionAdapter(ViewFinder viewFinder, int i) {
        super(viewFinder);
        this.mode = i;
        this.dialog = viewFinder;
    }

    /**
     * Both branches do the same cast and delegation, so the list's holders must all be
     * LanguageOption.
     */
    @Override
    public final void h(p1_2 viewHolder, int i) {
        switch (this.mode) {
            case 1:
                bindViewHolder((LanguageOption) viewHolder, i);
                return;
            default:
                bindViewHolder((LanguageOption) viewHolder, i);
                return;
        }
    }

    @Override
    public final void bindViewHolder(LanguageOption languageOption, int i) {
        switch (this.mode) {
            case 1:
                super.bindViewHolder(languageOption, i);
                // Row 0 is the header, so track rows read index i-1; the check is VISIBLE (0) when
                // the track's y flag is set and INVISIBLE (4) otherwise.
                if (i > 0) {
                    EditorSession session = (EditorSession) ((List) this.tracks).get(i - 1);
                    languageOption.checkView.setVisibility(session.group.y[session.trackIndex] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindViewHolder(languageOption, i);
                return;
        }
    }

    @Override
    public final void bindHeaderHolder(LanguageOption languageOption) {
        switch (this.mode) {
            case 0:
                int i = 0;
                // The auto row is checked only while no track group of this list has an entry in
                // the parameters; any override hides its check.
                languageOption.textView.setText((int) R.string.exo_track_selection_auto);
                y0_2 player = this.dialog.player;
                player.getClass();
                if (hasOverride(((q1.d0_2) player).G())) {
                    i = 4;
                }
                languageOption.checkView.setVisibility(i);
                languageOption.a.setOnClickListener(new DispatchClickListener(0, this));
                return;
            default:
                languageOption.textView.setText((int) R.string.exo_track_selection_none);
                // The none row is checked only when no track's y flag is set; an empty list leaves
                // it checked.
                boolean anySelected = true;
                int i2 = 0;
                while (true) {
                    if (i2 >= ((List) this.tracks).size()) {
                        anySelected = false;
                        break;
                    }
                    EditorSession session = (EditorSession) ((List) this.tracks).get(i2);
                    if (session.group.y[session.trackIndex]) {
                        break;
                    }
                    i2++;
                }
                languageOption.checkView.setVisibility(anySelected ? 4 : 0);
                languageOption.a.setOnClickListener(new DispatchClickListener(2, this));
                return;
        }
    }

    @Override
    public final void setCurrentText(String str) {
        switch (this.mode) {
            case 0:
                // Only mode 0 reflects the chosen label in summary slot 1; other modes ignore the
                // text.
                this.dialog.settingsSummary.subTexts[1] = str;
                return;
            default:
                return;
        }
    }

    /**
     * Returns true when any listed track's group is a key in l0 of the given parameters; an empty
     * list returns false.
     */
    public final boolean hasOverride(d2.h_2 parameters) {
        for (int i = 0; i < ((List) this.tracks).size(); i++) {
            TrackGroup trackGroup = ((EditorSession) ((List) this.tracks).get(i)).group.b;
            if (parameters.l0.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void updateItems(com.google.common.collect.ImmutableList items) {
        switch (this.mode) {
            case 0:
                // tracks is replaced before the summary is chosen, so hasOverride checks the new
                // items.
                this.tracks = items;
                y0_2 player = this.dialog.player;
                player.getClass();
                d2.h_2 parameters = ((q1.d0_2) player).G();
                if (items.isEmpty()) {
                    SettingsSummary summary = this.dialog.settingsSummary;
                    String string = this.dialog.getResources().getString(R.string.exo_track_selection_none);
                    summary.subTexts[1] = string;
                    return;
                } else if (hasOverride(parameters)) {
                    for (int i = 0; i < items.size(); i++) {
                        EditorSession session = (EditorSession) items.get(i);
                        if (session.group.y[session.trackIndex]) {
                            this.dialog.settingsSummary.subTexts[1] = session.label;
                            return;
                        }
                    }
                    return;
                } else {
                    SettingsSummary summary2 = this.dialog.settingsSummary;
                    String string2 = this.dialog.getResources().getString(R.string.exo_track_selection_auto);
                    summary2.subTexts[1] = string2;
                    return;
                }
            default:
                // Any set y flag switches the toggle to its on drawable and description; an empty
                // list counts as off.
                boolean anySelected = false;
                int i2 = 0;
                while (true) {
                    if (i2 >= items.size()) {
                        break;
                    }
                    EditorSession session2 = (EditorSession) items.get(i2);
                    if (session2.group.y[session2.trackIndex]) {
                        anySelected = true;
                        break;
                    }
                    i2++;
                }
                ImageView imageView = this.dialog.toggleButton;
                // A missing toggle button skips only the icon update; the items are still stored.
                if (imageView != null) {
                    imageView.setImageDrawable(anySelected ? this.dialog.toggleOnDrawable : this.dialog.toggleOffDrawable);
                    this.dialog.toggleButton.setContentDescription(anySelected ? this.dialog.toggleOnDescription : this.dialog.toggleOffDescription);
                }
                this.tracks = items;
                return;
        }
    }

    public TrackSelectionAdapter(ViewFinder viewFinder, int i, int i2) {
        // Only a second argument of 1 gives mode 1; any other value becomes 0.
        this(viewFinder, i != 1 ? 0 : 1);
    }
}
