// Stand-in: Mobile Ads AdSize under the tree's name da.AdSize (h = BANNER, 320x50).
package da;

public class AdSize {
    public static final AdSize h = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
