/*
 * Fetches ad topics from the platform TopicsManager as a suspend call and copies each returned
 * topic's id, taxonomy version and model version into a new list wrapped in b_2.
 */
package app.topics

import app.lifecycle.b9_2
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class g_2(
    val mTopicsManager: TopicsManager
) : b9_2() {

    // Builds the platform topics request for the given SDK name
    open fun b(request: a_2): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.a)
            .build()
    }

    /**
     * Fetches the topics from the platform [TopicsManager] and maps them to [c_2] entries.
     */
    override suspend fun a(req: a_2): b_2 {
        val platformRequest = b(req)

        // Suspends until the outcome receiver gets a response or an error; the executor runs
        // callbacks on the delivering thread, and an error resumes this coroutine with that
        // exception.
        val panelWrapper = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(
                platformRequest,
                { it.run() },
                continuation.asOutcomeReceiver()
            )
        }

        val resultList = mutableListOf<c_2>()
        panelWrapper.topics.forEach { topic ->
            resultList.add(
                c_2(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion
                )
            )
        }
        return b_2(resultList)
    }
}
