package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

/**
 * Yields [view] itself, followed by all of its descendants when it is a [ViewGroup].
 */
suspend fun SequenceScope<View>.yieldChildViews(view: View) {
    // descendants omits the group itself, so the group is yielded first.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
