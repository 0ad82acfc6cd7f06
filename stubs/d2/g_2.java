// Stand-in: the renamed Media3 TrackSelectionParameters.Builder (d2.g_2): a clearOverridesOfType,
// g enables a track type (setTrackTypeDisabled(type, false)), u the ignored text selection flags.
package d2;

import androidx.media3.common.TrackSelectionParameters;

public class g_2 extends TrackSelectionParameters.Builder {
    public int u;

    public g_2(TrackSelectionParameters parameters) {
        super(parameters);
        this.u = parameters.ignoredTextSelectionFlags;
    }

    public g_2 a(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public g_2 g(int trackType) {
        setTrackTypeDisabled(trackType, false);
        return this;
    }
}
