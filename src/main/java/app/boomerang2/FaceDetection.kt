/*
 * Suspends until the task returned by process finishes, then returns its result.
 */
package app.boomerang2

import kotlinx.coroutines.tasks.await
import ah.a_2
import ch.c_2

internal suspend fun faceDetection(
    detector: c_2,
    inputImage: a_2
): Any? {
    return detector.process(inputImage).await()
}
