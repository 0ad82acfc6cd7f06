/*
 * Suspends until the task returned by labeler.process finishes, then returns its result.
 */
package app.boomerang2

import kotlinx.coroutines.tasks.await
import ah.a_2
import fh.b_2

internal suspend fun imageLabeling(labeler: b_2, inputImage: a_2): Any? {
    return labeler.process(inputImage).await()
}
