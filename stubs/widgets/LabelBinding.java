// Stand-in: the renamed view binding of an editor label row (widgets.LabelBinding): its root is a TextView.
package widgets;

import android.widget.TextView;

public final class LabelBinding {

    public final TextView root;

    public LabelBinding(TextView root) {
        this.root = root;
    }
}
