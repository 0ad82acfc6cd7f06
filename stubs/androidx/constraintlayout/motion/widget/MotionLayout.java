// Stand-in: ConstraintLayout 2.x's MotionLayout (aapt1 cannot link ConstraintLayout 2.x's resources, so the build
// has 1.1.3): a plain ConstraintLayout with no transitions (transitionToStart/End do nothing). a1 is its renamed pending-state cache (StateCache),
// whose a() (apply) has no saved state to apply here.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    public final StateCache a1 = new StateCache();

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No transitions here: the layout already shows its only state. */
    public void transitionToStart() {
    }

    public void transitionToEnd() {
    }

    public static final class StateCache {
        public void a() {
        }
    }
}
