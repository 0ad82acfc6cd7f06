// The app's own view binding, shrinker-merged under the name holders.ViewPairBinding (the editor's emoji cell, item_emoji,
// whose root TextView is both the text and the click target): textView, clickView and the merged layout's kind.
package holders;

public class ViewPairBinding {
    public final Object textView;
    public final Object clickView;
    public final int kind;

    public ViewPairBinding(Object textView, int kind, Object clickView) {
        this.textView = textView;
        this.kind = kind;
        this.clickView = clickView;
    }
}
