// Stand-in: a window-insets value (insets.InsetsSnapshot) with its left, top and right system-window insets.
package insets;

public class InsetsSnapshot {
    public final int left;
    public final int top;
    public final int right;

    public InsetsSnapshot(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public int left() {
        return left;
    }

    public int top() {
        return top;
    }

    public int right() {
        return right;
    }
}
