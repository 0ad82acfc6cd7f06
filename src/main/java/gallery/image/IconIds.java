/*
 * Exposes one static, mutable int array holding a single id.
 */
package gallery.image;

public abstract class IconIds {
    public static final int[] iconIds = {2130970142};
}
