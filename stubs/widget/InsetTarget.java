// Stand-in: the view (widget.InsetTarget) whose left, top and right insets app.codec.SharedStateHolder copies in
// before calling applyInsets; here it only keeps the values.
package widget;

public class InsetTarget {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public void applyInsets() {
    }
}
