// Stand-in: Mobile Ads VideoOptions.Builder under the tree's name z7.VideoSettings (the three video flags).
package z7;

public class VideoSettings {
    public boolean startMuted = true;

    public boolean customControlsRequested;

    public boolean clickToExpandRequested;
}
