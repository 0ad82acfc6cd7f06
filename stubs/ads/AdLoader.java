// Stand-in: the Mobile Ads AdLoader under the tree's name ads.AdLoader (app.media.MediaUtils only keeps one in a
// field; the stand-in SDK loads nothing).
package ads;

public class AdLoader {
}
