// Stand-in: the renamed androidx.core ViewCompat API 29 helper (app.view.q0_2); f = setSystemGestureExclusionRects.
package app.view;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class q0_2 {
    private q0_2() {
    }

    public static void f(View view, List<Rect> rects) {
        androidx.core.view.ViewCompat.setSystemGestureExclusionRects(view, rects);
    }
}
