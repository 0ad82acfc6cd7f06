// Stand-in: a window-insets listener (insets.InsetsListener, like androidx.core.view.OnApplyWindowInsetsListener)
// over the tree's insets.InsetsSnapshot.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View v, InsetsSnapshot windowInsets);
}
