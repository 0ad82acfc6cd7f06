// Stand-in: the Facebook SDK's view-text reader under the tree's name app.viewtext.ViewTextExtractor: extract = a
// TextView's text, "" for any other view.
package app.viewtext;

import android.view.View;
import android.widget.TextView;

public class ViewTextExtractor {
    public static String extract(View view) {
        return view instanceof TextView && ((TextView) view).getText() != null ? ((TextView) view).getText().toString() : "";
    }
}
