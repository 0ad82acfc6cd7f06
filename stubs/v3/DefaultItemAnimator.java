// Stand-in: the renamed androidx.recyclerview.widget.DefaultItemAnimator (v3.DefaultItemAnimator).
package v3;

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
