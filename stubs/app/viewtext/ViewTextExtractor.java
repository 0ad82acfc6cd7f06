// Stand-in: the Facebook SDK's text of a view: a TextView's text, otherwise empty.
package app.viewtext;

import android.view.View;
import android.widget.TextView;

public final class ViewTextExtractor {
    private ViewTextExtractor() {
    }

    public static String extract(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
