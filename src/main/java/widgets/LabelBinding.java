// The view binding of the app's editor label row under its shrunk name widgets.LabelBinding: its root is a TextView.
package widgets;

import android.widget.TextView;

public final class LabelBinding {

    public final TextView root;

    public LabelBinding(TextView root) {
        this.root = root;
    }
}
