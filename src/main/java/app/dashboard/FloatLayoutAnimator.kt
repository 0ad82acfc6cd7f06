package app.dashboard

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Each animated value must be a Float and fab's params must be ConstraintLayout.LayoutParams,
 * otherwise the casts throw ClassCastException on the first frame.
 */
class FloatLayoutAnimator(val fab: View, val flag: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        when (flag) {
            0 -> {
                val layoutParams = fab.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = valueAnimator.animatedValue as Float
                // Set the new layout params back on the view
                fab.layoutParams = layoutParams
            }
            else -> {
                val layoutParams = fab.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = valueAnimator.animatedValue as Float
                // Set the new layout params back on the view
                fab.layoutParams = layoutParams
            }
        }
    }
}
