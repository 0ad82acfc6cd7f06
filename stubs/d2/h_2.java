// Stand-in: the renamed Media3 TrackSelectionParameters (d2.h_2), built from d2.g_2; l0 is overrides.
package d2;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.Map;

public class h_2 extends TrackSelectionParameters {
    public final Map<TrackGroup, TrackSelectionOverride> l0;

    public h_2(g_2 builder) {
        super(builder.setIgnoredTextSelectionFlags(builder.u));
        this.l0 = overrides;
    }
}
