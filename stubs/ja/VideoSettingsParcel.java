// Stand-in: Mobile Ads VideoOptionsParcel under the tree's name ja.VideoSettingsParcel (keeps the settings, unused).
package ja;

import z7.VideoSettings;

public class VideoSettingsParcel {
    public final VideoSettings settings;

    public VideoSettingsParcel(VideoSettings settings) {
        this.settings = settings;
    }
}
